/*
 * Base class that links a FinancingCreditFragment to dependency injection. Attaching wraps the
 * host context once and injects the fragment at most once, by casting the component to
 * FinancingCreditFragment_GeneratedInjector. getContext and the layout inflater expose that
 * wrapper instead of the raw context. The default view model factory is wrapped by
 * DefaultViewModelFactories. A single component manager is created lazily under a lock and reused
 * afterwards.
 */
package com.lanmelix.dealer.feature.financing.pages.credit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.Preconditions;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FinancingCreditFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned on the first wrap and never reset here, so every later call reuses that first
   * wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext  == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

   public FragmentComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  @Override
  public Context getContext() {
    // A fragment with no host context gets null. Before the first wrap the flag is still false, so
    // this also covers a fragment that was never attached. Once the flag is true, the kept wrapper
    // is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // Marking injected before fetching the component means repeated attaches never inject twice. A
    // failed first attempt is not repeated.
    if (!injected) {
      injected = true;
      FinancingCreditFragment_GeneratedInjector injector = (FinancingCreditFragment_GeneratedInjector) generatedComponent();
      FinancingCreditFragment _instance = (FinancingCreditFragment) this;
      injector.injectFinancingCreditFragment(_instance);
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
    // Wraps the inflater's context around this fragment, so inflated views receive the wrapper
    // rather than the bare context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManagerInternal(
      ) {
    // The volatile read avoids locking once the manager exists. The repeated check inside the lock
    // ensures only one manager is made when threads race.
    if (componentManager  == null) {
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
    // A reattach must resolve to the same activity as the existing wrapper, otherwise this check
    // fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
