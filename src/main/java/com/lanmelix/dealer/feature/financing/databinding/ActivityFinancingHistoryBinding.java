/*
 * Typed access to the views of the activity_financing_history layout. inflate builds the tree and
 * passes it to bind. bind finds six child views: the empty state, content layout, RecyclerView,
 * shimmer placeholder, swipe-refresh container and toolbar. It then wraps them with the root
 * ConstraintLayout. Callers reach the views through the public final fields and the root through
 * getRoot. bind throws as soon as one required ID is not found, so the layout and this class must
 * be changed together.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.financing.R;

/**
 * Holds references only and adds no behaviour, so the layout decides how the list, empty state and
 * shimmer are shown.
 */
public final class ActivityFinancingHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView rvFinancing;

  @NonNull
  public final ShimmerFrameLayout shimmerFinancing;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityFinancingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyState, @NonNull ConstraintLayout layoutContent,
      @NonNull RecyclerView rvFinancing, @NonNull ShimmerFrameLayout shimmerFinancing,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.layoutContent = layoutContent;
    this.rvFinancing = rvFinancing;
    this.shimmerFinancing = shimmerFinancing;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, typical for an activity that then
    // passes getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, so root is the inflated layout
    // itself. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_financing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any null lookup breaks out with id set to that
    // view's ID, skipping construction and falling through to the error.
    missingId: {
      // The order of the lookups below fixes which ID is reported when several views are missing;
      // only the first one checked is named.
      id = R.id.empty_state;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rv_financing;
      RecyclerView rvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancing == null) {
        break missingId;
      }

      id = R.id.shimmer_financing;
      ShimmerFrameLayout shimmerFinancing = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFinancing == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; a different root type
      // throws a ClassCastException instead of the missing-view error.
      return new ActivityFinancingHistoryBinding((ConstraintLayout) rootView, emptyState,
          layoutContent, rvFinancing, shimmerFinancing, swipeRefresh, toolbar);
    }
    // Turns the numeric ID into its resource name. For example, if rv_financing is missing but
    // empty_state and layout_content exist, id is R.id.rv_financing and the message names
    // rv_financing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
