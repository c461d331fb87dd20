/*
 * Adds Hilt injection to the step-3 fragment on top of BaseSubmit. Attaching wraps the host
 * context once and then injects the fragment's fields through the step-3 injector cast from
 * generatedComponent(). The injected flag makes repeated attach calls harmless. The wrapped
 * context is what getContext() and the layout inflater return afterwards.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Hilt_FormTitipBenderaStep3Fragment extends BaseSubmit {
  /**
   * Built at most once per fragment instance; a second attach to the same activity reuses it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper, so the flag and the wrapper always come from the same
      // host context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marked first, so that a call back into inject() cannot run the injector twice.
      injected = true;
      ((FormTitipBenderaStep3Fragment_GeneratedInjector) generatedComponent()).injectFormTitipBenderaStep3Fragment((FormTitipBenderaStep3Fragment) this);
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes only when no wrapper exists yet or the wrapper's activity is the same object as the
    // argument.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }
}
