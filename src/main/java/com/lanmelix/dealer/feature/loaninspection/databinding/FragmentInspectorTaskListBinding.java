/*
 * Holds typed references to the views of the fragment_inspector_task_list layout so callers need
 * no id lookups or casts. Both inflate overloads end in bind, and bind also works on a view tree
 * the caller already has. bind searches for twelve required ids in a fixed order and throws as
 * soon as one is absent. The private constructor runs only when all twelve are found, so each
 * public field is set exactly once and is non-null afterwards.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class FragmentInspectorTaskListBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts whatever view it receives to ConstraintLayout, so a
   * layout whose root element is another type fails with a ClassCastException before any field is
   * set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlertView alertInfo;

  @NonNull
  public final EmptyStateView emptyView;

  @NonNull
  public final HorizontalScrollView hsvSortFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView rvTaskInspector;

  @NonNull
  public final ShimmerFrameLayout shimmerTaskList;

  @NonNull
  public final SwipeRefreshLayout swipeTaskList;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentInspectorTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertView alertInfo, @NonNull EmptyStateView emptyView,
      @NonNull HorizontalScrollView hsvSortFilter, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSort, @NonNull LinearLayoutCompat llFilter,
      @NonNull LinearLayoutCompat llSort, @NonNull RecyclerView rvTaskInspector,
      @NonNull ShimmerFrameLayout shimmerTaskList, @NonNull SwipeRefreshLayout swipeTaskList,
      @NonNull TextView tvFilter, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.alertInfo = alertInfo;
    this.emptyView = emptyView;
    this.hsvSortFilter = hsvSortFilter;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.llFilter = llFilter;
    this.llSort = llSort;
    this.rvTaskInspector = rvTaskInspector;
    this.shimmerTaskList = shimmerTaskList;
    this.swipeTaskList = swipeTaskList;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectorTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no container to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectorTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, because with true the inflater returns the
    // parent instead of the layout's own root, and bind needs that root. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_inspector_task_list, parent, false);
    // Attaching is done here instead, so parent has to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectorTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for. For example, if alert_info is found but empty_view is not, the block ends at
    // the second check and the message after it names empty_view.
    missingId: {
      id = R.id.alert_info;
      // Searches only beneath rootView. A null result comes from an id that is absent from this
      // inflated tree, and it triggers the break.
      AlertView alertInfo = ViewBindings.findChildViewById(rootView, id);
      if (alertInfo == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyStateView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hsv_sort_filter;
      HorizontalScrollView hsvSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvSortFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayoutCompat llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rv_task_inspector;
      RecyclerView rvTaskInspector = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskInspector == null) {
        break missingId;
      }

      id = R.id.shimmer_task_list;
      ShimmerFrameLayout shimmerTaskList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTaskList == null) {
        break missingId;
      }

      id = R.id.swipe_task_list;
      SwipeRefreshLayout swipeTaskList = ViewBindings.findChildViewById(rootView, id);
      if (swipeTaskList == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new FragmentInspectorTaskListBinding((ConstraintLayout) rootView, alertInfo,
          emptyView, hsvSortFilter, ivFilter, ivSort, llFilter, llSort, rvTaskInspector,
          shimmerTaskList, swipeTaskList, tvFilter, tvSort);
    }
    // getResourceName turns the numeric id into its package:id/entry name, which makes the
    // exception text identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
