/*
 * Gives typed access to the camera screen's views: a ConstraintLayout root, a PreviewView, a
 * TouchImageView, several image and text views and nested layout containers. The inflate methods
 * build the layout and pass the root to bind. bind checks thirteen child ids in a fixed order and
 * throws on the first missing one. Every field is non-null once bind returns, so callers can use
 * them without checks.
 */
package com.lanmelix.dealer.core.phototaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.utils.TouchImageView;
import com.lanmelix.dealer.core.phototaker.R;

public final class ActivityCameraBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnFlash;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  /**
   * btnTakePhoto is typed as plain View, so without a cast only View methods are available on it.
   */
  @NonNull
  public final View btnTakePhoto;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clTakeImage;

  @NonNull
  public final ConstraintLayout optionBottom;

  @NonNull
  public final LinearLayoutCompat optionBottomPreview;

  @NonNull
  public final ConstraintLayout optionTop;

  @NonNull
  public final ConstraintLayout optionTopPreview;

  /**
   * parent is the root view itself, not a child found by id, so parent and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TouchImageView previewImage;

  @NonNull
  public final AppCompatTextView tvRetake;

  @NonNull
  public final AppCompatTextView tvUsePhoto;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null
   * views.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFlash, @NonNull AppCompatImageView btnSwitchCamera,
      @NonNull View btnTakePhoto, @NonNull ConstraintLayout clPreview,
      @NonNull ConstraintLayout clTakeImage, @NonNull ConstraintLayout optionBottom,
      @NonNull LinearLayoutCompat optionBottomPreview, @NonNull ConstraintLayout optionTop,
      @NonNull ConstraintLayout optionTopPreview, @NonNull ConstraintLayout parent,
      @NonNull PreviewView preview, @NonNull TouchImageView previewImage,
      @NonNull AppCompatTextView tvRetake, @NonNull AppCompatTextView tvUsePhoto) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.clPreview = clPreview;
    this.clTakeImage = clTakeImage;
    this.optionBottom = optionBottom;
    this.optionBottomPreview = optionBottomPreview;
    this.optionTop = optionTop;
    this.optionTopPreview = optionTopPreview;
    this.parent = parent;
    this.preview = preview;
    this.previewImage = previewImage;
    this.tvRetake = tvRetake;
    this.tvUsePhoto = tvUsePhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent only supplies layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names that view for the error message.
    missingId: {
      id = R.id.btn_flash;
      AppCompatImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      AppCompatImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      // This view is looked up as View rather than a narrower type, so any widget with this id in
      // the layout satisfies the binding.
      View btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.cl_preview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.cl_take_image;
      ConstraintLayout clTakeImage = ViewBindings.findChildViewById(rootView, id);
      if (clTakeImage == null) {
        break missingId;
      }

      id = R.id.option_bottom;
      ConstraintLayout optionBottom = ViewBindings.findChildViewById(rootView, id);
      if (optionBottom == null) {
        break missingId;
      }

      id = R.id.option_bottom_preview;
      LinearLayoutCompat optionBottomPreview = ViewBindings.findChildViewById(rootView, id);
      if (optionBottomPreview == null) {
        break missingId;
      }

      id = R.id.option_top;
      ConstraintLayout optionTop = ViewBindings.findChildViewById(rootView, id);
      if (optionTop == null) {
        break missingId;
      }

      id = R.id.option_top_preview;
      ConstraintLayout optionTopPreview = ViewBindings.findChildViewById(rootView, id);
      if (optionTopPreview == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since it is the view bind was given; a root
      // that is not a ConstraintLayout throws ClassCastException before preview is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_image;
      TouchImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.tv_retake;
      AppCompatTextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tv_use_photo;
      AppCompatTextView tvUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePhoto == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups have found their views.
      return new ActivityCameraBinding((ConstraintLayout) rootView, btnFlash, btnSwitchCamera,
          btnTakePhoto, clPreview, clTakeImage, optionBottom, optionBottomPreview, optionTop,
          optionTopPreview, parent, preview, previewImage, tvRetake, tvUsePhoto);
    }
    // Example: with option_bottom_preview absent, the first six lookups succeed, id holds
    // R.id.option_bottom_preview, and the message ends in ":id/option_bottom_preview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
