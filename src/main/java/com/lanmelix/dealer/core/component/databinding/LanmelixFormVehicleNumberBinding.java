/*
 * Wraps the vehicle number form layout: inflate creates it from lanmelix_form_vehicle_number, and
 * bind looks up seven child views, among them an edit text, a clear icon, a LottieAnimationView
 * stored as pb, and a loading container. bind returns a binding with all of them set or throws a
 * NullPointerException for the first id it cannot find, so callers never see partly bound fields.
 */
package com.lanmelix.dealer.core.component.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.core.component.R;

/**
 * Binds lanmelix_form_vehicle_number; once bind returns, every view field is non-null.
 */
public final class LanmelixFormVehicleNumberBinding {
  /**
   * Root handed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ConstraintLayout llParent;

  /**
   * Named pb but typed as LottieAnimationView, not ProgressBar, so ProgressBar methods are not
   * available on it.
   */
  @NonNull
  public final LottieAnimationView pb;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; instances come only from bind.
   */
  private LanmelixFormVehicleNumberBinding(@NonNull LinearLayoutCompat rootView,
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

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixFormVehicleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixFormVehicleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root, which bind expects;
    // attaching is done by addView below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.lanmelix_form_vehicle_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixFormVehicleNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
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
      // The generic lookup casts to LottieAnimationView on assignment; a different view type under
      // pb throws ClassCastException rather than returning null.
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

      // All seven children were found; the root cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new LanmelixFormVehicleNumberBinding((LinearLayoutCompat) rootView, clLoading, et,
          ivClear, llParent, pb, tvError, tvTitle);
    }
    // Example: if et is missing, only cl_loading was found, id equals R.id.et, and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
