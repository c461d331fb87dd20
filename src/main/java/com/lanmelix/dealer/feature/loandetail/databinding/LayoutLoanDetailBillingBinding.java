/*
 * Inflates one billing layout resource and keeps a typed, final reference to each of its required
 * child views, so callers read and change those views through fields instead of repeated lookups.
 * Both inflate methods turn the resource into a view tree and hand its root to bind, which can
 * also be called on its own for a tree built elsewhere. bind looks up each id in a fixed order and
 * casts it to the field's type. It wraps three included sub-layouts in their own binding objects
 * and only then calls the private constructor. A missing id stops the lookups and ends in a
 * NullPointerException naming that id, so a returned instance never holds a null view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loandetail.pages.component.DiscountView;

/**
 * Instances carry no behaviour beyond these references. All the work of finding and type-checking
 * views happens once, in bind, before construction, and the fields are final, so the set of views
 * a binding points at cannot change afterwards.
 */
public final class LayoutLoanDetailBillingBinding {
  /**
   * Kept private and exposed through getRoot. Its ConstraintLayout type comes from the cast at the
   * end of bind, so the layout's top-level element must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, not a button class, matching the cast in bind. The element at
   * btn_cancel_extension must therefore be an AppCompatTextView or a subclass, or bind fails with
   * a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final AppCompatTextView btnCancelExtension;

  /**
   * Same constraint as btnCancelExtension: bind casts the view at btn_cancel_partial_repayment to
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnCancelPartialRepayment;

  /**
   * The only AppCompatButton field here; the element at btn_submit_partial_payment must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatButton btnSubmitPartialPayment;

  /**
   * Most fields from here to clTotalPartialRepayment are typed ConstraintLayout. bind casts each
   * lookup to exactly this type, so changing the element class in the layout means changing the
   * field, the constructor parameter and the cast together.
   */
  @NonNull
  public final ConstraintLayout clBillingPaymentFeeInfo;

  @NonNull
  public final ConstraintLayout clBillingType;

  @NonNull
  public final ConstraintLayout clCollectionFeeInfo;

  @NonNull
  public final ConstraintLayout clDueDate;

  @NonNull
  public final ConstraintLayout clExtensionsAdminFee;

  @NonNull
  public final ConstraintLayout clExtensionsDate;

  @NonNull
  public final ConstraintLayout clFinancingInfo;

  /**
   * Unlike the ConstraintLayout fields around it, this one is a LinearLayoutCompat. The cast in
   * bind for cl_info uses the same type, so the layout element must be a LinearLayoutCompat or
   * subclass.
   */
  @NonNull
  public final LinearLayoutCompat clInfo;

  @NonNull
  public final ConstraintLayout clInterestInfo;

  @NonNull
  public final ConstraintLayout clLinkRepayment;

  @NonNull
  public final ConstraintLayout clNotIncludeFee;

  @NonNull
  public final ConstraintLayout clPartialRepayment;

  @NonNull
  public final ConstraintLayout clPartialRepaymentInit;

  @NonNull
  public final ConstraintLayout clPenaltyFeeInfo;

  @NonNull
  public final ConstraintLayout clRepaymentAttachment;

  @NonNull
  public final ConstraintLayout clTotalPartialRepayment;

  /**
   * The ImageView fields from here to imgInfoPenaltyInfo are cast to the framework ImageView, so
   * an AppCompatImageView in the layout also satisfies them, being a subclass.
   */
  @NonNull
  public final ImageView imgCopyLinkRepayment;

  @NonNull
  public final ImageView imgDocumentDownload;

  @NonNull
  public final ImageView imgDocumentShare;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgInfoBillingPaymentFee;

  @NonNull
  public final ImageView imgInfoInterest;

  @NonNull
  public final ImageView imgInfoPartialRepayment;

  @NonNull
  public final ImageView imgInfoPenaltyInfo;

