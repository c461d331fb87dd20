/*
 * Binds the camera capture screen layout to typed references for its root and ten child views.
 * Callers either call inflate, which inflates activity_video detached and then optionally adds it
 * to a parent, or pass an existing view tree to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, because
 * bind casts it both for getRoot and for the parent field.
 */
package com.lanmelix.dealer.core.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnFlash;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final AppCompatImageView btnTakePhoto;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llRotateInstruction;

  @NonNull
  public final ConstraintLayout optionBottom;

  @NonNull
  public final LinearLayoutCompat optionTop;

  /**
   * The same object as the root view, not a looked-up child, so it can never be missing; bind
   * fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final AppCompatTextView tvCountDown;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFlash, @NonNull AppCompatImageView btnSwitchCamera,
      @NonNull AppCompatImageView btnTakePhoto, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llRotateInstruction, @NonNull ConstraintLayout optionBottom,
      @NonNull LinearLayoutCompat optionTop, @NonNull ConstraintLayout parent,
      @NonNull PreviewView preview, @NonNull AppCompatTextView tvCountDown) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.ivClose = ivClose;
    this.llRotateInstruction = llRotateInstruction;
    this.optionBottom = optionBottom;
    this.optionTop = optionTop;
    this.parent = parent;
    this.preview = preview;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own top view; the add below
    // attaches it when asked. Passing attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id
    // for the error below.
    int id;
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
      AppCompatImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.option_top;
      LinearLayoutCompat optionTop = ViewBindings.findChildViewById(rootView, id);
      if (optionTop == null) {
        break missingId;
      }

      // This step does no lookup and so cannot trip the missing-id exit. A root that is not a
      // ConstraintLayout instead throws ClassCastException here, before preview is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, btnFlash, btnSwitchCamera,
          btnTakePhoto, ivClose, llRotateInstruction, optionBottom, optionTop, parent, preview,
          tvCountDown);
    }
    // id still holds the last id assigned before the break. For example, if btn_flash is found but
    // btn_switch_camera is not, the message names btn_switch_camera in the package:id/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
