/*
 * Binds the image preview screen layout to typed references for its root and five children, among
 * them a zoomable TouchImageView. Callers use inflate, which inflates activity_image_preview
 * detached and may add it to a parent, or bind on an existing tree. bind checks the children in a
 * fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id. The root must be a
 * ConstraintLayout, since getRoot exposes it as one.
 */
package com.lanmelix.dealer.core.imagepreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.utils.TouchImageView;
import com.lanmelix.dealer.core.imagepreview.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TouchImageView previewImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llTitle, @NonNull TouchImageView previewImage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.previewImage = previewImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and ids come from this module's R, not the core module's. Attach is always false
    // here, and a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id
    // for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if iv_back and tv_title are both
      // absent, only iv_back is named.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.preview_image;
      // Assigned to TouchImageView, so a plain ImageView under preview_image fails with
      // ClassCastException instead of the missing-id error.
      TouchImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last. A wrong root type is reported only after all five children are
      // found, as a ClassCastException.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, ivBack, ivClose, llTitle,
          previewImage, tvTitle);
    }
    // getResourceName turns the int id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
