/*
 * Binds the main prototype layout, a ConstraintLayout root holding a RecyclerView and a
 * LanmelixToolbar, to typed fields. Both inflate overloads inflate the layout, attach it to a
 * parent only on request, and pass the root to bind. bind is also the entry point for a view
 * inflated elsewhere: it looks up each child by id and either builds the binding or throws with
 * the resource name of the id it could not find.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.prototype.R;

public final class ActivityPrototypeMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrototypeMenu;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityPrototypeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrototypeMenu, @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.rvPrototypeMenu = rvPrototypeMenu;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrototypeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrototypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_prototype_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrototypeMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_prototype_menu;
      RecyclerView rvPrototypeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvPrototypeMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other view type throws a
      // ClassCastException here.
      return new ActivityPrototypeMainBinding((ConstraintLayout) rootView, rvPrototypeMenu,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
