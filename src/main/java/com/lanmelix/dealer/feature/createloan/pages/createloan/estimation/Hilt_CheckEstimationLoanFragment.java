/*
 * Base fragment that gives the estimation-check fragment a Hilt-aware context and injects its
 * fields on attach. On either onAttach overload it wraps the host context once, records whether
 * the getContext fix is disabled, then runs inject(), which casts the lazily built component to
 * the fragment's injector interface. getContext() and the layout inflater both hand out the
 * wrapped context, so views and lookups see the fragment's component.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CheckEstimationLoanFragment extends BaseFragment implements
    GeneratedComponentManager {
  /**
   * Built once from the first attached host context and kept for the fragment's life; getContext()
   * returns it.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is first built and false until then.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CheckEstimationLoanFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInstance() {
    // Double-checked locking on a volatile field: only the first caller that finds it null builds
    // the manager, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  private void initializeComponentContext() {
    // Runs once: later calls see a non-null wrapper and keep the first context and flag value.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag is still false, so null is returned
    // rather than wrapping a null context. The flag only becomes true once a wrapper exists, so in
    // that case the cached wrapper is returned even after detach.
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
    // Fails if the fragment, already wrapped around one activity, is attached to a different one,
    // since the cached wrapper would still point at the old host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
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
    // onAttach(Context) calls through super to onAttach(Activity) for activity hosts, so both
    // overloads run inject(); the flag keeps injection to the first call.
    if (!injected) {
      injected = true;
      ((CheckEstimationLoanFragment_GeneratedInjector) generatedComponent()).injectCheckEstimationLoanFragment((CheckEstimationLoanFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this fragment get a context tied to the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Lets Hilt create view models that have Hilt bindings, while other requests fall back to the
    // inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras(
      ) {
    // Supplies empty creation extras instead of the inherited ones, so whatever the base class
    // would pass to view model creation is dropped here.
    return CreationExtras.Empty.INSTANCE;
  }
}
