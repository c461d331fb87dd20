/*
 * Holds typed references to the views of the activity_create_loan layout so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each required child by id and stores it, and it can also be called on a
 * tree inflated elsewhere. If any required view is absent, bind throws instead of returning a
 * partial binding.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.createloan.R;

public final class ActivityCreateLoanBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton actionButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayoutCompat llFailed;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityCreateLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton actionButton, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayoutCompat llFailed, @NonNull LottieAnimationView lottieSuccess,
      @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.fragmentContainer = fragmentContainer;
    this.llFailed = llFailed;
    this.lottieSuccess = lottieSuccess;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build layout parameters for the root, with
    // attachment left false and done by hand below. This way the returned root is always the
    // inflated view, never the parent. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLoanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking. Breaking out of this labeled block therefore
    // leaves id naming the first missing view in lookup order, and the views after it are not
    // checked.
    missingId: {
      id = R.id.action_button;
      LanmelixTwoActionButton actionButton =
          ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_failed;
      LinearLayoutCompat llFailed = ViewBindings.findChildViewById(rootView, id);
      if (llFailed == null) {
        break missingId;
      }

      id = R.id.lottie_success;
      LottieAnimationView lottieSuccess =
          ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityCreateLoanBinding((ConstraintLayout) rootView, actionButton,
          fragmentContainer, llFailed, lottieSuccess, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing toolbar is reported by its entry name toolbar, not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
