/*
 * Holds typed references to the views of the activity_camera_v3 layout, so callers reach each view
 * through a field instead of repeated id lookups. inflate builds the view tree and hands its root
 * to bind, which looks up each required child by id in a fixed order, casts the root to
 * ConstraintLayout and only then calls the private constructor. A binding therefore exists only
 * when every looked-up view was found. A missing view is reported by its resource name through a
 * NullPointerException.
 */
package com.lanmelix.dealer.core.phototaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.utils.TouchImageView;
import com.lanmelix.dealer.core.phototaker.R;

public final class ActivityCameraV3Binding {
  /**
   * Every field is final and set once in the constructor, and bind only calls it after all lookups
   * returned non-null, so these references never hold null.
   */
  @NonNull
  public final AppCompatImageView btnFlash;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final AppCompatImageView btnTakePhoto;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clTakeImage;

  @NonNull
  public final AppCompatImageView ivBackPreview;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRotateInstruction;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llRotateInstruction;

  @NonNull
  public final ConstraintLayout optionBottom;

  @NonNull
  public final LinearLayoutCompat optionBottomPreview;

  @NonNull
  public final LinearLayoutCompat optionTop;

  @NonNull
  public final ConstraintLayout optionTopPreview;

  /**
   * Kept private and exposed through getRoot; it is the same object as parent, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TouchImageView previewImage;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvLeftTitlePreview;

  @NonNull
  public final AppCompatButton tvRetake;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  @NonNull
  public final AppCompatTextView tvTextDescription1;

  @NonNull
  public final AppCompatTextView tvTextDescription2;

  @NonNull
  public final AppCompatButton tvUsePhoto;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to build a binding; most arguments share a type, so the order
   * here must match the call in bind exactly, or a swap would compile but wire the wrong view.
   */
  private ActivityCameraV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFlash, @NonNull AppCompatImageView btnSwitchCamera,
      @NonNull AppCompatImageView btnTakePhoto, @NonNull ConstraintLayout clPreview,
      @NonNull ConstraintLayout clTakeImage, @NonNull AppCompatImageView ivBackPreview,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRotateInstruction,
      @NonNull LinearLayoutCompat llDescription, @NonNull LinearLayoutCompat llRotateInstruction,
      @NonNull ConstraintLayout optionBottom, @NonNull LinearLayoutCompat optionBottomPreview,
      @NonNull LinearLayoutCompat optionTop, @NonNull ConstraintLayout optionTopPreview,
      @NonNull ConstraintLayout parent, @NonNull PreviewView preview,
      @NonNull TouchImageView previewImage, @NonNull AppCompatTextView tvLeftTitle,
      @NonNull AppCompatTextView tvLeftTitlePreview, @NonNull AppCompatButton tvRetake,
      @NonNull AppCompatTextView tvRightTitle, @NonNull AppCompatTextView tvTextDescription1,
      @NonNull AppCompatTextView tvTextDescription2, @NonNull AppCompatButton tvUsePhoto,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.clPreview = clPreview;
    this.clTakeImage = clTakeImage;
    this.ivBackPreview = ivBackPreview;
    this.ivClose = ivClose;
    this.ivRotateInstruction = ivRotateInstruction;
    this.llDescription = llDescription;
    this.llRotateInstruction = llRotateInstruction;
    this.optionBottom = optionBottom;
    this.optionBottomPreview = optionBottomPreview;
    this.optionTop = optionTop;
    this.optionTopPreview = optionTopPreview;
    this.parent = parent;
    this.preview = preview;
    this.previewImage = previewImage;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftTitlePreview = tvLeftTitlePreview;
    this.tvRetake = tvRetake;
    this.tvRightTitle = tvRightTitle;
    this.tvTextDescription1 = tvTextDescription1;
    this.tvTextDescription2 = tvTextDescription2;
    this.tvUsePhoto = tvUsePhoto;
    this.vDivider = vDivider;
  }

  /**
   * Returns the root given to bind; when inflate ran with attachToParent false, the caller still
   * has to place this view, for example as the activity content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root gets no parent-derived
   * LayoutParams and is attached nowhere.
   */
  @NonNull
  public static ActivityCameraV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because LayoutInflater.inflate with attachToRoot true returns the
    // parent rather than the inflated root, and bind needs the root; parent is still passed so the
    // root's LayoutParams match it.
    View root = inflater.inflate(R.layout.activity_camera_v3, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before the preview lookup throws
   * ClassCastException after the first fourteen views were already found.
   */
  @NonNull
  public static ActivityCameraV3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; the id left in `id` is reported below.
    int id;
    // The block always ends in a return, so control leaves it either with a binding or through a
    // break that falls to the error below.
    missingId: {
      // Example: if btn_flash and btn_switch_camera are found but btn_take_photo is not, id still
      // holds R.id.btn_take_photo when the break runs, and no later id is looked up.
      id = R.id.btn_flash;
      // findChildViewById is generic, so the result is cast to the declared type here; a view with
      // this id but an unrelated class throws ClassCastException instead of taking the
      // missing-view path.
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
      AppCompatImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_back_preview;
      AppCompatImageView ivBackPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPreview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rotate_instruction;
      AppCompatImageView ivRotateInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateInstruction == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_rotate_instruction;
      LinearLayoutCompat llRotateInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llRotateInstruction == null) {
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
      LinearLayoutCompat optionTop = ViewBindings.findChildViewById(rootView, id);
      if (optionTop == null) {
        break missingId;
      }

      id = R.id.option_top_preview;
      ConstraintLayout optionTopPreview = ViewBindings.findChildViewById(rootView, id);
      if (optionTopPreview == null) {
        break missingId;
      }

      // parent needs no lookup: it is the root itself, so a root of another type fails at this
      // cast rather than at the return.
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

      id = R.id.tv_left_title;
      AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_title_preview;
      AppCompatTextView tvLeftTitlePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitlePreview == null) {
        break missingId;
      }

      id = R.id.tv_retake;
      AppCompatButton tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_description_1;
      AppCompatTextView tvTextDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_text_description_2;
      AppCompatTextView tvTextDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_use_photo;
      AppCompatButton tvUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePhoto == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all 24 lookups above returned a view; rootView is cast again for the
      // private root field.
      return new ActivityCameraV3Binding((ConstraintLayout) rootView, btnFlash, btnSwitchCamera,
          btnTakePhoto, clPreview, clTakeImage, ivBackPreview, ivClose, ivRotateInstruction,
          llDescription, llRotateInstruction, optionBottom, optionBottomPreview, optionTop,
          optionTopPreview, parent, preview, previewImage, tvLeftTitle, tvLeftTitlePreview,
          tvRetake, tvRightTitle, tvTextDescription1, tvTextDescription2, tvUsePhoto, vDivider);
    }
    // Reached only through a break; getResourceName turns the unresolved id into its
    // package:type/entry name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
