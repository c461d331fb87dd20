/*
 * Base fragment that gives InspectionMapsFragment its dependencies through Hilt. On attach it
 * wraps the host context and then injects the fragment once, using the component held by a
 * FragmentComponentManager that is built lazily. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views reach this fragment's component.
 * componentContext and injected are set on the first attach and never reset, so a later attach
 * reuses them. The Activity overload checks that any re-attach comes from the same activity.
 * ViewModel defaults go through Hilt's fragment factory.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule;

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

public abstract class Hilt_InspectionMapsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapped for this fragment. It is created once and kept for the fragment's
   * lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked lazy init in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps field injection to a single run.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first made. While false, getContext returns
   * null once the fragment has no host.
   */
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped before injection. After the first attach, both calls do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On the first attach the wrapper is null and the check passes. On a later attach it fails
    // with this message unless the stored wrapper resolves to the same activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag. Later calls keep both values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is enabled, null is returned instead of the stale
    // wrapper. With the fix disabled, the old wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this Fragment.
   */
  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Returns the FragmentComponentManager for this Fragment.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // The first check skips the lock once the manager exists. The second check stops two threads
    // that both passed the first check from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. Through fragmentComponentManager it runs at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before the injector call. The casts rely on this being an
    // InspectionMapsFragment and on the component implementing its injector interface.
    if (!injected) {
      injected = true;
      ((InspectionMapsFragment_GeneratedInjector) generatedComponent()).injectInspectionMapsFragment(((InspectionMapsFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Returns the shared empty extras rather than the base class defaults.
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the base class factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