  /**
   * Typed AppCompatImageView, narrower than the ImageView fields above; a plain ImageView at
   * iv_partial_payment would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivPartialPayment;

  /**
   * This field and llCancelLink are LinearLayoutCompat, while the other linear containers are
   * framework LinearLayout. LinearLayoutCompat does not extend LinearLayout, so the two kinds
   * cannot be swapped in the layout without changing the field type and the cast.
   */
  @NonNull
  public final LinearLayoutCompat llBillingDetail;

  @NonNull
  public final LinearLayout llBillingPaymentFeeInfo;

  @NonNull
  public final LinearLayoutCompat llCancelLink;

  @NonNull
  public final LinearLayout llCollectionFeeInfo;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llPenaltyInfo;

  /**
   * Not a View but the binding object of an included layout, built in bind from the view found at
   * id separator. The included views are reached through that binding's own fields and root.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  /**
   * TextView fields from here to tvTotalPayment are cast to the framework TextView, so an
   * AppCompatTextView or any other subclass in the layout is accepted too.
   */
  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvBillingDesc;

  @NonNull
  public final TextView tvBillingInfo;

  @NonNull
  public final TextView tvBillingPaymentFeeAmount;

  @NonNull
  public final TextView tvBillingPaymentFeeInfoTitle;

  @NonNull
  public final TextView tvCancelLink;

  @NonNull
  public final TextView tvCancelPayment;

  @NonNull
  public final TextView tvCollectionFeeAmount;

  @NonNull
  public final TextView tvCollectionFeeInfoTitle;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateDesc;

  @NonNull
  public final TextView tvDueDateInfo;

  @NonNull
  public final TextView tvExtensionAdminFeeAmount;

  @NonNull
  public final TextView tvExtensionAdminFeeTitle;

  @NonNull
  public final TextView tvExtensionDate;

  @NonNull
  public final TextView tvExtensionTitle;

  @NonNull
  public final TextView tvFinancingAmount;

  @NonNull
  public final TextView tvFinancingValue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvInterestTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelPartialPayment;

  @NonNull
  public final TextView tvLinkRepayment;

  @NonNull
  public final TextView tvLinkRepaymentTitle;

  @NonNull
  public final TextView tvNotIncludeFee;

  @NonNull
  public final TextView tvPartialRepayment;

  @NonNull
  public final TextView tvPartialRepaymentAmount;

  @NonNull
  public final TextView tvPenaltyInfoAmount;

  @NonNull
  public final TextView tvPenaltyInfoTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBillingAmount;

  @NonNull
  public final TextView tvTotalPartialRepayment;

  @NonNull
  public final TextView tvTotalPartialRepaymentAmount;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Both this field and viewWaive are typed DiscountView, so the layout must place that class, or
   * a subclass, at view_discount and at view_waive.
   */
  @NonNull
  public final DiscountView viewDiscount;

  /**
   * Binding object for the layout included at view_other_payment. bind builds it by passing the
   * found view to ViewOtherPaymentTypeBinding.bind, not by storing the raw view.
   */
  @NonNull
  public final ViewOtherPaymentTypeBinding viewOtherPayment;

  /**
   * Same wrapping as viewOtherPayment, for the view included at view_revival_deviation.
   */
  @NonNull
  public final ViewRevivalDeviationBinding viewRevivalDeviation;

  /**
   * The four separator fields are plain View. bind assigns the lookup result without a cast, so
   * any view class at these ids is accepted.
   */
  @NonNull
  public final View viewSeparatorBillingType;

  @NonNull
  public final View viewSeparatorExtension;

  @NonNull
  public final View viewSeparatorFinancingValue;

  @NonNull
  public final View viewSeparatorPartialRepayment;

  @NonNull
  public final DiscountView viewWaive;

