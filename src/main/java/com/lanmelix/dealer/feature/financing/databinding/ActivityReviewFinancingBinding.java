/*
 * Typed access to the views of the activity_review_financing layout. inflate builds the tree and
 * passes it to bind. bind finds six views: the app bar, action button, button row, review list,
 * toolbar and info text. It then wraps them with the root ConstraintLayout in one immutable
 * binding. If any of the six is absent, bind throws, naming the first one missing in lookup order,
 * so a layout change to these IDs needs a matching change here.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;
import com.lanmelix.dealer.feature.financing.R;

/**
 * Fields are final and set once in the private constructor, so a binding always points at the
 * views found when it was bound.
 */
public final class ActivityReviewFinancingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnActionReviewFinancing;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LanmelixRecyclerView rvReview;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  private ActivityReviewFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnActionReviewFinancing,
      @NonNull LinearLayoutCompat llButton, @NonNull LanmelixRecyclerView rvReview,
      @NonNull LanmelixToolbar toolbar, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnActionReviewFinancing = btnActionReviewFinancing;
    this.llButton = llButton;
    this.rvReview = rvReview;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout, and bind can cast it.
    // Attaching happens in the following step only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewFinancingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out here with id naming that view, so the constructor
    // below is reached only when all six views were found.
    missingId: {
      // Lookup order is appbar, btn_action_review_financing, ll_button, rv_review, toolbar,
      // tv_info; when several are missing, only the first of these is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_action_review_financing;
      MaterialButton btnActionReviewFinancing = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReviewFinancing == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv_review;
      LanmelixRecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws a
      // ClassCastException instead of the missing-view error.
      return new ActivityReviewFinancingBinding((ConstraintLayout) rootView, appbar,
          btnActionReviewFinancing, llButton, rvReview, toolbar, tvInfo);
    }
    // Converts the failing numeric ID to its resource name. For example, if only tv_info is
    // missing, the first five lookups succeed, id ends as R.id.tv_info and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
