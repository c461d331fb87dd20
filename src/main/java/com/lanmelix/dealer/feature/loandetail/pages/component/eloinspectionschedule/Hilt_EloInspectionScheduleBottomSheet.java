/*
 * Base class that wires Hilt into the inspection-schedule bottom sheet. On attach it wraps the
 * host context so that it is tied to the fragment's component, then injects the subclass once by
 * casting that component to the injector interface. The component manager is built lazily under a
 * lock and shared by generatedComponent and componentManager. Layout inflaters and the default
 * view model factory also go through Hilt, so views and view models draw from the same component.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EloInspectionScheduleBottomSheet extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first attach, or the first getContext
   * call after attach, builds it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is built, and never read again.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the members injector at most once per instance, although both onAttach
   * overloads call it.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and later calls keep it. The check in
    // onAttach(Activity) relies on this to spot a change of activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Before attachment this returns null unless the context fix has been disabled.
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
      ((EloInspectionScheduleBottomSheet_GeneratedInjector) generatedComponent()).injectEloInspectionScheduleBottomSheet((EloInspectionScheduleBottomSheet) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper already exists for a different activity, which happens if the same
    // fragment instance is attached again to a new activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Wraps the inflater so that views inflated for this fragment can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field makes the built manager visible to every thread,
    // and the lock stops two threads from each building one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Returns empty creation extras instead of the superclass ones.
    return CreationExtras.Empty.INSTANCE;
  }
}
