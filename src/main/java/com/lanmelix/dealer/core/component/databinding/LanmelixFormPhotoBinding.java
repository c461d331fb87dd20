/*
 * Wraps the photo upload form layout, whose children include a nested LanmelixFormTitle under the
 * id ift. inflate builds the tree from lanmelix_form_photo and passes its root to bind; bind
 * checks the twelve ids one after another and either returns a binding holding them with the root
 * or throws for the first id it cannot find. The fields are final and set only by the private
 * constructor, so a binding never changes which views it points to.
 */
package com.lanmelix.dealer.core.component.databinding;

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

import com.lanmelix.dealer.core.component.R;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormTitle;

/**
 * Binds lanmelix_form_photo, including the nested LanmelixFormTitle view ift; bind either sets all
 * twelve views or throws.
 */
public final class LanmelixFormPhotoBinding {
  /**
   * Root handed to bind; getRoot returns it, and it is the view to add to a container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LanmelixFormTitle ift;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final ConstraintLayout llPreview;

  @NonNull
  public final LinearLayoutCompat llUpload;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvUploadFailed;

  @NonNull
  public final AppCompatTextView tvUploadText;

  @NonNull
  public final AppCompatTextView tvUploading;

  private LanmelixFormPhotoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LanmelixFormTitle ift, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPreview, @NonNull LinearLayoutCompat llParent,
      @NonNull ConstraintLayout llPreview, @NonNull LinearLayoutCompat llUpload,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvUploadFailed,
      @NonNull AppCompatTextView tvUploadText, @NonNull AppCompatTextView tvUploading) {
    this.rootView = rootView;
    this.ift = ift;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.llParent = llParent;
    this.llPreview = llPreview;
    this.llUpload = llUpload;
    this.tvAction = tvAction;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
    this.tvUploadFailed = tvUploadFailed;
    this.tvUploadText = tvUploadText;
    this.tvUploading = tvUploading;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixFormPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixFormPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent; with true, inflate would return
    // the parent instead of this layout's root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.lanmelix_form_photo, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixFormPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Assigning to LanmelixFormTitle casts the found view; if the view under ift has another
      // class, this throws ClassCastException instead of reaching the null check.
      id = R.id.ift;
      LanmelixFormTitle ift = ViewBindings.findChildViewById(rootView, id);
      if (ift == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // llPreview is a ConstraintLayout, unlike llParent and llUpload, which are
      // LinearLayoutCompat.
      id = R.id.ll_preview;
      ConstraintLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayoutCompat llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // tvUploadFailed, tvUploadText and tvUploading are separate required views; a layout that
      // drops any of them fails bind.
      id = R.id.tv_upload_failed;
      AppCompatTextView tvUploadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFailed == null) {
        break missingId;
      }

      id = R.id.tv_upload_text;
      AppCompatTextView tvUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadText == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      AppCompatTextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast of the root is the last check and
      // fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LanmelixFormPhotoBinding((LinearLayoutCompat) rootView, ift, ivClose, ivPreview,
          llParent, llPreview, llUpload, tvAction, tvError, tvFileName, tvUploadFailed,
          tvUploadText, tvUploading);
    }
    // id holds the id of the failed lookup; for example, when ll_upload is missing, the five
    // lookups before it succeed and the message reports the ll_upload resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
