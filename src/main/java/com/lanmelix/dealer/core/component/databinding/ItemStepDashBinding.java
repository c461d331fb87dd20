/*
 * Binds one step of a step indicator: an inner container, a circle image, the step number and
 * description texts, and two plain views called dot start and dot end. The ConstraintLayout root
 * is also exposed as clParent. Both inflate overloads feed bind. bind resolves six children in a
 * fixed order and aborts on the first missing one with an exception naming its id, so every field
 * of a returned binding is non-null.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanmelix.dealer.core.component.R;

public final class ItemStepDashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from clParent, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final MaterialTextView tvStepDescription;

  @NonNull
  public final MaterialTextView tvStepNumber;

  /**
   * Typed as plain View because only the base View type is requested from the lookup.
   */
  @NonNull
  public final View vDotEnd;

  @NonNull
  public final View vDotStart;

  private ItemStepDashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivCircle, @NonNull MaterialTextView tvStepDescription,
      @NonNull MaterialTextView tvStepNumber, @NonNull View vDotEnd, @NonNull View vDotStart) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clParent = clParent;
    this.ivCircle = ivCircle;
    this.tvStepDescription = tvStepDescription;
    this.tvStepNumber = tvStepNumber;
    this.vDotEnd = vDotEnd;
    this.vDotStart = vDotStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can make fitting layout params. The explicit addView
    // attaches the view, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_step_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepDashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // The order is cl_item, then the root cast, iv_circle, tv_step_description, tv_step_number,
      // v_dot_end, v_dot_start. If two children are missing, only the earlier one is reported.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or ClassCastException is thrown here, after cl_item
      // has been found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_step_description;
      MaterialTextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tv_step_number;
      MaterialTextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      id = R.id.v_dot_end;
      View vDotEnd = ViewBindings.findChildViewById(rootView, id);
      if (vDotEnd == null) {
        break missingId;
      }

      id = R.id.v_dot_start;
      View vDotStart = ViewBindings.findChildViewById(rootView, id);
      if (vDotStart == null) {
        break missingId;
      }

      return new ItemStepDashBinding((ConstraintLayout) rootView, clItem, clParent, ivCircle,
          tvStepDescription, tvStepNumber, vDotEnd, vDotStart);
    }
    // For example, if tv_step_number and v_dot_end are both absent, the break at tv_step_number
    // leaves id at R.id.tv_step_number, and only that resource appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
