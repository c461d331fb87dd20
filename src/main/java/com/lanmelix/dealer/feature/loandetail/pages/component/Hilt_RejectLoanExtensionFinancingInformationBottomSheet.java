/*
 * Supplies Hilt injection for the reject loan extension financing information bottom sheet.
 * Attaching wraps the host context once and then runs a single injection through the component
 * held by a FragmentComponentManager. That manager is built lazily and only once, even across
 * threads. The fragment's context, layout inflater and default view model factory are all
 * Hilt-aware versions, so everything the subclass inflates or obtains shares one component.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RejectLoanExtensionFinancingInformationBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * volatile, because the double-checked read in fragmentComponentManager happens outside the lock
   * and must see a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Captured once, when the wrapper is first created, and read by getContext to decide what a
   * detached fragment returns.
   */
  private boolean disableGetContextFix;

  /**
   * Flipped before the injector call, so repeated inject calls, including from the second onAttach
   * overload, are ignored.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Mirrors a plain fragment by returning null when detached, unless the fix is disabled, in
    // which case the cached wrapper stays in use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails with IllegalStateException if an earlier wrapper was built for another activity, which
    // catches one instance being attached to two hosts.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RejectLoanExtensionFinancingInformationBottomSheet_GeneratedInjector) generatedComponent()).injectRejectLoanExtensionFinancingInformationBottomSheet((RejectLoanExtensionFinancingInformationBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so inflated views can resolve this fragment's component from their
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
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
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Hands out the empty extras, not those of the superclass.
    return CreationExtras.Empty.INSTANCE;
  }
}
