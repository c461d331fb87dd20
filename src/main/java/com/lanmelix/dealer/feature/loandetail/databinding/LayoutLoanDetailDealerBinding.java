/*
 * Binds the dealer layout, whose root is a ConstraintLayout, to typed view references. inflate
 * builds the view tree from R.layout.layout_loan_detail_dealer and hands its root to bind. bind
 * resolves every child the layout must contain, wraps the included divider in its own binding, and
 * only then calls the private constructor. Callers therefore get either a binding with every field
 * set or an exception naming the first child that could not be found.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailDealerBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, which satisfies ViewBinding with a
   * ConstraintLayout result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDealerInfo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * The ll prefix does not match the widget class here. This row and llQuotaLimitsFinancing are
   * typed ConstraintLayout, so the XML must use that class for these ids, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llDealerOutstandingPlafond;

  @NonNull
  public final ConstraintLayout llQuotaLimitsFinancing;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * A nested binding for the included divider, created during bind from the view whose id is
   * separator.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final TextView tvDcInfo;

  @NonNull
  public final TextView tvDcName;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvMaxFinancingTitle;

  @NonNull
  public final TextView tvQuotaAmount;

  @NonNull
  public final TextView tvQuotaFinancingTitle;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarehouseName;

  private LayoutLoanDetailDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDealerInfo, @NonNull ImageView imgProfile,
      @NonNull ImageView imgWhatsapp, @NonNull ConstraintLayout llDealerOutstandingPlafond,
      @NonNull ConstraintLayout llQuotaLimitsFinancing, @NonNull LinearLayoutCompat llTitle,
      @NonNull LayoutDividerHorizontalBinding separator, @NonNull TextView tvDcInfo,
      @NonNull TextView tvDcName, @NonNull TextView tvLimitAmount,
      @NonNull TextView tvMaxFinancingTitle, @NonNull TextView tvQuotaAmount,
      @NonNull TextView tvQuotaFinancingTitle, @NonNull TextView tvSeeDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.clDealerInfo = clDealerInfo;
    this.imgProfile = imgProfile;
    this.imgWhatsapp = imgWhatsapp;
    this.llDealerOutstandingPlafond = llDealerOutstandingPlafond;
    this.llQuotaLimitsFinancing = llQuotaLimitsFinancing;
    this.llTitle = llTitle;
    this.separator = separator;
    this.tvDcInfo = tvDcInfo;
    this.tvDcName = tvDcName;
    this.tvLimitAmount = tvLimitAmount;
    this.tvMaxFinancingTitle = tvMaxFinancingTitle;
    this.tvQuotaAmount = tvQuotaAmount;
    this.tvQuotaFinancingTitle = tvQuotaFinancingTitle;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTitle = tvTitle;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built, so the XML root's layout_ attributes are ignored
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies LayoutParams. The returned view is
    // therefore always this layout's root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_loan_detail_dealer, parent, false);
    // Calling with true and a null parent fails at addView, since the parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailDealerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // lands on the throw below, with id still set to the lookup that came up empty.
    missingId: {
      id = R.id.cl_dealer_info;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // with this id but a different class fails with ClassCastException instead of being reported
      // as missing.
      ConstraintLayout clDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDealerInfo == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_dealer_outstanding_plafond;
      ConstraintLayout llDealerOutstandingPlafond = ViewBindings.findChildViewById(rootView, id);
      if (llDealerOutstandingPlafond == null) {
        break missingId;
      }

      id = R.id.ll_quota_limits_financing;
      ConstraintLayout llQuotaLimitsFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llQuotaLimitsFinancing == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The divider's own bind checks that layout's children. If it throws, the lookups from
      // tv_dc_info onward never run.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_dc_info;
      TextView tvDcInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDcInfo == null) {
        break missingId;
      }

      id = R.id.tv_dc_name;
      TextView tvDcName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcName == null) {
        break missingId;
      }

      id = R.id.tv_limit_amount;
      TextView tvLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tv_max_financing_title;
      TextView tvMaxFinancingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFinancingTitle == null) {
        break missingId;
      }

      id = R.id.tv_quota_amount;
      TextView tvQuotaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaAmount == null) {
        break missingId;
      }

      id = R.id.tv_quota_financing_title;
      TextView tvQuotaFinancingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaFinancingTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; a different root type fails this cast
      // after all lookups have succeeded.
      return new LayoutLoanDetailDealerBinding((ConstraintLayout) rootView, clDealerInfo,
          imgProfile, imgWhatsapp, llDealerOutstandingPlafond, llQuotaLimitsFinancing, llTitle,
          binding_separator, tvDcInfo, tvDcName, tvLimitAmount, tvMaxFinancingTitle, tvQuotaAmount,
          tvQuotaFinancingTitle, tvSeeDetail, tvTitle, tvWarehouseName);
    }
    // Example: if only tv_see_detail were absent, the thirteen lookups before it pass, id equals
    // R.id.tv_see_detail, and the NullPointerException carries its package:id/tv_see_detail
    // resource name. The label and this local are both named missingId without clashing, since
    // Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
