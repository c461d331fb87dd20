/*
 * Adds Hilt injection to the step-1 fragment on top of BaseSubmit. Either onAttach overload builds
 * a component-aware ContextWrapper around the host context once and then calls inject(). inject()
 * casts generatedComponent() to the step-1 injector and fills the fragment's fields, at most once
 * per instance. getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and
 * inflated views go through the fragment's component.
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

public abstract class Hilt_FormTitipBenderaStep1Fragment extends BaseSubmit {
  /**
   * Wrapper around the host context, built on the first attach and then kept. A non-null value
   * also shows that an attach has already happened, which the Activity overload of onAttach
   * checks.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Stops inject() from injecting the fields a second time when both onAttach overloads run.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the host context; decides whether getContext() keeps returning the wrapper
      // after the fragment detaches.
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
      injected = true;
      ((FormTitipBenderaStep1Fragment_GeneratedInjector) generatedComponent()).injectFormTitipBenderaStep1Fragment((FormTitipBenderaStep1Fragment) this);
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
    // Rewraps the inflater's own context so that views inflated for this fragment can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // When a wrapper already exists, the activity it was built from must be the one passed in now;
    // otherwise the state check throws and the fragment cannot be reattached to a new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Gives view-model factories no extra creation arguments.
    return CreationExtras.Empty.INSTANCE;
  }
}
