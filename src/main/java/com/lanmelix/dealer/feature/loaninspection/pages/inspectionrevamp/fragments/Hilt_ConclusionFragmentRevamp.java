package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base that wires Hilt injection into the fragment; both onAttach overloads share the guarded
 * setup so it runs once.
 */
public abstract class Hilt_ConclusionFragmentRevamp extends BaseFragment implements og.b_2 {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Built only once, at first attach; later calls keep the first wrapper and flag even after
   * reattach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
      disableGetContextFix = kg.a_2.a(super.getContext());
    }
  }

  public og.b_2 componentManager() {
    return lazyComponentManager();
  }

  @Override
  public Context getContext() {
    // No context while detached, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  /**
   * The injected flag makes repeated attach calls skip a second injection, so fields keep their
   * first values.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ConclusionFragmentRevamp_GeneratedInjector) generatedComponent()).injectConclusionFragmentRevamp((ConclusionFragmentRevamp) Hilt_ConclusionFragmentRevamp.this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps the inflater so views inflated here can reach the fragment's Hilt component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking; componentManager is volatile so other threads see a fully built
   * instance.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mg.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public z1.a_2 getDefaultViewModelCreationExtras() {
    return z1.a_2.a_3.b;
  }

  /**
   * Reattaching to a different activity fails the check, because the cached wrapper still points
   * at the first one.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    b0.a_2.k(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
