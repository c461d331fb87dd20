/*
 * Wraps the views of the fragment_financing_history_v2 layout so callers reach them as typed
 * fields instead of repeated lookups. Both inflate overloads lead into bind. bind resolves five
 * child views by id under a ConstraintLayout root and either returns a fully populated instance or
 * throws. After construction an instance only holds references and never alters the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.financing.R;

/**
 * Every field is final and set once in the private constructor, so bind is the only way to get an
 * instance, and it always carries all five views.
 */
public final class FragmentFinancingHistoryV2Binding implements ViewBinding {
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

  private FragmentFinancingHistoryV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyState, @NonNull ConstraintLayout layoutContent,
      @NonNull RecyclerView rvFinancing, @NonNull ShimmerFrameLayout shimmerFinancing,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.layoutContent = layoutContent;
    this.rvFinancing = rvFinancing;
    this.shimmerFinancing = shimmerFinancing;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout parameters;
    // attaching happens by hand below. Passing attachToParent true with a null parent reaches
    // addView on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_financing_history_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingHistoryV2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, even after all five lookups succeeded.
      return new FragmentFinancingHistoryV2Binding((ConstraintLayout) rootView, emptyState,
          layoutContent, rvFinancing, shimmerFinancing, swipeRefresh);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if both
    // rv_financing and swipe_refresh are absent, id is R.id.rv_financing, and getResourceName
    // turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
