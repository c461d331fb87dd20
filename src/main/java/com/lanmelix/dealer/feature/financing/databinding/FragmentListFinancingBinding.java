/*
 * Collects eleven child views of the fragment_list_financing layout behind typed fields. One of
 * them is stored as a nested ItemFilterBinding rather than a view. inflate produces the view tree
 * and passes it to bind, which checks the eleven ids in a fixed order and stops at the first
 * absent one. Otherwise bind wraps the root as a ConstraintLayout. The fields are public and
 * final, so callers read views directly but cannot replace them.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentListFinancingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class under divider_1 is accepted, while every other
   * field demands a specific class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFinancing;

  @NonNull
  public final ShimmerFrameLayout shimmerFinancing;

  @NonNull
  public final ShimmerFrameLayout shimmerFinancingFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a binding, not a view; callers reach the included filter item's views through
   * ItemFilterBinding's members.
   */
  @NonNull
  public final ItemFilterBinding vParentFilter;

  private FragmentListFinancingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull EmptyStateView emptyState, @NonNull LinearLayoutCompat layoutContent,
      @NonNull LinearLayoutCompat llFilter, @NonNull ProgressBar progressCircular,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvFinancing,
      @NonNull ShimmerFrameLayout shimmerFinancing,
      @NonNull ShimmerFrameLayout shimmerFinancingFilter, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ItemFilterBinding vParentFilter) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.emptyState = emptyState;
    this.layoutContent = layoutContent;
    this.llFilter = llFilter;
    this.progressCircular = progressCircular;
    this.rvFilter = rvFilter;
    this.rvFinancing = rvFinancing;
    this.shimmerFinancing = shimmerFinancing;
    this.shimmerFinancingFilter = shimmerFinancingFilter;
    this.swipeRefresh = swipeRefresh;
    this.vParentFilter = vParentFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done below and needs a non-null
    // parent when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_list_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFinancingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.empty_state;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The declared type is LinearLayoutCompat, so a different view class under layout_content
      // throws a ClassCastException at this assignment rather than the missing-view exception.
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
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
      // Looked up as a plain View, and checked for null before ItemFilterBinding.bind is called.
      // An absent v_parent_filter is therefore reported through the missing-id message like every
      // other view.
      View vParentFilter = ViewBindings.findChildViewById(rootView, id);
      if (vParentFilter == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure raised inside ItemFilterBinding.bind
      // leaves this method directly without reaching the missing-view message below.
      ItemFilterBinding binding_vParentFilter = ItemFilterBinding.bind(vParentFilter);

      // Argument order must match the constructor's parameters. Two RecyclerViews, two
      // ShimmerFrameLayouts and two LinearLayoutCompats share types, so swapping rvFilter and
      // rvFinancing would still compile but bind the wrong lists.
      return new FragmentListFinancingBinding((ConstraintLayout) rootView, divider1, emptyState,
          layoutContent, llFilter, progressCircular, rvFilter, rvFinancing, shimmerFinancing,
          shimmerFinancingFilter, swipeRefresh, binding_vParentFilter);
    }
    // For example, if only shimmer_financing_filter is absent, the eight earlier lookups succeed,
    // id stays R.id.shimmer_financing_filter, and the exception message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
