/*
 * Typed access to the views of the activity_review_customer layout. inflate builds the tree and
 * passes it to bind, which finds the fragment container, step indicator and toolbar by ID. It then
 * returns a binding holding those views and the root CoordinatorLayout. A missing view makes bind
 * throw a NullPointerException that names the first absent ID, so each of these three views must
 * stay in the layout.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.stepdash.LanmelixStepDash;
import com.lanmelix.dealer.feature.financing.R;

public final class ActivityReviewCustomerBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LanmelixStepDash msdStep;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityReviewCustomerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LanmelixStepDash msdStep,
      @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.msdStep = msdStep;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind receives the layout root itself. When the caller
    // asks to attach, the root is added to parent afterwards, which fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_review_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fragment_container, msd_step, toolbar. The first null breaks out
    // with id still set to that view, so construction is skipped.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.msd_step;
      LanmelixStepDash msdStep = ViewBindings.findChildViewById(rootView, id);
      if (msdStep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast demands a CoordinatorLayout root; any other root type throws a ClassCastException
      // here.
      return new ActivityReviewCustomerBinding((CoordinatorLayout) rootView, fragmentContainer,
          msdStep, toolbar);
    }
    // For example, if msd_step is the first missing view, id is R.id.msd_step and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