  /**
   * Private, so bind is the only path to an instance. bind breaks out before this call whenever a
   * lookup returns null, so every argument is non-null when it arrives. Parameter order must match
   * the argument list at the end of bind. Most neighbouring parameters share a type, so a swap
   * would still compile and bind views to the wrong fields.
   */
  private LayoutLoanDetailBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancelExtension,
      @NonNull AppCompatTextView btnCancelPartialRepayment,
      @NonNull AppCompatButton btnSubmitPartialPayment,
      @NonNull ConstraintLayout clBillingPaymentFeeInfo,
      @NonNull ConstraintLayout clBillingType, @NonNull ConstraintLayout clCollectionFeeInfo,
      @NonNull ConstraintLayout clDueDate, @NonNull ConstraintLayout clExtensionsAdminFee,
      @NonNull ConstraintLayout clExtensionsDate, @NonNull ConstraintLayout clFinancingInfo,
      @NonNull LinearLayoutCompat clInfo, @NonNull ConstraintLayout clInterestInfo,
      @NonNull ConstraintLayout clLinkRepayment, @NonNull ConstraintLayout clNotIncludeFee,
      @NonNull ConstraintLayout clPartialRepayment,
      @NonNull ConstraintLayout clPartialRepaymentInit,
      @NonNull ConstraintLayout clPenaltyFeeInfo,
      @NonNull ConstraintLayout clRepaymentAttachment,
      @NonNull ConstraintLayout clTotalPartialRepayment, @NonNull ImageView imgCopyLinkRepayment,
      @NonNull ImageView imgDocumentDownload, @NonNull ImageView imgDocumentShare,
      @NonNull ImageView imgInfo, @NonNull ImageView imgInfoBillingPaymentFee,
      @NonNull ImageView imgInfoInterest, @NonNull ImageView imgInfoPartialRepayment,
      @NonNull ImageView imgInfoPenaltyInfo, @NonNull AppCompatImageView ivPartialPayment,
      @NonNull LinearLayoutCompat llBillingDetail,
      @NonNull LinearLayout llBillingPaymentFeeInfo, @NonNull LinearLayoutCompat llCancelLink,
      @NonNull LinearLayout llCollectionFeeInfo, @NonNull LinearLayout llInterest,
      @NonNull LinearLayout llPenaltyInfo, @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull TextView tvBilling, @NonNull TextView tvBillingDesc, @NonNull TextView tvBillingInfo,
      @NonNull TextView tvBillingPaymentFeeAmount, @NonNull TextView tvBillingPaymentFeeInfoTitle,
      @NonNull TextView tvCancelLink, @NonNull TextView tvCancelPayment,
      @NonNull TextView tvCollectionFeeAmount, @NonNull TextView tvCollectionFeeInfoTitle,
      @NonNull TextView tvDueDate, @NonNull TextView tvDueDateDesc,
      @NonNull TextView tvDueDateInfo, @NonNull TextView tvExtensionAdminFeeAmount,
      @NonNull TextView tvExtensionAdminFeeTitle, @NonNull TextView tvExtensionDate,
      @NonNull TextView tvExtensionTitle, @NonNull TextView tvFinancingAmount,
      @NonNull TextView tvFinancingValue, @NonNull TextView tvInfo, @NonNull TextView tvInfoDetail,
      @NonNull TextView tvInterestAmount, @NonNull TextView tvInterestTitle,
      @NonNull TextView tvLabel, @NonNull TextView tvLabelPartialPayment,
      @NonNull TextView tvLinkRepayment, @NonNull TextView tvLinkRepaymentTitle,
      @NonNull TextView tvNotIncludeFee, @NonNull TextView tvPartialRepayment,
      @NonNull TextView tvPartialRepaymentAmount, @NonNull TextView tvPenaltyInfoAmount,
      @NonNull TextView tvPenaltyInfoTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalBillingAmount, @NonNull TextView tvTotalPartialRepayment,
      @NonNull TextView tvTotalPartialRepaymentAmount, @NonNull TextView tvTotalPayment,
      @NonNull DiscountView viewDiscount, @NonNull ViewOtherPaymentTypeBinding viewOtherPayment,
      @NonNull ViewRevivalDeviationBinding viewRevivalDeviation,
      @NonNull View viewSeparatorBillingType, @NonNull View viewSeparatorExtension,
      @NonNull View viewSeparatorFinancingValue, @NonNull View viewSeparatorPartialRepayment,
      @NonNull DiscountView viewWaive) {
    // Pure field assignment: no view is touched and no listener is set, so the order of these
    // assignments has no effect.
    this.rootView = rootView;
    this.btnCancelExtension = btnCancelExtension;
    this.btnCancelPartialRepayment = btnCancelPartialRepayment;
    this.btnSubmitPartialPayment = btnSubmitPartialPayment;
    this.clBillingPaymentFeeInfo = clBillingPaymentFeeInfo;
    this.clBillingType = clBillingType;
    this.clCollectionFeeInfo = clCollectionFeeInfo;
    this.clDueDate = clDueDate;
    this.clExtensionsAdminFee = clExtensionsAdminFee;
    this.clExtensionsDate = clExtensionsDate;
    this.clFinancingInfo = clFinancingInfo;
    this.clInfo = clInfo;
    this.clInterestInfo = clInterestInfo;
    this.clLinkRepayment = clLinkRepayment;
    this.clNotIncludeFee = clNotIncludeFee;
    this.clPartialRepayment = clPartialRepayment;
    this.clPartialRepaymentInit = clPartialRepaymentInit;
    this.clPenaltyFeeInfo = clPenaltyFeeInfo;
    this.clRepaymentAttachment = clRepaymentAttachment;
    this.clTotalPartialRepayment = clTotalPartialRepayment;
    this.imgCopyLinkRepayment = imgCopyLinkRepayment;
    this.imgDocumentDownload = imgDocumentDownload;
    this.imgDocumentShare = imgDocumentShare;
    this.imgInfo = imgInfo;
    this.imgInfoBillingPaymentFee = imgInfoBillingPaymentFee;
    this.imgInfoInterest = imgInfoInterest;
    this.imgInfoPartialRepayment = imgInfoPartialRepayment;
    this.imgInfoPenaltyInfo = imgInfoPenaltyInfo;
    this.ivPartialPayment = ivPartialPayment;
    this.llBillingDetail = llBillingDetail;
    this.llBillingPaymentFeeInfo = llBillingPaymentFeeInfo;
    this.llCancelLink = llCancelLink;
    this.llCollectionFeeInfo = llCollectionFeeInfo;
    this.llInterest = llInterest;
    this.llPenaltyInfo = llPenaltyInfo;
    this.separator = separator;
    this.tvBilling = tvBilling;
    this.tvBillingDesc = tvBillingDesc;
    this.tvBillingInfo = tvBillingInfo;
    this.tvBillingPaymentFeeAmount = tvBillingPaymentFeeAmount;
    this.tvBillingPaymentFeeInfoTitle = tvBillingPaymentFeeInfoTitle;
    this.tvCancelLink = tvCancelLink;
    this.tvCancelPayment = tvCancelPayment;
    this.tvCollectionFeeAmount = tvCollectionFeeAmount;
    this.tvCollectionFeeInfoTitle = tvCollectionFeeInfoTitle;
    this.tvDueDate = tvDueDate;
    this.tvDueDateDesc = tvDueDateDesc;
    this.tvDueDateInfo = tvDueDateInfo;
    this.tvExtensionAdminFeeAmount = tvExtensionAdminFeeAmount;
    this.tvExtensionAdminFeeTitle = tvExtensionAdminFeeTitle;
    this.tvExtensionDate = tvExtensionDate;
    this.tvExtensionTitle = tvExtensionTitle;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvFinancingValue = tvFinancingValue;
    this.tvInfo = tvInfo;
    this.tvInfoDetail = tvInfoDetail;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestTitle = tvInterestTitle;
    this.tvLabel = tvLabel;
    this.tvLabelPartialPayment = tvLabelPartialPayment;
    this.tvLinkRepayment = tvLinkRepayment;
    this.tvLinkRepaymentTitle = tvLinkRepaymentTitle;
    this.tvNotIncludeFee = tvNotIncludeFee;
    this.tvPartialRepayment = tvPartialRepayment;
    this.tvPartialRepaymentAmount = tvPartialRepaymentAmount;
    this.tvPenaltyInfoAmount = tvPenaltyInfoAmount;
    this.tvPenaltyInfoTitle = tvPenaltyInfoTitle;
    this.tvTitle = tvTitle;
    this.tvTotalBillingAmount = tvTotalBillingAmount;
    this.tvTotalPartialRepayment = tvTotalPartialRepayment;
    this.tvTotalPartialRepaymentAmount = tvTotalPartialRepaymentAmount;
    this.tvTotalPayment = tvTotalPayment;
    this.viewDiscount = viewDiscount;
    this.viewOtherPayment = viewOtherPayment;
    this.viewRevivalDeviation = viewRevivalDeviation;
    this.viewSeparatorBillingType = viewSeparatorBillingType;
    this.viewSeparatorExtension = viewSeparatorExtension;
    this.viewSeparatorFinancingValue = viewSeparatorFinancingValue;
    this.viewSeparatorPartialRepayment = viewSeparatorPartialRepayment;
    this.viewWaive = viewWaive;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance handed to bind, not a copy, so callers attach, measure or
    // inspect that exact view.
    return rootView;
  }

  /**
   * Form with no parent, so the tree is inflated detached. Without a parent, the inflater has no
   * container from which to build layout params for the root. The root's layout_ attributes from
   * the resource take effect only once the caller adds it somewhere with params of its own.
   */
  @NonNull
  public static LayoutLoanDetailBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent keeps the addView branch in the three-argument form from
    // running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks for attachment. With
    // true, LayoutInflater.inflate returns the parent instead of the new root, and bind would then
    // search from and cast the parent. Passing parent still lets the inflater build layout params
    // for the root.
    View root = inflater.inflate(R.layout.layout_loan_detail_billing, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true while parent is null,
    // the call below throws a NullPointerException, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-id failure surfaces with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Entry point for a tree built elsewhere. rootView must be the layout's own top-level view,
   * because ids are searched among the views below it and the same object is cast to
   * ConstraintLayout for the root field.
   */
  @NonNull
  public static LayoutLoanDetailBillingBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing id is reported.
    int id;
    // Labelled block: each failed lookup breaks to the end of the block and skips the return. id
    // keeps the value from the lookup that failed, which is why it is declared outside the block.
    missingId: {
      // Lookup order decides which id is reported when several are absent. If both
      // btn_cancel_extension and view_waive were missing, the message would name
      // btn_cancel_extension, since the first break stops all later lookups.
      id = R.id.btn_cancel_extension;
      // findChildViewById returns null when no view below rootView has the id, and the check below
      // turns that into a break. A view that exists but has another class fails here at the cast
      // with a ClassCastException instead.
      AppCompatTextView btnCancelExtension = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelExtension == null) {
        break missingId;
      }

      // Second lookup with the same AppCompatTextView cast as the first; only a missing id reaches
      // the break below.
      id = R.id.btn_cancel_partial_repayment;
      AppCompatTextView btnCancelPartialRepayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPartialRepayment == null) {
        break missingId;
      }

      id = R.id.btn_submit_partial_payment;
      AppCompatButton btnSubmitPartialPayment = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPartialPayment == null) {
        break missingId;
      }

      id = R.id.cl_billing_payment_fee_info;
      ConstraintLayout clBillingPaymentFeeInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBillingPaymentFeeInfo == null) {
        break missingId;
      }

      id = R.id.cl_billing_type;
      ConstraintLayout clBillingType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBillingType == null) {
        break missingId;
      }

      id = R.id.cl_collection_fee_info;
      ConstraintLayout clCollectionFeeInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCollectionFeeInfo == null) {
        break missingId;
      }

      id = R.id.cl_due_date;
      ConstraintLayout clDueDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDueDate == null) {
        break missingId;
      }

      id = R.id.cl_extensions_admin_fee;
      ConstraintLayout clExtensionsAdminFee = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExtensionsAdminFee == null) {
        break missingId;
      }

      id = R.id.cl_extensions_date;
      ConstraintLayout clExtensionsDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExtensionsDate == null) {
        break missingId;
      }

      id = R.id.cl_financing_info;
      ConstraintLayout clFinancingInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinancingInfo == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat rather than ConstraintLayout, matching the field type; a
      // ConstraintLayout at cl_info would throw here.
      id = R.id.cl_info;
      LinearLayoutCompat clInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_interest_info;
      ConstraintLayout clInterestInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInterestInfo == null) {
        break missingId;
      }

      id = R.id.cl_link_repayment;
      ConstraintLayout clLinkRepayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLinkRepayment == null) {
        break missingId;
      }

      id = R.id.cl_not_include_fee;
      ConstraintLayout clNotIncludeFee = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNotIncludeFee == null) {
        break missingId;
      }

      id = R.id.cl_partial_repayment;
      ConstraintLayout clPartialRepayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPartialRepayment == null) {
        break missingId;
      }

      id = R.id.cl_partial_repayment_init;
      ConstraintLayout clPartialRepaymentInit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPartialRepaymentInit == null) {
        break missingId;
      }

      id = R.id.cl_penalty_fee_info;
      ConstraintLayout clPenaltyFeeInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPenaltyFeeInfo == null) {
        break missingId;
      }

      id = R.id.cl_repayment_attachment;
      ConstraintLayout clRepaymentAttachment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRepaymentAttachment == null) {
        break missingId;
      }

      id = R.id.cl_total_partial_repayment;
      ConstraintLayout clTotalPartialRepayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTotalPartialRepayment == null) {
        break missingId;
      }

      id = R.id.img_copy_link_repayment;
      ImageView imgCopyLinkRepayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopyLinkRepayment == null) {
        break missingId;
      }

      id = R.id.img_document_download;
      ImageView imgDocumentDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentDownload == null) {
        break missingId;
      }

      id = R.id.img_document_share;
      ImageView imgDocumentShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentShare == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_info_billing_payment_fee;
      ImageView imgInfoBillingPaymentFee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBillingPaymentFee == null) {
        break missingId;
      }

      id = R.id.img_info_interest;
      ImageView imgInfoInterest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfoInterest == null) {
        break missingId;
      }

      id = R.id.img_info_partial_repayment;
      ImageView imgInfoPartialRepayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfoPartialRepayment == null) {
        break missingId;
      }

      id = R.id.img_info_penalty_info;
      ImageView imgInfoPenaltyInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfoPenaltyInfo == null) {
        break missingId;
      }

      // Narrower cast than the ImageView lookups just above; only AppCompatImageView or a subclass
      // passes.
      id = R.id.iv_partial_payment;
      AppCompatImageView ivPartialPayment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartialPayment == null) {
        break missingId;
      }

      // One of the two LinearLayoutCompat casts among the linear containers; ll_cancel_link below
      // is the other.
      id = R.id.ll_billing_detail;
      LinearLayoutCompat llBillingDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBillingDetail == null) {
        break missingId;
      }

      id = R.id.ll_billing_payment_fee_info;
      LinearLayout llBillingPaymentFeeInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBillingPaymentFeeInfo == null) {
        break missingId;
      }

      id = R.id.ll_cancel_link;
      LinearLayoutCompat llCancelLink = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCancelLink == null) {
        break missingId;
      }

      id = R.id.ll_collection_fee_info;
      LinearLayout llCollectionFeeInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCollectionFeeInfo == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayout llInterest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_penalty_info;
      LinearLayout llPenaltyInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyInfo == null) {
        break missingId;
      }

      // The include at this id is found as a plain View first and is handed to
      // LayoutDividerHorizontalBinding.bind only once it is known to be non-null.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, before tv_billing and the rest
      // are looked up. Anything it throws stops bind before those later ids are checked.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_billing;
      TextView tvBilling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tv_billing_desc;
      TextView tvBillingDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDesc == null) {
        break missingId;
      }

      id = R.id.tv_billing_info;
      TextView tvBillingInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillingInfo == null) {
        break missingId;
      }

      id = R.id.tv_billing_payment_fee_amount;
      TextView tvBillingPaymentFeeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillingPaymentFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_billing_payment_fee_info_title;
      TextView tvBillingPaymentFeeInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillingPaymentFeeInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_link;
      TextView tvCancelLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLink == null) {
        break missingId;
      }

      id = R.id.tv_cancel_payment;
      TextView tvCancelPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPayment == null) {
        break missingId;
      }

      id = R.id.tv_collection_fee_amount;
      TextView tvCollectionFeeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_collection_fee_info_title;
      TextView tvCollectionFeeInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionFeeInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_due_date_desc;
      TextView tvDueDateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_due_date_info;
      TextView tvDueDateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_extension_admin_fee_amount;
      TextView tvExtensionAdminFeeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionAdminFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_extension_admin_fee_title;
      TextView tvExtensionAdminFeeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionAdminFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_extension_date;
      TextView tvExtensionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionDate == null) {
        break missingId;
      }

      id = R.id.tv_extension_title;
      TextView tvExtensionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionTitle == null) {
        break missingId;
      }

      id = R.id.tv_financing_amount;
      TextView tvFinancingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAmount == null) {
        break missingId;
      }

      id = R.id.tv_financing_value;
      TextView tvFinancingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingValue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_detail;
      TextView tvInfoDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_interest_amount;
      TextView tvInterestAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_title;
      TextView tvInterestTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_partial_payment;
      TextView tvLabelPartialPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPartialPayment == null) {
        break missingId;
      }

      id = R.id.tv_link_repayment;
      TextView tvLinkRepayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkRepayment == null) {
        break missingId;
      }

      id = R.id.tv_link_repayment_title;
      TextView tvLinkRepaymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkRepaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_include_fee;
      TextView tvNotIncludeFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotIncludeFee == null) {
        break missingId;
      }

      id = R.id.tv_partial_repayment;
      TextView tvPartialRepayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartialRepayment == null) {
        break missingId;
      }

      id = R.id.tv_partial_repayment_amount;
      TextView tvPartialRepaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartialRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_penalty_info_amount;
      TextView tvPenaltyInfoAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyInfoAmount == null) {
        break missingId;
      }

      id = R.id.tv_penalty_info_title;
      TextView tvPenaltyInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_billing_amount;
      TextView tvTotalBillingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBillingAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_partial_repayment;
      TextView tvTotalPartialRepayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPartialRepayment == null) {
        break missingId;
      }

      id = R.id.tv_total_partial_repayment_amount;
      TextView tvTotalPartialRepaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPartialRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // Cast to DiscountView, so this module's view class, or a subclass, must sit at
      // view_discount.
      id = R.id.view_discount;
      DiscountView viewDiscount = (DiscountView) ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.view_other_payment;
      // Found as a plain View and null-checked before wrapping, like separator above.
      View viewOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherPayment == null) {
        break missingId;
      }
      // The raw view is not kept; only the wrapping binding reaches the constructor.
      ViewOtherPaymentTypeBinding binding_viewOtherPayment = ViewOtherPaymentTypeBinding.bind(viewOtherPayment);

      id = R.id.view_revival_deviation;
      // Same pattern as view_other_payment: look up, null-check, then wrap.
      View viewRevivalDeviation = ViewBindings.findChildViewById(rootView, id);
      if (viewRevivalDeviation == null) {
        break missingId;
      }
      ViewRevivalDeviationBinding binding_viewRevivalDeviation = ViewRevivalDeviationBinding.bind(viewRevivalDeviation);

      id = R.id.view_separator_billing_type;
      // No cast here, so, unlike the typed lookups above, only absence can make this id fail.
      View viewSeparatorBillingType = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBillingType == null) {
        break missingId;
      }

      id = R.id.view_separator_extension;
      View viewSeparatorExtension = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorExtension == null) {
        break missingId;
      }

      id = R.id.view_separator_financing_value;
      View viewSeparatorFinancingValue = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorFinancingValue == null) {
        break missingId;
      }

      id = R.id.view_separator_partial_repayment;
      View viewSeparatorPartialRepayment = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorPartialRepayment == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every required id in the sequence was found.
      id = R.id.view_waive;
      DiscountView viewWaive = (DiscountView) ViewBindings.findChildViewById(rootView, id);
      if (viewWaive == null) {
        break missingId;
      }

      // The root cast runs only here, after all lookups succeed, so a root of the wrong type
      // surfaces as a ClassCastException only when no id is missing. The three included layouts
      // are passed as their binding objects, not as the raw views found above.
      return new LayoutLoanDetailBillingBinding((ConstraintLayout) rootView, btnCancelExtension,
          btnCancelPartialRepayment, btnSubmitPartialPayment, clBillingPaymentFeeInfo,
          clBillingType, clCollectionFeeInfo, clDueDate, clExtensionsAdminFee, clExtensionsDate,
          clFinancingInfo, clInfo, clInterestInfo, clLinkRepayment, clNotIncludeFee,
          clPartialRepayment, clPartialRepaymentInit, clPenaltyFeeInfo, clRepaymentAttachment,
          clTotalPartialRepayment, imgCopyLinkRepayment, imgDocumentDownload, imgDocumentShare,
          imgInfo, imgInfoBillingPaymentFee, imgInfoInterest, imgInfoPartialRepayment,
          imgInfoPenaltyInfo, ivPartialPayment, llBillingDetail, llBillingPaymentFeeInfo,
          llCancelLink, llCollectionFeeInfo, llInterest, llPenaltyInfo, binding_separator,
          tvBilling, tvBillingDesc, tvBillingInfo, tvBillingPaymentFeeAmount,
          tvBillingPaymentFeeInfoTitle, tvCancelLink, tvCancelPayment, tvCollectionFeeAmount,
          tvCollectionFeeInfoTitle, tvDueDate, tvDueDateDesc, tvDueDateInfo,
          tvExtensionAdminFeeAmount, tvExtensionAdminFeeTitle, tvExtensionDate, tvExtensionTitle,
          tvFinancingAmount, tvFinancingValue, tvInfo, tvInfoDetail, tvInterestAmount,
          tvInterestTitle, tvLabel, tvLabelPartialPayment, tvLinkRepayment, tvLinkRepaymentTitle,
          tvNotIncludeFee, tvPartialRepayment, tvPartialRepaymentAmount, tvPenaltyInfoAmount,
          tvPenaltyInfoTitle, tvTitle, tvTotalBillingAmount, tvTotalPartialRepayment,
          tvTotalPartialRepaymentAmount, tvTotalPayment, viewDiscount, binding_viewOtherPayment,
          binding_viewRevivalDeviation, viewSeparatorBillingType, viewSeparatorExtension,
          viewSeparatorFinancingValue, viewSeparatorPartialRepayment, viewWaive);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full name in
    // package:type/entry form, so a missing tv_title yields a name ending in id/tv_title rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return of bind and of both
    // inflate methods true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
