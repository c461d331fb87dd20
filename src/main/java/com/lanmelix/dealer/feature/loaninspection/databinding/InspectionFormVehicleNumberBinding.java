/*
 * Wraps the inspection_form_vehicle_number layout: a LinearLayoutCompat root whose seven required
 * children include two ConstraintLayouts, an edit text, an image view, a LottieAnimationView and
 * two text views. inflate produces the root and delegates to bind. bind looks the children up by
 * id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class InspectionFormVehicleNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Despite its ll_ id prefix, this view is looked up and typed as a ConstraintLayout. A layout
   * that declares it as another view class fails at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  private InspectionFormVehicleNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clLoading, @NonNull AppCompatEditText et,
      @NonNull AppCompatImageView ivClear, @NonNull ConstraintLayout llParent,
      @NonNull LottieAnimationView pb, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.et = et;
    this.ivClear = ivClear;
    this.llParent = llParent;
    this.pb = pb;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionFormVehicleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormVehicleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, happens below through addView,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.inspection_form_vehicle_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormVehicleNumberBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out to the error path below, while the success
    // path returns from inside the block, so code after the block runs only on failure.
    missingId: {
      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      ConstraintLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.pb;
      LottieAnimationView pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional and both ConstraintLayouts share a type, so swapping clLoading
      // and llParent here would still compile.
      return new InspectionFormVehicleNumberBinding((LinearLayoutCompat) rootView, clLoading, et,
          ivClear, llParent, pb, tvError, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
