/*
 * Gives typed access to the twenty-one required child views of the method-repayment layout beneath
 * its ConstraintLayout root. These include a button, containers, images, a list, the toolbar and
 * the amount and title text views. inflate creates the view tree from the layout and optionally
 * attaches it; bind then resolves every child by id in a fixed order. Either all twenty-one are
 * found and wrapped in one immutable binding, or bind stops at the first absent id and throws a
 * NullPointerException naming it. Callers therefore never receive a binding with null fields.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.transaction.R;

public final class ActivityMethodRepaymentPageBinding implements ViewBinding {
  /**
   * Reached only through getRoot, while every child is a public final field that callers read
   * directly.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnGeneratePaymentLink;

  public final ConstraintLayout clDetailPayment;

  public final ConstraintLayout clMethodPayment;

  public final ConstraintLayout clPenaltyFee;

  public final CardView cvBtnAction;

  public final ImageView ivInfo;

  public final ImageView ivInfoPenaltyFee;

  public final ImageView ivSeparator;

  public final LinearLayoutCompat llInfoCallDcRepayment;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set by this class.
   */
  public final RecyclerView rvMethodPayment;

  public final LanmelixToolbar toolbar;

  public final TextView tvAmountInterestFee;

  public final TextView tvAmountPayment;

  public final TextView tvAmountPenaltyFee;

  public final TextView tvHeaderMethodPayment;

  public final TextView tvHeaderTitle;

  public final TextView tvTitleAmountInterestFee;

  public final TextView tvTitleAmountPayment;

  public final TextView tvTitleAmountPenaltyFee;

  public final TextView tvTitleTotalAmountPayment;

  public final TextView tvTotalAmountPayment;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMethodRepaymentPageBinding(ConstraintLayout rootView,
      MaterialButton btnGeneratePaymentLink, ConstraintLayout clDetailPayment,
      ConstraintLayout clMethodPayment, ConstraintLayout clPenaltyFee,
      CardView cvBtnAction, ImageView ivInfo,
      ImageView ivInfoPenaltyFee, ImageView ivSeparator,
      LinearLayoutCompat llInfoCallDcRepayment, RecyclerView rvMethodPayment,
      LanmelixToolbar toolbar, TextView tvAmountInterestFee,
      TextView tvAmountPayment, TextView tvAmountPenaltyFee,
      TextView tvHeaderMethodPayment, TextView tvHeaderTitle,
      TextView tvTitleAmountInterestFee, TextView tvTitleAmountPayment,
      TextView tvTitleAmountPenaltyFee, TextView tvTitleTotalAmountPayment,
      TextView tvTotalAmountPayment) {
    this.rootView = rootView;
    this.btnGeneratePaymentLink = btnGeneratePaymentLink;
    this.clDetailPayment = clDetailPayment;
    this.clMethodPayment = clMethodPayment;
    this.clPenaltyFee = clPenaltyFee;
    this.cvBtnAction = cvBtnAction;
    this.ivInfo = ivInfo;
    this.ivInfoPenaltyFee = ivInfoPenaltyFee;
    this.ivSeparator = ivSeparator;
    this.llInfoCallDcRepayment = llInfoCallDcRepayment;
    this.rvMethodPayment = rvMethodPayment;
    this.toolbar = toolbar;
    this.tvAmountInterestFee = tvAmountInterestFee;
    this.tvAmountPayment = tvAmountPayment;
    this.tvAmountPenaltyFee = tvAmountPenaltyFee;
    this.tvHeaderMethodPayment = tvHeaderMethodPayment;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitleAmountInterestFee = tvTitleAmountInterestFee;
    this.tvTitleAmountPayment = tvTitleAmountPayment;
    this.tvTitleAmountPenaltyFee = tvTitleAmountPenaltyFee;
    this.tvTitleTotalAmountPayment = tvTitleTotalAmountPayment;
    this.tvTotalAmountPayment = tvTotalAmountPayment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMethodRepaymentPageBinding inflate(LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attaching: the root receives no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityMethodRepaymentPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only so the root gets matching layout parameters, and attachment is never
    // left to the inflater. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_method_repayment_page, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child still throws even though the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMethodRepaymentPageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Breaking out of this block skips the return, so control reaches the code after it only when
    // a lookup has failed.
    missingId: {
      // Lookups run in alphabetical field order, and only the first failure is reported. For
      // example, if both cv_btn_action and tv_header_title are absent, the error names
      // cv_btn_action and the later lookup never runs.
      id = R.id.btn_generate_payment_link;
      MaterialButton btnGeneratePaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneratePaymentLink == null) {
        break missingId;
      }

      id = R.id.cl_detail_payment;
      ConstraintLayout clDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (clDetailPayment == null) {
        break missingId;
      }

      id = R.id.cl_method_payment;
      ConstraintLayout clMethodPayment = ViewBindings.findChildViewById(rootView, id);
      if (clMethodPayment == null) {
        break missingId;
      }

      id = R.id.cl_penalty_fee;
      ConstraintLayout clPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (clPenaltyFee == null) {
        break missingId;
      }

      id = R.id.cv_btn_action;
      // The lookup goes by id alone. If a view of another class carries this id, the assignment to
      // CardView throws ClassCastException rather than reporting a missing view.
      CardView cvBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnAction == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_penalty_fee;
      ImageView ivInfoPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoPenaltyFee == null) {
        break missingId;
      }

      id = R.id.iv_separator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.ll_info_call_dc_repayment;
      LinearLayoutCompat llInfoCallDcRepayment = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCallDcRepayment == null) {
        break missingId;
      }

      // The RecyclerView must exist in the layout even when it has no items; an empty list still
      // passes this check.
      id = R.id.rv_method_payment;
      RecyclerView rvMethodPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvMethodPayment == null) {
        break missingId;
      }

      // The generate-link-payment binding looks up the same R.id.toolbar. Each search is limited
      // to the children of its own rootView, so the two layouts do not interfere.
      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount_interest_fee;
      TextView tvAmountInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInterestFee == null) {
        break missingId;
      }

      id = R.id.tv_amount_payment;
      TextView tvAmountPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayment == null) {
        break missingId;
      }

      id = R.id.tv_amount_penalty_fee;
      TextView tvAmountPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tv_header_method_payment;
      TextView tvHeaderMethodPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMethodPayment == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_interest_fee;
      TextView tvTitleAmountInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmountInterestFee == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_payment;
      TextView tvTitleAmountPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmountPayment == null) {
        break missingId;
      }

      id = R.id.tv_title_amount_penalty_fee;
      TextView tvTitleAmountPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmountPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tv_title_total_amount_payment;
      TextView tvTitleTotalAmountPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalAmountPayment == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-one references are non-null.
      id = R.id.tv_total_amount_payment;
      TextView tvTotalAmountPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountPayment == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. If the layout root were not a
      // ConstraintLayout, a ClassCastException would surface here instead of the missing-view
      // error.
      return new ActivityMethodRepaymentPageBinding((ConstraintLayout) rootView,
          btnGeneratePaymentLink, clDetailPayment, clMethodPayment, clPenaltyFee, cvBtnAction,
          ivInfo, ivInfoPenaltyFee, ivSeparator, llInfoCallDcRepayment, rvMethodPayment, toolbar,
          tvAmountInterestFee, tvAmountPayment, tvAmountPenaltyFee, tvHeaderMethodPayment,
          tvHeaderTitle, tvTitleAmountInterestFee, tvTitleAmountPayment, tvTitleAmountPenaltyFee,
          tvTitleTotalAmountPayment, tvTotalAmountPayment);
    }
    // id holds the value from the last assignment before the break, which is the id of the failed
    // lookup. getResourceName turns it into a full name of the form package:id/entry. For example,
    // if only the final view is absent, the name ends in id/tv_total_amount_payment.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so a layout that lacks a required
    // view fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
