/*
 * Binds layout item_multiple_photo, whose ConstraintLayout root holds six required children: a
 * RelativeLayout fl_parent, two AppCompatImageViews iv and iv_close, a ProgressBar
 * progress_upload, an AppCompatTextView tv_reupload and a plain View v_mask. Inflation through
 * either overload ends in bind. bind looks the ids up in that order and returns a binding only
 * when all six are present; otherwise it throws, naming the first absent id.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ItemMultiplePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed RelativeLayout, so bind requires the view under fl_parent to be a RelativeLayout or
   * subclass.
   */
  @NonNull
  public final RelativeLayout flParent;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final AppCompatTextView tvReupload;

  /**
   * Plain View, so a view of any class under v_mask is accepted.
   */
  @NonNull
  public final View vMask;

  private ItemMultiplePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout flParent, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivClose, @NonNull ProgressBar progressUpload,
      @NonNull AppCompatTextView tvReupload, @NonNull View vMask) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.iv = iv;
    this.ivClose = ivClose;
    this.progressUpload = progressUpload;
    this.tvReupload = tvReupload;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, since attach is false. The addView branch does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multiple_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Here fl_parent is a child found by id, unlike item_multiple_photo_review, where the parent
    // field is the root itself.
    missingId: {
      id = R.id.fl_parent;
      RelativeLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_upload;
      // The assignment casts the result, so a view under progress_upload that is not a ProgressBar
      // throws ClassCastException.
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.tv_reupload;
      AppCompatTextView tvReupload = ViewBindings.findChildViewById(rootView, id);
      if (tvReupload == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups pass.
      return new ItemMultiplePhotoBinding((ConstraintLayout) rootView, flParent, iv, ivClose,
          progressUpload, tvReupload, vMask);
    }
    // If, say, only v_mask is missing, the first five lookups pass, id holds R.id.v_mask, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
