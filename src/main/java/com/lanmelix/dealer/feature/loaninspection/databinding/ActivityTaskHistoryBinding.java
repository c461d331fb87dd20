/*
 * Binds the views of the activity_task_history layout to typed final fields; here the root is a
 * LinearLayoutCompat. inflate creates the tree and hands its root to bind. bind resolves five
 * child ids and returns the binding only when all are present, otherwise throwing a
 * NullPointerException with the missing id's name.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class ActivityTaskHistoryBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. Its static type matches the root cast in bind, so a
   * layout whose root element changes type breaks that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView emptyView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerTask;

  @NonNull
  public final SwipeRefreshLayout swipeTask;

  @NonNull
  public final LanmelixToolbar toolbarHistory;

  private ActivityTaskHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView emptyView, @NonNull RecyclerView rvHistory,
      @NonNull ShimmerFrameLayout shimmerTask, @NonNull SwipeRefreshLayout swipeTask,
      @NonNull LanmelixToolbar toolbarHistory) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvHistory = rvHistory;
    this.shimmerTask = shimmerTask;
    this.swipeTask = swipeTask;
    this.toolbarHistory = toolbarHistory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens separately so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_task_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskHistoryBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each miss breaks out with id naming the failing view. All five views are required, so a
    // layout lacking, say, swipe_task fails here rather than later when the field is used.
    missingId: {
      id = R.id.empty_view;
      EmptyStateView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.shimmer_task;
      ShimmerFrameLayout shimmerTask = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTask == null) {
        break missingId;
      }

      id = R.id.swipe_task;
      SwipeRefreshLayout swipeTask = ViewBindings.findChildViewById(rootView, id);
      if (swipeTask == null) {
        break missingId;
      }

      id = R.id.toolbar_history;
      LanmelixToolbar toolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if the root element is of another
      // type.
      return new ActivityTaskHistoryBinding((LinearLayoutCompat) rootView, emptyView, rvHistory,
          shimmerTask, swipeTask, toolbarHistory);
    }
    // Only reached after a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
