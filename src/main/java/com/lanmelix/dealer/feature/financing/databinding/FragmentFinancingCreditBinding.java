/*
 * Binds the fragment_financing_credit layout: bind finds five views by ID beneath a
 * ConstraintLayout root and stores them in public final fields, and getRoot returns that root. The
 * inflate overloads create the view tree and pass it to bind, so a binding exists only when every
 * lookup has found its view.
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

/**
 * Typed references to the views of fragment_financing_credit. Both lists are typed as
 * LanmelixRecyclerView, so a view with either ID that is not one fails the cast in bind.
 */
public final class FragmentFinancingCreditBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final LanmelixRecyclerView rvFilter;

  @NonNull
  public final LanmelixRecyclerView rvFinancing;

  @NonNull
  public final ShimmerFrameLayout shimmerFinancing;

  /**
   * SwipeRefreshLayout is the AndroidX pull-to-refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentFinancingCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyState, @NonNull LanmelixRecyclerView rvFilter,
      @NonNull LanmelixRecyclerView rvFinancing, @NonNull ShimmerFrameLayout shimmerFinancing,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rvFilter = rvFilter;
    this.rvFinancing = rvFinancing;
    this.shimmerFinancing = shimmerFinancing;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent, so the root gets no layout params from
   * a container and stays detached.
   */
  @NonNull
  public static FragmentFinancingCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, and when attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_financing_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order, and the first ID that finds nothing ends the search, so the
   * exception names only that one even if later views are missing too.
   */
  @NonNull
  public static FragmentFinancingCreditBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.empty_state;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      LanmelixRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_financing;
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

      // Reached only when all five lookups returned views, and the root cast needs rootView to be
      // a ConstraintLayout.
      return new FragmentFinancingCreditBinding((ConstraintLayout) rootView, emptyState, rvFilter,
          rvFinancing, shimmerFinancing, swipeRefresh);
    }
    // getResourceName gives the full resource name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
