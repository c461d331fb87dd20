/*
 * Wires a fragment into dependency injection: each attach ensures a fragment-bound wrapper around
 * the host context exists and injects the subclass, but both happen only once. The component comes
 * from a FragmentComponentManager created lazily under a lock. getContext returns null before
 * attach and the wrapper afterwards.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DocumentFragmentRevamp extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and not cleared on detach, so it keeps pointing at the first host.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Goes through super.getContext because this class's getContext calls back here.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public Context getContext() {
    // No context while detached, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    // With the fix disabled a detached fragment still gets the wrapper from its last attach.
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Flag is set first, so re-entrant or repeated calls do nothing.
      injected = true;
      ((DocumentFragmentRevamp_GeneratedInjector) generatedComponent()).injectDocumentFragmentRevamp((DocumentFragmentRevamp) Hilt_DocumentFragmentRevamp.this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first so the host context is available to wrap.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // Lock is taken only while the manager is still null; later calls return without locking.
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
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails the state check when a kept wrapper belongs to another activity, since
    // componentContext is never reset.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
