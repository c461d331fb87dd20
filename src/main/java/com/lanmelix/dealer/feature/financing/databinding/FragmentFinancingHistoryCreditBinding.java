/*
 * Binds the fragment_financing_history_credit layout and stores four views found under a
 * ConstraintLayout root: an empty-state view, a LanmelixRecyclerView, a shimmer container and a
 * SwipeRefreshLayout. inflate builds the tree and hands it to bind, which checks each ID in order
 * and constructs the binding only if all are present, otherwise throwing a NullPointerException
 * naming the first absent ID.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentFinancingHistoryCreditBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final LanmelixRecyclerView rvFinancing;

  @NonNull
  public final ShimmerFrameLayout shimmerFinancing;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentFinancingHistoryCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyState, @NonNull LanmelixRecyclerView rvFinancing,
      @NonNull ShimmerFrameLayout shimmerFinancing, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rvFinancing = rvFinancing;
    this.shimmerFinancing = shimmerFinancing;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the returned root has no parent.
   */
  @NonNull
  public static FragmentFinancingHistoryCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingHistoryCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding can be built from root whatever the flag, and parent,
    // when given, only sets layout params here.
    View root = inflater.inflate(R.layout.fragment_financing_history_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingHistoryCreditBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the error exit, and each null check breaks to it with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.empty_state;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.rv_financing;
      // A view with this ID that is not a LanmelixRecyclerView throws ClassCastException instead of
      // the missing-ID error.
      LanmelixRecyclerView rvFinancing = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast fails with ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentFinancingHistoryCreditBinding((ConstraintLayout) rootView, emptyState,
          rvFinancing, shimmerFinancing, swipeRefresh);
    }
    // For example, if shimmer_financing is absent, the message is built from
    // R.id.shimmer_financing, since swipe_refresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
