/*
 * Binds the bpkb_in_hand_report_bottom_sheet_dialog layout, rooted in a LinearLayout, to fifteen
 * typed child views: a MaterialButton, two ConstraintLayouts, two image views, two
 * LinearLayoutCompats, two LanmelixImageField widgets and six text views. The short inflate
 * overload delegates to the full one, which inflates without attaching and passes the tree to
 * bind. bind resolves the children in the fixed order of its steps and stops at the first one that
 * is missing. The resulting holder exposes every child as a final non-null field and the root only
 * through getRoot.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.feature.loandetail.R;

public final class BpkbInHandReportBottomSheetDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBpkbBannerWarning;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDescBastk;

  @NonNull
  public final LinearLayoutCompat llInstruction;

  @NonNull
  public final LanmelixImageField mifBastk;

  @NonNull
  public final LanmelixImageField mifBpkbSelfie;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvSeeExampleBpkbSelfie;

  @NonNull
  public final AppCompatTextView tvTitleBastk;

  @NonNull
  public final AppCompatTextView tvTitlePhoto;

  private BpkbInHandReportBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clBpkbBannerWarning,
      @NonNull ConstraintLayout clLabel, @NonNull AppCompatImageView ivAlert,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llDescBastk,
      @NonNull LinearLayoutCompat llInstruction, @NonNull LanmelixImageField mifBastk,
      @NonNull LanmelixImageField mifBpkbSelfie, @NonNull TextView tvInfoDesc,
      @NonNull TextView tvInfoTitle, @NonNull AppCompatTextView tvInstruction,
      @NonNull AppCompatTextView tvSeeExampleBpkbSelfie, @NonNull AppCompatTextView tvTitleBastk,
      @NonNull AppCompatTextView tvTitlePhoto) {
    // Only bind calls this constructor, once all fifteen lookups have succeeded, which is what
    // keeps every public field non-null.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBpkbBannerWarning = clBpkbBannerWarning;
    this.clLabel = clLabel;
    this.ivAlert = ivAlert;
    this.ivClose = ivClose;
    this.llDescBastk = llDescBastk;
    this.llInstruction = llInstruction;
    this.mifBastk = mifBastk;
    this.mifBpkbSelfie = mifBpkbSelfie;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInstruction = tvInstruction;
    this.tvSeeExampleBpkbSelfie = tvSeeExampleBpkbSelfie;
    this.tvTitleBastk = tvTitleBastk;
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpkbInHandReportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpkbInHandReportBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. A non-null
    // parent only supplies layout params. Attaching happens in the next step, and only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bpkb_in_hand_report_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpkbInHandReportBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // btn_submit is checked first. With several IDs missing, the order only decides which one
      // the exception names, since the first null ends the block.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_bpkb_banner_warning;
      ConstraintLayout clBpkbBannerWarning = ViewBindings.findChildViewById(rootView, id);
      if (clBpkbBannerWarning == null) {
        break missingId;
      }

      id = R.id.cl_label;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      // iv_close is a plain ImageView in this layout, while other layouts in this package bind the
      // same ID as AppCompatImageView. Each lookup is scoped to its own root, so the shared ID
      // does not clash.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_desc_bastk;
      LinearLayoutCompat llDescBastk = ViewBindings.findChildViewById(rootView, id);
      if (llDescBastk == null) {
        break missingId;
      }

      id = R.id.ll_instruction;
      LinearLayoutCompat llInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llInstruction == null) {
        break missingId;
      }

      id = R.id.mif_bastk;
      // The two LanmelixImageField lookups need the layout to use that exact widget class, or the
      // cast fails with ClassCastException.
      LanmelixImageField mifBastk = ViewBindings.findChildViewById(rootView, id);
      if (mifBastk == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_selfie;
      LanmelixImageField mifBpkbSelfie = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkbSelfie == null) {
        break missingId;
      }

      id = R.id.tv_info_desc;
      TextView tvInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_see_example_bpkb_selfie;
      AppCompatTextView tvSeeExampleBpkbSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExampleBpkbSelfie == null) {
        break missingId;
      }

      id = R.id.tv_title_bastk;
      AppCompatTextView tvTitleBastk = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBastk == null) {
        break missingId;
      }

      id = R.id.tv_title_photo;
      AppCompatTextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoto == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast to LinearLayout can
      // still throw ClassCastException if the layout's top element is another class.
      return new BpkbInHandReportBottomSheetDialogBinding((LinearLayout) rootView, btnSubmit,
          clBpkbBannerWarning, clLabel, ivAlert, ivClose, llDescBastk, llInstruction, mifBastk,
          mifBpkbSelfie, tvInfoDesc, tvInfoTitle, tvInstruction, tvSeeExampleBpkbSelfie,
          tvTitleBastk, tvTitlePhoto);
    }
    // Example: if btn_submit through mif_bastk resolve but mif_bpkb_selfie is null, id is
    // R.id.mif_bpkb_selfie and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
