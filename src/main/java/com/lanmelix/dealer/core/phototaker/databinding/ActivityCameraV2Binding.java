/*
 * Gives typed access to a second camera screen layout: a ConstraintLayout root with a PreviewView,
 * image buttons, title text views and option bars, plus five views that may be absent. bind checks
 * ten required ids in a fixed order and throws on the first missing one, while the five optional
 * lookups simply store null. Fields marked @Nullable therefore need a null check before use; the
 * others are non-null once bind returns.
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

import com.lanmelix.dealer.core.phototaker.R;

public final class ActivityCameraV2Binding {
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

  /**
   * ivRotateInstruction is null when the layout has no iv_rotate_instruction, even though
   * llRotateInstruction is required.
   */
  @Nullable
  public final AppCompatImageView ivRotateInstruction;

  @Nullable
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final LinearLayoutCompat llRotateInstruction;

  @NonNull
  public final ConstraintLayout optionBottom;

  @NonNull
  public final LinearLayoutCompat optionTop;

  /**
   * parent is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  /**
   * tvTextDescription1, tvTextDescription2, llDescription and vDivider are all optional and may be
   * null after bind.
   */
  @Nullable
  public final AppCompatTextView tvTextDescription1;

  @Nullable
  public final AppCompatTextView tvTextDescription2;

  @Nullable
  public final View vDivider;

  /**
   * The constructor is private, so every instance comes from bind, which passes non-null values
   * for all but the five optional views.
   */
  private ActivityCameraV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFlash, @NonNull AppCompatImageView btnSwitchCamera,
      @NonNull AppCompatImageView btnTakePhoto, @NonNull AppCompatImageView ivClose,
      @Nullable AppCompatImageView ivRotateInstruction,
      @Nullable LinearLayoutCompat llDescription,
      @NonNull LinearLayoutCompat llRotateInstruction, @NonNull ConstraintLayout optionBottom,
      @NonNull LinearLayoutCompat optionTop, @NonNull ConstraintLayout parent,
      @NonNull PreviewView preview, @NonNull AppCompatTextView tvLeftTitle,
      @NonNull AppCompatTextView tvRightTitle, @Nullable AppCompatTextView tvTextDescription1,
      @Nullable AppCompatTextView tvTextDescription2, @Nullable View vDivider) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.ivClose = ivClose;
    this.ivRotateInstruction = ivRotateInstruction;
    this.llDescription = llDescription;
    this.llRotateInstruction = llRotateInstruction;
    this.optionBottom = optionBottom;
    this.optionTop = optionTop;
    this.parent = parent;
    this.preview = preview;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTextDescription1 = tvTextDescription1;
    this.tvTextDescription2 = tvTextDescription2;
    this.vDivider = vDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters and attaching happens afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraV2Binding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id first, so a break leaves id naming the missing view for
    // the message below.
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

      // Optional views: may be absent in some layout variants
      AppCompatImageView ivRotateInstruction = ViewBindings.findChildViewById(rootView, R.id.iv_rotate_instruction);

      // Optional lookups pass the id directly and never assign id, so a later failure still
      // reports a required view, and a null result here never leaves the block.
      LinearLayoutCompat llDescription = ViewBindings.findChildViewById(rootView, R.id.ll_description);

      // A layout lacking ll_rotate_instruction fails here whether or not iv_rotate_instruction
      // exists.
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

      // The root is cast rather than looked up, since it is the view bind was given; a root that
      // is not a ConstraintLayout throws ClassCastException before preview is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Like the optional lookups earlier in the block, these three never break the block.
      AppCompatTextView tvTextDescription1 = ViewBindings.findChildViewById(rootView, R.id.tv_text_description_1);

      AppCompatTextView tvTextDescription2 = ViewBindings.findChildViewById(rootView, R.id.tv_text_description_2);

      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);

      // This line is reached once the ten required views are found; each optional argument is
      // whatever its lookup returned, possibly null.
      return new ActivityCameraV2Binding((ConstraintLayout) rootView, btnFlash, btnSwitchCamera,
          btnTakePhoto, ivClose, ivRotateInstruction, llDescription, llRotateInstruction,
          optionBottom, optionTop, parent, preview, tvLeftTitle, tvRightTitle, tvTextDescription1,
          tvTextDescription2, vDivider);
    }
    // Example: if tv_left_title is absent, the eight earlier required lookups pass, id holds
    // R.id.tv_left_title, and the message ends in ":id/tv_left_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
