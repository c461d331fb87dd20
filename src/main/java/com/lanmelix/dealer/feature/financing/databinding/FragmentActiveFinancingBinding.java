/*
 * Binds the fragment_active_financing layout: bind looks up eight direct views and one included
 * view by ID under a ConstraintLayout root and keeps them in public final fields. The view at
 * v_parent_filter is not stored as a plain View; it is handed to ItemFilterBinding.bind, and the
 * field holds the resulting nested binding. Both inflate overloads lead into bind, and any absent
 * ID aborts construction with an exception naming the first one missing in lookup order.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentActiveFinancingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFinancing;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library and is a container that can animate
   * a shimmer over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFinancing;

  @NonNull
  public final ShimmerFrameLayout shimmerFinancingFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included view, so the views inside it are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ItemFilterBinding vParentFilter;

  private FragmentActiveFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyState, @NonNull LinearLayoutCompat layoutContent,
      @NonNull LinearLayoutCompat llFilter, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvFinancing, @NonNull ShimmerFrameLayout shimmerFinancing,
      @NonNull ShimmerFrameLayout shimmerFinancingFilter, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ItemFilterBinding vParentFilter) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.layoutContent = layoutContent;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.rvFinancing = rvFinancing;
    this.shimmerFinancing = shimmerFinancing;
    this.shimmerFinancingFilter = shimmerFinancingFilter;
    this.swipeRefresh = swipeRefresh;
    this.vParentFilter = vParentFilter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), which applies no parent layout params and never
   * attaches the root.
   */
  @NonNull
  public static FragmentActiveFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that parent supplies only layout params; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_active_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before the constructor runs, so a returned binding never holds a
   * null field; the root cast throws ClassCastException if the layout root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentActiveFinancingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_state;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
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

      id = R.id.shimmer_financing_filter;
      ShimmerFrameLayout shimmerFinancingFilter = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFinancingFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.v_parent_filter;
      // Fetched as a plain View, so no cast can fail on this line, and the null check still
      // reports v_parent_filter by name if it is absent.
      View vParentFilter = ViewBindings.findChildViewById(rootView, id);
      if (vParentFilter == null) {
        break missingId;
      }
      // Runs only after v_parent_filter is known to exist, and anything ItemFilterBinding.bind
      // throws is not caught here, so this method returns no binding.
      ItemFilterBinding binding_vParentFilter = ItemFilterBinding.bind(vParentFilter);

      return new FragmentActiveFinancingBinding((ConstraintLayout) rootView, emptyState,
          layoutContent, llFilter, rvFilter, rvFinancing, shimmerFinancing,
          shimmerFinancingFilter, swipeRefresh, binding_vParentFilter);
    }
    // id still holds the last ID tried, so when both rv_filter and rv_financing are absent the
    // message names rv_filter, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
