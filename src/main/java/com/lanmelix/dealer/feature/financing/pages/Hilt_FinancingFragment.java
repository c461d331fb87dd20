/*
 * Base class for FinancingFragment that connects the fragment to a Hilt fragment component. On
 * attach it wraps the host context once and then injects members through
 * FinancingFragment_GeneratedInjector, and a flag lets that happen at most once per instance. The
 * component manager is created lazily under double-checked locking and serves generatedComponent.
 * getContext and the layout inflater hand out wrappers bound to this fragment, and the default
 * ViewModel factory comes from DefaultViewModelFactories.
 */
package com.lanmelix.dealer.feature.financing.pages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FinancingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call, then holds the same wrapper for the life
   * of the instance.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the unlocked first null check sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check is repeated inside the lock because another thread may have set the manager
        // after the first check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both lines read super.getContext(), the unwrapped host context, because calling the
      // overridden getContext here would re-enter this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if this instance is re-attached to a different activity, because componentContext
    // keeps wrapping the first one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // While detached, the wrapped context is only handed out when the get-context fix is disabled.
  @Override
  public Context getContext() {
    // For example, after detach super.getContext() returns null; with the flag false this returns
    // null instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater itself is wrapped, so views inflated through it get a context tied to this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, and setting the flag first turns every later call
      // into a no-op. The casts need the component to implement
      // FinancingFragment_GeneratedInjector and this object to be a FinancingFragment.
      injected = true;
      ((FinancingFragment_GeneratedInjector) generatedComponent())
          .injectFinancingFragment((FinancingFragment) Hilt_FinancingFragment.this);
    }
  }
}
