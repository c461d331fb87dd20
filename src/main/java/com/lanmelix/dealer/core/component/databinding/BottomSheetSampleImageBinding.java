/*
 * Binds the bottom_sheet_sample_image layout to typed references for six required children,
 * including two image views looked up by separate IDs, one of them the custom TouchImageView.
 * inflate creates the tree and passes its root to bind. bind resolves the children in alphabetical
 * order of ID name and returns an immutable holder, or throws a NullPointerException naming the
 * first one it cannot find. Callers reach the root only through getRoot.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;
import com.lanmelix.dealer.core.component.utils.TouchImageView;

public final class BottomSheetSampleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSampleImage;

  /**
   * Resolved from iv_sample_image_zoom with a cast to TouchImageView, so the layout must use that
   * class for this ID. It is a different view from ivSampleImage.
   */
  @NonNull
  public final TouchImageView ivSampleImageZoom;

  @NonNull
  public final RecyclerView rvTerm;

  @NonNull
  public final TextView tvTermTitle;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetSampleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSampleImage,
      @NonNull TouchImageView ivSampleImageZoom, @NonNull RecyclerView rvTerm,
      @NonNull TextView tvTermTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSampleImage = ivSampleImage;
    this.ivSampleImageZoom = ivSampleImageZoom;
    this.rvTerm = rvTerm;
    this.tvTermTitle = tvTermTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSampleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the tree is detached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root pointing at the layout's own top view, which bind
    // expects. A non-null parent still shapes its LayoutParams, and attachToParent true without a
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_sample_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSampleImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID. Only a full pass through all
    // six reaches the return.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_sample_image;
      ImageView ivSampleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleImage == null) {
        break missingId;
      }

      id = R.id.iv_sample_image_zoom;
      // Assigning to a TouchImageView local casts the generic result. A plain ImageView under this
      // ID throws ClassCastException here rather than being reported as missing.
      TouchImageView ivSampleImageZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleImageZoom == null) {
        break missingId;
      }

      id = R.id.rv_term;
      RecyclerView rvTerm = ViewBindings.findChildViewById(rootView, id);
      if (rvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_title;
      TextView tvTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only descendants are searched, and the root must itself be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new BottomSheetSampleImageBinding((ConstraintLayout) rootView, ivClose, ivSampleImage,
          ivSampleImageZoom, rvTerm, tvTermTitle, tvTitle);
    }
    // Example: if iv_sample_image_zoom is absent, the two image lookups before it pass, id equals
    // R.id.iv_sample_image_zoom, and the message ends in id/iv_sample_image_zoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
