/*
 * Holds typed references to the views of the inspection_reject_bottom_sheet_dialog_v2 layout,
 * whose root is a LinearLayout. It exposes three ConstraintLayout options, six AppCompatTextView
 * labels and three plain View children. The flow matches the other bindings here: inflate inflates
 * the layout, bind finds each child by ID and throws on the first one that is absent, and only a
 * fully resolved set reaches the private constructor. A returned instance therefore has no null
 * fields, and each field keeps pointing at the view found when the instance was built.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class InspectionRejectBottomSheetDialogV2Binding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOptionBatalkanPengajuan;

  @NonNull
  public final ConstraintLayout clOptionTolakInspeksi;

  @NonNull
  public final ConstraintLayout clOptionTundaInspeksi;

  /**
   * Declared as AppCompatTextView, so a plain TextView with this ID in the layout would make the
   * typed assignment in bind throw ClassCastException, even though the view exists.
   */
  @NonNull
  public final AppCompatTextView tvBatalkanPengajuanDesc;

  @NonNull
  public final AppCompatTextView tvBatalkanPengajuanTitle;

  @NonNull
  public final AppCompatTextView tvTolakInspeksiDesc;

  @NonNull
  public final AppCompatTextView tvTolakInspeksiTitle;

  @NonNull
  public final AppCompatTextView tvTundaInspeksiDesc;

  @NonNull
  public final AppCompatTextView tvTundaInspeksiTitle;

  /**
   * The three click views are typed as View, so any view subclass with the matching ID satisfies
   * bind.
   */
  @NonNull
  public final View vClickCancelInspection;

  @NonNull
  public final View vClickRejectInspection;

  @NonNull
  public final View vClickTundaInspection;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor simply
   * stores the references.
   */
  private InspectionRejectBottomSheetDialogV2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOptionBatalkanPengajuan,
      @NonNull ConstraintLayout clOptionTolakInspeksi,
      @NonNull ConstraintLayout clOptionTundaInspeksi,
      @NonNull AppCompatTextView tvBatalkanPengajuanDesc,
      @NonNull AppCompatTextView tvBatalkanPengajuanTitle,
      @NonNull AppCompatTextView tvTolakInspeksiDesc,
      @NonNull AppCompatTextView tvTolakInspeksiTitle, @NonNull AppCompatTextView tvTundaInspeksiDesc,
      @NonNull AppCompatTextView tvTundaInspeksiTitle, @NonNull View vClickCancelInspection,
      @NonNull View vClickRejectInspection, @NonNull View vClickTundaInspection) {
    this.rootView = rootView;
    this.clOptionBatalkanPengajuan = clOptionBatalkanPengajuan;
    this.clOptionTolakInspeksi = clOptionTolakInspeksi;
    this.clOptionTundaInspeksi = clOptionTundaInspeksi;
    this.tvBatalkanPengajuanDesc = tvBatalkanPengajuanDesc;
    this.tvBatalkanPengajuanTitle = tvBatalkanPengajuanTitle;
    this.tvTolakInspeksiDesc = tvTolakInspeksiDesc;
    this.tvTolakInspeksiTitle = tvTolakInspeksiTitle;
    this.tvTundaInspeksiDesc = tvTundaInspeksiDesc;
    this.tvTundaInspeksiTitle = tvTundaInspeksiTitle;
    this.vClickCancelInspection = vClickCancelInspection;
    this.vClickRejectInspection = vClickRejectInspection;
    this.vClickTundaInspection = vClickTundaInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up twelve IDs in a fixed order: the option layouts, then the title and description
   * texts, then the click views. The first absent ID in that order is the one the exception
   * reports, even when several are missing.
   */
  @NonNull
  public static InspectionRejectBottomSheetDialogV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and leaves id
    // set to the failing ID; if only v_click_tunda_inspection is missing, eleven lookups succeed
    // and the message names that last resource.
    missingId: {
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

      id = R.id.cl_option_tunda_inspeksi;
      ConstraintLayout clOptionTundaInspeksi = ViewBindings.findChildViewById(rootView, id);
      if (clOptionTundaInspeksi == null) {
        break missingId;
      }

      id = R.id.tv_batalkan_pengajuan_desc;
      AppCompatTextView tvBatalkanPengajuanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatalkanPengajuanDesc == null) {
        break missingId;
      }

      id = R.id.tv_batalkan_pengajuan_title;
      AppCompatTextView tvBatalkanPengajuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatalkanPengajuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_tolak_inspeksi_desc;
      AppCompatTextView tvTolakInspeksiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTolakInspeksiDesc == null) {
        break missingId;
      }

      id = R.id.tv_tolak_inspeksi_title;
      AppCompatTextView tvTolakInspeksiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTolakInspeksiTitle == null) {
        break missingId;
      }

      id = R.id.tv_tunda_inspeksi_desc;
      AppCompatTextView tvTundaInspeksiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTundaInspeksiDesc == null) {
        break missingId;
      }

      id = R.id.tv_tunda_inspeksi_title;
      AppCompatTextView tvTundaInspeksiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTundaInspeksiTitle == null) {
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

      id = R.id.v_click_tunda_inspection;
      View vClickTundaInspection = ViewBindings.findChildViewById(rootView, id);
      if (vClickTundaInspection == null) {
        break missingId;
      }

      // The root is cast only after all the lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new InspectionRejectBottomSheetDialogV2Binding((LinearLayout) rootView,
          clOptionBatalkanPengajuan, clOptionTolakInspeksi, clOptionTundaInspeksi,
          tvBatalkanPengajuanDesc, tvBatalkanPengajuanTitle, tvTolakInspeksiDesc,
          tvTolakInspeksiTitle, tvTundaInspeksiDesc, tvTundaInspeksiTitle, vClickCancelInspection,
          vClickRejectInspection, vClickTundaInspection);
    }
    // getResourceName gives the readable package:type/name form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InspectionRejectBottomSheetDialogV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root without LayoutParams derived from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionRejectBottomSheetDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply; the view is attached separately below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.inspection_reject_bottom_sheet_dialog_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout that lacks a required child fails at inflation and
    // not at first use.
    return bind(root);
  }
}
