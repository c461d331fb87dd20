/*
 * Base bottom sheet fragment that lets Hilt fill a NegotiationSnapshotBottomSheetFragment's fields
 * on attach. Either onAttach overload creates a fragment-bound context wrapper and then runs
 * inject, which casts the component from a lazily built FragmentComponentManager to this
 * fragment's injector. Contexts from getContext and from the layout inflater are wrapped so they
 * can reach that component. The default ViewModel factory is wrapped for Hilt view models.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NegotiationSnapshotBottomSheetFragment extends BaseBottomSheetFragment implements
        GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper; when true, getContext can keep returning the wrapper after the
   * base context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, so callers must handle a null
    // context before attach and after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag; later calls reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag limits injection to the first attach; the cast requires this object to be a
    // NegotiationSnapshotBottomSheetFragment.
    if (!injected) {
      injected = true;
      ((NegotiationSnapshotBottomSheetFragment_GeneratedInjector) generatedComponent()).injectNegotiationSnapshotBottomSheetFragment((NegotiationSnapshotBottomSheetFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a new activity fails here, because the existing wrapper
    // resolves to the old activity.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped around this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile read outside the lock skips locking once the manager exists; the second check
    // inside stops two threads from each creating one.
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Overrides the superclass and always returns the shared empty extras.
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
