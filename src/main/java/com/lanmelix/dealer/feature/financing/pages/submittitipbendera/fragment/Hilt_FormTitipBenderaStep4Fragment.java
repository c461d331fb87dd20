/*
 * Adds Hilt injection to the step-4 fragment on top of BaseFragment, and owns its own component
 * manager. getComponentManagerInstance() lazily creates one FragmentComponentManager, which
 * generatedComponent() uses to get the component. On attach, the host context is wrapped once and
 * inject() hands the fragment to the step-4 injector exactly once.
 * getDefaultViewModelProviderFactory() wraps the inherited factory so view models can be built
 * through Hilt, while getContext() and onGetLayoutInflater() return component-aware contexts.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FormTitipBenderaStep4Fragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published by one thread is fully visible to threads that read it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated monitor for creating the manager, so no outside code can hold this lock.
   */
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Public accessor for the same lazily created manager.
   */
  public FragmentComponentManager componentManager() {
    return getComponentManagerInstance();
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FormTitipBenderaStep4Fragment_GeneratedInjector) generatedComponent()).injectFormTitipBenderaStep4Fragment((FormTitipBenderaStep4Fragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManagerInstance() {
    // Double-checked creation: the unlocked read skips the lock once the manager exists, and the
    // second read inside the lock stops two racing threads from each creating one.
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
    ContextWrapper wrappedActivity = componentContext;
    // Compares the activity behind the existing wrapper with the new one; a mismatch throws rather
    // than mixing components from two activities.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Called only from inside the lock in getComponentManagerInstance(). It is not final, so a
   * subclass can return a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here also creates the manager, so inject() works even though nothing else
    // touched the manager earlier.
    return getComponentManagerInstance().generatedComponent();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from BaseFragment instead of replacing it, so view models are still built
    // when Hilt does not handle them.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
