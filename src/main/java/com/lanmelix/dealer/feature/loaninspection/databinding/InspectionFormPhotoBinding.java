/*
 * Binds the twelve child views of the inspection_form_photo layout and its LinearLayoutCompat
 * root. The children are the project's InspectionFormTitle view, two image views, three layouts
 * and six text views. The inflate overloads build the tree and hand it to bind, which resolves
 * each child by id and constructs the binding only when all are present. Fields are final and set
 * once, so callers can keep references to them for as long as the binding lives.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormTitle;

/**
 * A view binding for the {@link com.lanmelix.dealer.feature.loaninspection.R.layout#inspection_form_photo} layout.
 */
public final class InspectionFormPhotoBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the project's InspectionFormTitle class; the view with this id in the layout must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final InspectionFormTitle ift;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayoutCompat llParent;

  /**
   * Declared as ConstraintLayout while llParent and llUpload are LinearLayoutCompat, so each
   * field's type must match the class used for its id in the layout.
   */
  @NonNull
  public final ConstraintLayout llPreview;

  @NonNull
  public final LinearLayoutCompat llUpload;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvPhotoAction;

  @NonNull
  public final AppCompatTextView tvUploadFailed;

  @NonNull
  public final AppCompatTextView tvUploadText;

  @NonNull
  public final AppCompatTextView tvUploading;

  /**
   * Private; the argument order must match the order bind passes its lookup results.
   */
  private InspectionFormPhotoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull InspectionFormTitle ift, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPreview, @NonNull LinearLayoutCompat llParent,
      @NonNull ConstraintLayout llPreview, @NonNull LinearLayoutCompat llUpload,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvPhotoAction, @NonNull AppCompatTextView tvUploadFailed,
      @NonNull AppCompatTextView tvUploadText, @NonNull AppCompatTextView tvUploading) {
    this.rootView = rootView;
    this.ift = ift;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.llParent = llParent;
    this.llPreview = llPreview;
    this.llUpload = llUpload;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
    this.tvPhotoAction = tvPhotoAction;
    this.tvUploadFailed = tvUploadFailed;
    this.tvUploadText = tvUploadText;
    this.tvUploading = tvUploading;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @NonNull
  public static InspectionFormPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; attaching is a separate step below, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.inspection_form_photo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks out of this labeled block with id set to the view searched for.
    // Example: ift, iv_close and iv_preview found, ll_parent missing, so id is R.id.ll_parent and
    // the eight later lookups never run.
    missingId: {
      id = R.id.ift;
      // Lookups run in alphabetical order of id name, ending with tv_uploading after
      // tv_upload_text. When several views are missing, only the first in that order is reported.
      InspectionFormTitle ift = ViewBindings.findChildViewById(rootView, id)
       ;
      if (ift == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id)
       ;
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id)
       ;
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      ConstraintLayout llPreview = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayoutCompat llUpload = ViewBindings.findChildViewById(rootView, id)
       ;
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tv_error;
      // tv_error and ll_parent are also looked up by the other bindings. This search is scoped to
      // rootView, so only this layout's views can match.
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_photo_action;
      AppCompatTextView tvPhotoAction = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvPhotoAction == null) {
        break missingId;
      }

      id = R.id.tv_upload_failed;
      AppCompatTextView tvUploadFailed = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvUploadFailed == null) {
        break missingId;
      }

      id = R.id.tv_upload_text;
      AppCompatTextView tvUploadText = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvUploadText == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      // The last lookup; a null here still takes the same break path with id equal to
      // R.id.tv_uploading.
      AppCompatTextView tvUploading = ViewBindings.findChildViewById(rootView, id)
       ;
      if (tvUploading == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the root must itself be a
      // LinearLayoutCompat or this cast throws.
      return new InspectionFormPhotoBinding((LinearLayoutCompat) rootView, ift, ivClose, ivPreview,
          llParent, llPreview, llUpload, tvError, tvFileName, tvPhotoAction, tvUploadFailed,
          tvUploadText, tvUploading);
    }
    // Converts the failing integer id to its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
