/*
 * Binds the views of the fragment_inspector_task layout, whose root is a CoordinatorLayout, to
 * final fields: an EmptyStateView, a ViewPager2, a SwipeRefreshLayout, a TabLayout and a
 * LanmelixToolbar. inflate builds the layout and passes its root to bind. bind looks up the five
 * ids in order and constructs the binding only when all of them are found. Otherwise it throws,
 * naming the first missing id.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class FragmentInspectorTaskBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings, because
   * bind casts the root to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateView emptyViewTask;

  @NonNull
  public final ViewPager2 pagerTask;

  @NonNull
  public final SwipeRefreshLayout swipeTask;

  @NonNull
  public final TabLayout tabTask;

  @NonNull
  public final LanmelixToolbar toolbarTask;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private FragmentInspectorTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateView emptyViewTask, @NonNull ViewPager2 pagerTask,
      @NonNull SwipeRefreshLayout swipeTask, @NonNull TabLayout tabTask,
      @NonNull LanmelixToolbar toolbarTask) {
    this.rootView = rootView;
    this.emptyViewTask = emptyViewTask;
    this.pagerTask = pagerTask;
    this.swipeTask = swipeTask;
    this.tabTask = tabTask;
    this.toolbarTask = toolbarTask;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false returns the layout root for bind while still
    // letting the parent shape its LayoutParams. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inspector_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectorTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup stops at the first absent id. If empty_view_task is present but pager_task is
      // absent, the message names pager_task, and swipe_task, tab_task and toolbar_task are not
      // checked.
      id = R.id.empty_view_task;
      EmptyStateView emptyViewTask = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTask == null) {
        break missingId;
      }

      id = R.id.pager_task;
      ViewPager2 pagerTask = ViewBindings.findChildViewById(rootView, id);
      if (pagerTask == null) {
        break missingId;
      }

      id = R.id.swipe_task;
      SwipeRefreshLayout swipeTask = ViewBindings.findChildViewById(rootView, id);
      if (swipeTask == null) {
        break missingId;
      }

      id = R.id.tab_task;
      TabLayout tabTask = ViewBindings.findChildViewById(rootView, id);
      if (tabTask == null) {
        break missingId;
      }

      id = R.id.toolbar_task;
      LanmelixToolbar toolbarTask = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentInspectorTaskBinding((CoordinatorLayout) rootView, emptyViewTask, pagerTask,
          swipeTask, tabTask, toolbarTask);
    }
    // The full resource name of the missing id goes into the exception message, so a partial
    // binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
