/*
 * Binds the item_revival_document_upload layout, a ConstraintLayout root with two FrameLayout
 * containers and three image views, to final fields. The inflate overloads create the layout and
 * forward the root to bind. bind resolves the five children in a fixed order and builds the
 * binding only if every one is found. The first missing id ends the lookups and is reported by
 * name in a NullPointerException.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemRevivalDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivUpload;

  private ItemRevivalDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flUpload,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPreview,
      @NonNull AppCompatImageView ivUpload) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.flUpload = flUpload;
    this.ivDelete = ivDelete;
    this.ivPreview = ivPreview;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevivalDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevivalDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it while attaching stays false here. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_revival_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevivalDocumentUploadBinding bind(@NonNull View rootView) {
    int viewId;

    // Each lookup stores its id in viewId before searching, so a break leaves viewId pointing at
    // the absent view. For example, if fl_loading exists but fl_upload does not, the message names
    // fl_upload and iv_delete is never searched.
    missingId: {
      viewId = R.id.fl_loading;
      FrameLayout fl_loading = ViewBindings.findChildViewById(rootView, viewId);
      if (fl_loading == null) {
        break missingId;
      }

      viewId = R.id.fl_upload;
      FrameLayout fl_upload = ViewBindings.findChildViewById(rootView, viewId);
      if (fl_upload == null) {
        break missingId;
      }

      viewId = R.id.iv_delete;
      AppCompatImageView iv_delete = ViewBindings.findChildViewById(rootView, viewId);
      if (iv_delete == null) {
        break missingId;
      }

      viewId = R.id.iv_preview;
      AppCompatImageView iv_preview = ViewBindings.findChildViewById(rootView, viewId);
      if (iv_preview == null) {
        break missingId;
      }

      viewId = R.id.iv_upload;
      AppCompatImageView iv_upload = ViewBindings.findChildViewById(rootView, viewId);
      if (iv_upload == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemRevivalDocumentUploadBinding((ConstraintLayout) rootView, fl_loading, fl_upload,
          iv_delete, iv_preview, iv_upload);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
