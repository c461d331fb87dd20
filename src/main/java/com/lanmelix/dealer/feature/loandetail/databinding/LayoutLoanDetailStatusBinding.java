/*
 * Binds the widgets of the loan status layout, whose root is a LinearLayoutCompat, to typed final
 * fields. Both inflate overloads end in bind. bind looks up twenty-five required child IDs in a
 * fixed order, then either passes them to the private constructor or throws, naming the first
 * absent ID. Unlike the repayment-interest binding, it holds no nested binding: every field,
 * including the AlertView, is a direct view reference. Nothing is reassigned after construction.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailStatusBinding implements ViewBinding {
  /**
   * Top-level view; bind casts its argument to LinearLayoutCompat, so a root of another type fails
   * with ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AlertView, so the checked cast at bind's assignment throws ClassCastException if
   * av_alert names a view of another class.
   */
  @NonNull
  public final AlertView avAlert;

  @NonNull
  public final ConstraintLayout clBannerInformation;

  @NonNull
  public final ConstraintLayout clInfoStatus;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgInfoStatus;

  @NonNull
  public final ImageView imgInfoStepper;

  @NonNull
  public final AppCompatImageView ivCloseBannerLoanExtension;

  @NonNull
  public final AppCompatImageView ivTimerBannerLoanExtension;

  @NonNull
  public final LinearLayoutCompat llBannerLoanExtension;

  @NonNull
  public final LinearLayoutCompat llCheckInBefore;

  @NonNull
  public final LinearLayoutCompat llRepossession;

  @NonNull
  public final LinearLayoutCompat llStatusFraud;

  @NonNull
  public final TextView tvBannerInformationInfo;

  @NonNull
  public final AppCompatTextView tvCheckInBefore;

  @NonNull
  public final AppCompatTextView tvCheckInBeforeFraud;

  @NonNull
  public final TextView tvInfoBannerLoanExtension;

  @NonNull
  public final TextView tvInfoStatus;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSeeDetailLoan;

  @NonNull
  public final TextView tvSeeReasonBannerLoanExtension;

  @NonNull
  public final AppCompatTextView tvSeeVictims;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLoan;

  @NonNull
  public final AppCompatTextView tvTakeOtherCollateral;

  /**
   * Private, so the only way to get an instance is bind, which guarantees each argument is
   * non-null before calling this; the body only stores references.
   */
  private LayoutLoanDetailStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AlertView avAlert, @NonNull ConstraintLayout clBannerInformation,
      @NonNull ConstraintLayout clInfoStatus, @NonNull ImageView imgInfo,
      @NonNull ImageView imgInfoStatus, @NonNull ImageView imgInfoStepper,
      @NonNull AppCompatImageView ivCloseBannerLoanExtension,
      @NonNull AppCompatImageView ivTimerBannerLoanExtension,
      @NonNull LinearLayoutCompat llBannerLoanExtension,
      @NonNull LinearLayoutCompat llCheckInBefore, @NonNull LinearLayoutCompat llRepossession,
      @NonNull LinearLayoutCompat llStatusFraud, @NonNull TextView tvBannerInformationInfo,
      @NonNull AppCompatTextView tvCheckInBefore,
      @NonNull AppCompatTextView tvCheckInBeforeFraud,
      @NonNull TextView tvInfoBannerLoanExtension, @NonNull TextView tvInfoStatus,
      @NonNull AppCompatTextView tvLabel, @NonNull TextView tvSeeDetail,
      @NonNull TextView tvSeeDetailLoan, @NonNull TextView tvSeeReasonBannerLoanExtension,
      @NonNull AppCompatTextView tvSeeVictims, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLoan, @NonNull AppCompatTextView tvTakeOtherCollateral) {
    this.rootView = rootView;
    this.avAlert = avAlert;
    this.clBannerInformation = clBannerInformation;
    this.clInfoStatus = clInfoStatus;
    this.imgInfo = imgInfo;
    this.imgInfoStatus = imgInfoStatus;
    this.imgInfoStepper = imgInfoStepper;
    this.ivCloseBannerLoanExtension = ivCloseBannerLoanExtension;
    this.ivTimerBannerLoanExtension = ivTimerBannerLoanExtension;
    this.llBannerLoanExtension = llBannerLoanExtension;
    this.llCheckInBefore = llCheckInBefore;
    this.llRepossession = llRepossession;
    this.llStatusFraud = llStatusFraud;
    this.tvBannerInformationInfo = tvBannerInformationInfo;
    this.tvCheckInBefore = tvCheckInBefore;
    this.tvCheckInBeforeFraud = tvCheckInBeforeFraud;
    this.tvInfoBannerLoanExtension = tvInfoBannerLoanExtension;
    this.tvInfoStatus = tvInfoStatus;
    this.tvLabel = tvLabel;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSeeDetailLoan = tvSeeDetailLoan;
    this.tvSeeReasonBannerLoanExtension = tvSeeReasonBannerLoanExtension;
    this.tvSeeVictims = tvSeeVictims;
    this.tvStatus = tvStatus;
    this.tvStatusLoan = tvStatusLoan;
    this.tvTakeOtherCollateral = tvTakeOtherCollateral;
  }

  /**
   * Returns the same instance given to bind, not a copy, so changes made through it show in the
   * on-screen hierarchy.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root has no parent to supply layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutLoanDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater pick layout params suited to
    // parent's type. Attaching by hand below means root is always the layout's own root; an
    // attaching inflate would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.layout_loan_detail_status, parent, false);
    // When attachToParent is true, parent must not be null even though it is marked @Nullable,
    // because addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups follow declaration order, av_alert first and tv_take_other_collateral last. If both
    // img_info_status and tv_status are missing, id holds img_info_status at the break, so that is
    // the name reported.
    missingId: {
      id = R.id.av_alert;
      // The generic lookup's type is inferred from this variable, and the cast is checked on
      // assignment. A mismatched view class therefore raises ClassCastException here instead of
      // reaching the missing-ID message.
      AlertView avAlert = ViewBindings.findChildViewById(rootView, id);
      if (avAlert == null) {
        break missingId;
      }

      id = R.id.cl_banner_information;
      ConstraintLayout clBannerInformation = ViewBindings.findChildViewById(rootView, id);
      if (clBannerInformation == null) {
        break missingId;
      }

      id = R.id.cl_info_status;
      ConstraintLayout clInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (clInfoStatus == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_info_status;
      ImageView imgInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoStatus == null) {
        break missingId;
      }

      id = R.id.img_info_stepper;
      ImageView imgInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoStepper == null) {
        break missingId;
      }

      id = R.id.iv_close_banner_loan_extension;
      AppCompatImageView ivCloseBannerLoanExtension = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBannerLoanExtension == null) {
        break missingId;
      }

      id = R.id.iv_timer_banner_loan_extension;
      AppCompatImageView ivTimerBannerLoanExtension = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerBannerLoanExtension == null) {
        break missingId;
      }

      // Same LinearLayoutCompat type as the root, but a separate child found by ID under rootView,
      // not the root itself.
      id = R.id.ll_banner_loan_extension;
      LinearLayoutCompat llBannerLoanExtension = ViewBindings.findChildViewById(rootView, id);
      if (llBannerLoanExtension == null) {
        break missingId;
      }

      id = R.id.ll_check_in_before;
      LinearLayoutCompat llCheckInBefore = ViewBindings.findChildViewById(rootView, id);
      if (llCheckInBefore == null) {
        break missingId;
      }

      id = R.id.ll_repossession;
      LinearLayoutCompat llRepossession = ViewBindings.findChildViewById(rootView, id);
      if (llRepossession == null) {
        break missingId;
      }

      id = R.id.ll_status_fraud;
      LinearLayoutCompat llStatusFraud = ViewBindings.findChildViewById(rootView, id);
      if (llStatusFraud == null) {
        break missingId;
      }

      id = R.id.tv_banner_information_info;
      TextView tvBannerInformationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerInformationInfo == null) {
        break missingId;
      }

      id = R.id.tv_check_in_before;
      AppCompatTextView tvCheckInBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInBefore == null) {
        break missingId;
      }

      id = R.id.tv_check_in_before_fraud;
      AppCompatTextView tvCheckInBeforeFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInBeforeFraud == null) {
        break missingId;
      }

      id = R.id.tv_info_banner_loan_extension;
      TextView tvInfoBannerLoanExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBannerLoanExtension == null) {
        break missingId;
      }

      id = R.id.tv_info_status;
      TextView tvInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoStatus == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_see_detail_loan;
      TextView tvSeeDetailLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetailLoan == null) {
        break missingId;
      }

      id = R.id.tv_see_reason_banner_loan_extension;
      TextView tvSeeReasonBannerLoanExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeReasonBannerLoanExtension == null) {
        break missingId;
      }

      id = R.id.tv_see_victims;
      AppCompatTextView tvSeeVictims = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeVictims == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_loan;
      TextView tvStatusLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLoan == null) {
        break missingId;
      }

      id = R.id.tv_take_other_collateral;
      AppCompatTextView tvTakeOtherCollateral = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOtherCollateral == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The cast of rootView happens
      // while this argument list is evaluated, so it runs last.
      return new LayoutLoanDetailStatusBinding((LinearLayoutCompat) rootView, avAlert,
          clBannerInformation, clInfoStatus, imgInfo, imgInfoStatus, imgInfoStepper,
          ivCloseBannerLoanExtension, ivTimerBannerLoanExtension, llBannerLoanExtension,
          llCheckInBefore, llRepossession, llStatusFraud, tvBannerInformationInfo, tvCheckInBefore,
          tvCheckInBeforeFraud, tvInfoBannerLoanExtension, tvInfoStatus, tvLabel, tvSeeDetail,
          tvSeeDetailLoan, tvSeeReasonBannerLoanExtension, tvSeeVictims, tvStatus, tvStatusLoan,
          tvTakeOtherCollateral);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into its
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor the inflate overloads
    // declare a checked exception; a missing view reaches the caller from whichever of them was
    // called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
