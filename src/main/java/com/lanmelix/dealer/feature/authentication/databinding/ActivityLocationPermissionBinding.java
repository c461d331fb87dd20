/*
 * Binds the activity_location_permission layout to typed fields. inflate() creates the tree and
 * passes its root to bind(). bind() resolves six required children by ID in order, from
 * btn_activate to toolbar, and the binding exists only if all are found. The first absent view
 * stops the lookups and is reported through a NullPointerException with its resource name.
 * getRoot() returns the top ConstraintLayout.
 */
package com.lanmelix.dealer.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.authentication.R;

public final class ActivityLocationPermissionBinding {
  /**
   * The top view of the whole layout. It is separate from clContent and clBottomView, which are
   * descendant ConstraintLayouts found by their own IDs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvBtnAction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivate, @NonNull ConstraintLayout clBottomView,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvBtnAction,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clBottomView = clBottomView;
    this.clContent = clContent;
    this.cvBtnAction = cvBtnAction;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the return value stays the layout root. Attaching
    // is done below with addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this label skips the constructor call and goes to the error path, with id left
    // at the lookup that failed.
    missingId: {
      id = com.lanmelix.dealer.feature.authentication.R.id.btn_activate;
      AppCompatButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.cl_bottom_view;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.cv_btn_action;
      CardView cvBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnAction == null) {
        break missingId;
      }

      // Example: if the first four views exist but swipe_refresh does not, id equals
      // R.id.swipe_refresh at the break. toolbar is never looked up, and the message names
      // swipe_refresh.
      id = com.lanmelix.dealer.feature.authentication.R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.toolbar;
      // findChildViewById returns through a generic cast, so a view of another type under this ID
      // fails with ClassCastException instead of yielding null.
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLocationPermissionBinding((ConstraintLayout) rootView, btnActivate,
          clBottomView, clContent, cvBtnAction, swipeRefresh, toolbar);
    }
    // getResourceName turns the int ID back into its package:id/entry name. It throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
