/*
 * Base fragment that injects ReviewCustomerStep2Fragment on attach and wraps its context and
 * layout inflater around the fragment. Both onAttach overloads build the cached context wrapper
 * and then call inject(). inject() runs the injector only once, through a FragmentComponentManager
 * that is created lazily under a lock. The Activity overload also checks that a cached wrapper
 * still belongs to the activity now attaching.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReviewCustomerStep2Fragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper of the host context. It is created on first use and kept for the fragment's
   * lifetime, since this class never clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from the host context when the wrapper is built. While false, a null host context
   * makes getContext() return null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unsynchronized first read in lazyComponentManager() is only non-null once the
   * manager is fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turned on before the injector runs, so the second onAttach overload and any later call skip
   * injection.
   */
  private boolean injected = false;

  /**
   * Same instance as lazyComponentManager(); this name only forwards to it.
   */
  public FragmentComponentManager componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // The base class's creation extras are discarded; view model creation always receives the
    // empty set.
    return CreationExtras.Empty.INSTANCE;
  }

  private void initializeComponentContext() {
    // The null check makes this a one-time build. The flag is fixed at that point and never
    // re-read.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach the flag defaults to false, so a null host context yields null
    // instead of a wrapper built from null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater's context wraps the fragment, so inflated views do not see only the
    // bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Activity overload below does the same two steps. The cached wrapper and the injected
    // flag turn the second pass into a no-op.
    initializeComponentContext();
    inject();
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final FragmentComponentManager lazyComponentManager() {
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
    // First attach: w is null and the check passes. Later attaches reuse the unchanged wrapper, so
    // findActivity(w) has to match the incoming activity or the check fails.
    ContextWrapper w = componentContext;
    // A retained fragment must not be attached to a different activity.
    Preconditions.checkState(w == null || FragmentComponentManager.findActivity(w) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Flag first, then the injector. The cast to ReviewCustomerStep2Fragment requires this
      // instance to be that subclass.
      injected = true;
      ((ReviewCustomerStep2Fragment_GeneratedInjector) this.generatedComponent()).injectReviewCustomerStep2Fragment((ReviewCustomerStep2Fragment) this);
    }
  }
}
