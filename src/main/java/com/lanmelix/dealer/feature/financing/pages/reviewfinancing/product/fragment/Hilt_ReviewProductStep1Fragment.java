/*
 * Base class for ReviewProductStep1Fragment that connects it to a Dagger Hilt fragment component.
 * On attach, it wraps the host context in a component-aware ContextWrapper once and then calls
 * inject(). inject() gets the component from a lazily created FragmentComponentManager and injects
 * through ReviewProductStep1Fragment_GeneratedInjector. getContext() and the layout inflater both
 * hand out wrapped contexts, so lookups made from the fragment reach its component.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReviewProductStep1Fragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach and kept afterwards. getContext() returns it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read only when the wrapper is built, so it is true only after componentContext is already set.
   * Until then it is false and an unattached getContext() returns null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Similar to Activity, return context as null when not attached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the check, either the fragment is attached or the flag is set, and the flag being set
    // implies the wrapper already exists.
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (injected) {
      return;
    }
    // Fragment.onAttach(Context) also invokes onAttach(Activity), so both overloads run on one
    // attach. The flag lets only the first one inject.
    injected = true;
    ((ReviewProductStep1Fragment_GeneratedInjector) this.generatedComponent())
        .injectReviewProductStep1Fragment((ReviewProductStep1Fragment) this);
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first, so super.getContext() is non-null when the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater rather than reusing componentContext, so views inflated for this fragment
    // see the fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if an earlier wrapper belongs to a different activity, for example a fragment instance
    // reattached to a new activity after recreation.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Always empty, ignoring any extras BaseFragment would supply.
    return CreationExtras.Empty.INSTANCE;
  }
}
