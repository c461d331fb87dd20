package com.lanmelix.dealer.core.locationpinpoint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lanmelix.dealer.core.component.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for LocationPinPointFragment that wraps its context so views and lookups resolve through
 * the fragment's component, and injects fields on attach.
 */
public abstract class Hilt_LocationPinPointFragment extends BaseFragment implements og.b_2 {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public og.b_2 componentManager() {
    return getComponentManagerOrCreate();
  }

  public final FragmentComponentManager getComponentManagerOrCreate() {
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
    return getComponentManagerOrCreate().generatedComponent();
  }

  /**
   * Built once; after that every getContext call returns the same wrapper, taken from the context
   * of the first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = kg.a_2.a(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mg.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public z1.a_2 getDefaultViewModelCreationExtras() {
    return z1.a_2.a_3.b;
  }

  /**
   * Returns null while the fragment is detached, unless the flag read when the wrapper was built
   * says to keep returning the wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only if it is to the same activity the existing wrapper points
    // at; on a first attach the wrapper is still null and the check passes.
    b0.a_2.k(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps the inflater so views inflated by this fragment see the fragment-scoped context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
  }

  /**
   * Both onAttach overloads call this, so the flag keeps a single attach from injecting twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LocationPinPointFragment_GeneratedInjector) generatedComponent()).injectLocationPinPointFragment((LocationPinPointFragment) this);
    }
  }
}
