/*
 * Holds typed references to the views of the inspection_reject_bottom_sheet_dialog layout, whose
 * root is a LinearLayout, so callers can reach each child without looking it up again. An instance
 * comes from inflate, which inflates the layout and hands the new root to bind, or from calling
 * bind on a root the caller already has. bind finds all twelve children before it runs the private
 * constructor, so every public field of a returned instance is non-null. The fields are final, so
 * an instance stays tied to the one view tree it was built from.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.feature.loandetail.R;

public final class InspectionRejectBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that was passed to bind, after the
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child found below the root by its layout ID, and the field name follows
   * that ID, for example btnSecondary for R.id.btn_secondary.
   */
  @NonNull
  public final MaterialButton btnActionInspectionRejectBottomSheetDialog;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final ConstraintLayout clOptionBatalkanPengajuan;

  @NonNull
  public final ConstraintLayout clOptionTolakInspeksi;

  @NonNull
  public final RadioButton rbBatalkanPengajuan;

  @NonNull
  public final RadioButton rbTolakInspeksi;

  @NonNull
  public final TextView tvBatalkanPengajuanDesc;

  @NonNull
  public final TextView tvBatalkanPengajuanTitle;

  @NonNull
  public final TextView tvTolakInspeksiDesc;

  @NonNull
  public final TextView tvTolakInspeksiTitle;

  /**
   * These two are typed as plain View, so bind only needs some view with each ID to exist,
   * whatever its subclass.
   */
  @NonNull
  public final View vClickCancelInspection;

  @NonNull
  public final View vClickRejectInspection;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references without checking them again.
   */
  private InspectionRejectBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnActionInspectionRejectBottomSheetDialog,
      @NonNull MaterialButton btnSecondary, @NonNull ConstraintLayout clOptionBatalkanPengajuan,
      @NonNull ConstraintLayout clOptionTolakInspeksi, @NonNull RadioButton rbBatalkanPengajuan,
      @NonNull RadioButton rbTolakInspeksi, @NonNull TextView tvBatalkanPengajuanDesc,
      @NonNull TextView tvBatalkanPengajuanTitle, @NonNull TextView tvTolakInspeksiDesc,
      @NonNull TextView tvTolakInspeksiTitle, @NonNull View vClickCancelInspection,
      @NonNull View vClickRejectInspection) {
    this.rootView = rootView;
    this.btnActionInspectionRejectBottomSheetDialog = btnActionInspectionRejectBottomSheetDialog;
    this.btnSecondary = btnSecondary;
    this.clOptionBatalkanPengajuan = clOptionBatalkanPengajuan;
    this.clOptionTolakInspeksi = clOptionTolakInspeksi;
    this.rbBatalkanPengajuan = rbBatalkanPengajuan;
    this.rbTolakInspeksi = rbTolakInspeksi;
    this.tvBatalkanPengajuanDesc = tvBatalkanPengajuanDesc;
    this.tvBatalkanPengajuanTitle = tvBatalkanPengajuanTitle;
    this.tvTolakInspeksiDesc = tvTolakInspeksiDesc;
    this.tvTolakInspeksiTitle = tvTolakInspeksiTitle;
    this.vClickCancelInspection = vClickCancelInspection;
    this.vClickRejectInspection = vClickRejectInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a LinearLayout with all twelve IDs below it. Otherwise it throws
   * NullPointerException naming the first absent ID, or ClassCastException when a view has the
   * wrong type or the root is not a LinearLayout.
   */
  @NonNull
  public static InspectionRejectBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and jumps to the throw, with id still
    // holding the ID that failed; if btn_secondary is absent, id equals R.id.btn_secondary when
    // the break runs, and the message names that resource.
    missingId: {
      id = R.id.btn_action_inspection_reject_bottom_sheet_dialog;
      MaterialButton btnActionInspectionRejectBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnActionInspectionRejectBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.cl_option_batalkan_pengajuan;
      ConstraintLayout clOptionBatalkanPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (clOptionBatalkanPengajuan == null) {
        break missingId;
      }

      id = R.id.cl_option_tolak_inspeksi;
      ConstraintLayout clOptionTolakInspeksi = ViewBindings.findChildViewById(rootView, id);
      if (clOptionTolakInspeksi == null) {
        break missingId;
      }

      id = R.id.rb_batalkan_pengajuan;
      RadioButton rbBatalkanPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (rbBatalkanPengajuan == null) {
        break missingId;
      }

      id = R.id.rb_tolak_inspeksi;
      RadioButton rbTolakInspeksi = ViewBindings.findChildViewById(rootView, id);
      if (rbTolakInspeksi == null) {
        break missingId;
      }

      id = R.id.tv_batalkan_pengajuan_desc;
      TextView tvBatalkanPengajuanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatalkanPengajuanDesc == null) {
        break missingId;
      }

      id = R.id.tv_batalkan_pengajuan_title;
      TextView tvBatalkanPengajuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatalkanPengajuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_tolak_inspeksi_desc;
      TextView tvTolakInspeksiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTolakInspeksiDesc == null) {
        break missingId;
      }

      id = R.id.tv_tolak_inspeksi_title;
      TextView tvTolakInspeksiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTolakInspeksiTitle == null) {
        break missingId;
      }

      id = R.id.v_click_cancel_inspection;
      View vClickCancelInspection = ViewBindings.findChildViewById(rootView, id);
      if (vClickCancelInspection == null) {
        break missingId;
      }

      id = R.id.v_click_reject_inspection;
      View vClickRejectInspection = ViewBindings.findChildViewById(rootView, id);
      if (vClickRejectInspection == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root comes after the lookups, so
      // a root of another type fails here with ClassCastException and not with the missing-view
      // message.
      return new InspectionRejectBottomSheetDialogBinding((LinearLayout) rootView,
          btnActionInspectionRejectBottomSheetDialog, btnSecondary, clOptionBatalkanPengajuan,
          clOptionTolakInspeksi, rbBatalkanPengajuan, rbTolakInspeksi, tvBatalkanPengajuanDesc,
          tvBatalkanPengajuanTitle, tvTolakInspeksiDesc, tvTolakInspeksiTitle,
          vClickCancelInspection, vClickRejectInspection);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InspectionRejectBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionRejectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; the root is added by hand
    // below, and parent must be non-null when attachToParent is true because addView is called on
    // it.
    View root = inflater.inflate(R.layout.inspection_reject_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running the new root through bind means a layout without one of the required children fails
    // here at inflate time.
    return bind(root);
  }
}
