/*
 * Holds the lanmelix_step_dash layout's root together with its only required child, a
 * LanmelixRecyclerView with id rv_step_dot. inflate builds the tree and delegates to bind. bind
 * checks for that one child and casts the root to ConstraintLayout, throwing when either check
 * fails.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;

/**
 * Binds the lanmelix_step_dash layout, whose single required child is a LanmelixRecyclerView under a
 * ConstraintLayout root.
 */
public final class LanmelixStepDashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixRecyclerView rvStepDot;

  private LanmelixStepDashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixRecyclerView rvStepDot) {
    this.rootView = rootView;
    this.rvStepDot = rvStepDot;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixStepDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixStepDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root fitting LayoutParams and keeps
    // the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.lanmelix_step_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixStepDashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_step_dot;
      // The lookup is typed as LanmelixRecyclerView, so a plain RecyclerView under rv_step_dot
      // would fail the assignment rather than return null.
      LanmelixRecyclerView rvStepDot = ViewBindings.findChildViewById(rootView, id);
      if (rvStepDot == null) {
        break missingId;
      }

      // With a single required view, the root cast is the only other way bind can fail.
      return new LanmelixStepDashBinding((ConstraintLayout) rootView, rvStepDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
