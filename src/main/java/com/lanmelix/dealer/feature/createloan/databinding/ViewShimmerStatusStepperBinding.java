/*
 * Binds the shimmer placeholder layout for a five-step status stepper, where each step has one
 * image view and one text view. Callers either inflate the layout through one of the two inflate
 * overloads or wrap an existing view with bind. Both paths end in bind, which looks up all ten
 * children by id in a fixed order. If any child is missing, bind throws with the resource name of
 * the first one not found, so a binding never holds a null child.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

/**
 * Holds the root and the ten step views resolved once in bind; the fields are final, so a freshly
 * inflated view tree needs a new binding.
 */
public final class ViewShimmerStatusStepperBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivStepper1;

  public final AppCompatImageView ivStepper2;

  public final AppCompatImageView ivStepper3;

  public final AppCompatImageView ivStepper4;

  public final AppCompatImageView ivStepper5;

  public final AppCompatTextView tvStepper1;

  public final AppCompatTextView tvStepper2;

  public final AppCompatTextView tvStepper3;

  public final AppCompatTextView tvStepper4;

  public final AppCompatTextView tvStepper5;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewShimmerStatusStepperBinding(ConstraintLayout rootView,
      AppCompatImageView ivStepper1, AppCompatImageView ivStepper2,
      AppCompatImageView ivStepper3, AppCompatImageView ivStepper4,
      AppCompatImageView ivStepper5, AppCompatTextView tvStepper1,
      AppCompatTextView tvStepper2, AppCompatTextView tvStepper3,
      AppCompatTextView tvStepper4, AppCompatTextView tvStepper5) {
    this.rootView = rootView;
    this.ivStepper1 = ivStepper1;
    this.ivStepper2 = ivStepper2;
    this.ivStepper3 = ivStepper3;
    this.ivStepper4 = ivStepper4;
    this.ivStepper5 = ivStepper5;
    this.tvStepper1 = tvStepper1;
    this.tvStepper2 = tvStepper2;
    this.tvStepper3 = tvStepper3;
    this.tvStepper4 = tvStepper4;
    this.tvStepper5 = tvStepper5;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent to build layout params from, so the root's
   * layout_ attributes in the XML are dropped until the view is added somewhere.
   */
  public static ViewShimmerStatusStepperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewShimmerStatusStepperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done explicitly below;
    // with attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_shimmer_status_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order: five images first, then five texts. For example, if
   * iv_stepper3 and tv_stepper1 are both absent, the error names iv_stepper3 because that check
   * comes first.
   */
  public static ViewShimmerStatusStepperBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_stepper1;
      AppCompatImageView ivStepper1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepper1 == null) {
        break missingId;
      }

      id = R.id.iv_stepper2;
      AppCompatImageView ivStepper2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepper2 == null) {
        break missingId;
      }

      id = R.id.iv_stepper3;
      AppCompatImageView ivStepper3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepper3 == null) {
        break missingId;
      }

      id = R.id.iv_stepper4;
      AppCompatImageView ivStepper4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepper4 == null) {
        break missingId;
      }

      id = R.id.iv_stepper5;
      AppCompatImageView ivStepper5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepper5 == null) {
        break missingId;
      }

      id = R.id.tv_stepper1;
      AppCompatTextView tvStepper1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepper1 == null) {
        break missingId;
      }

      id = R.id.tv_stepper2;
      AppCompatTextView tvStepper2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepper2 == null) {
        break missingId;
      }

      id = R.id.tv_stepper3;
      AppCompatTextView tvStepper3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepper3 == null) {
        break missingId;
      }

      id = R.id.tv_stepper4;
      AppCompatTextView tvStepper4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepper4 == null) {
        break missingId;
      }

      id = R.id.tv_stepper5;
      AppCompatTextView tvStepper5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepper5 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewShimmerStatusStepperBinding((ConstraintLayout) rootView, ivStepper1,
          ivStepper2, ivStepper3, ivStepper4, ivStepper5, tvStepper1, tvStepper2, tvStepper3,
          tvStepper4, tvStepper5);
    }
    // Turns the numeric id into its full "package:type/entry" name so the message identifies the
    // layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
