/*
 * Maps the debt layout, rooted at a LinearLayoutCompat, to typed references for its amount rows,
 * info icons, warning block and repayment-link row. inflate builds the tree from
 * R.layout.layout_loan_detail_debt_detail and passes the root to bind. bind resolves each required
 * child by id and wraps the two included layouts, the divider and the other-payment view, in their
 * own bindings. Only then does it construct the object. Every field is required: bind checks
 * presence but not visibility, so rows the screen hides must still exist in the XML for bind to
 * succeed.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailDebtDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as LinearLayoutCompat; bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivInfoInterest;

  @NonNull
  public final AppCompatImageView ivInfoLateFee;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final LinearLayoutCompat llAuctionResult;

  @NonNull
  public final LinearLayoutCompat llDebtRepayment;

  @NonNull
  public final LinearLayoutCompat llFinancing;

  @NonNull
  public final LinearLayoutCompat llInterest;

  @NonNull
  public final LinearLayoutCompat llLateFee;

  @NonNull
  public final LinearLayoutCompat llLinkRepayment;

  @NonNull
  public final LinearLayoutCompat llVoluntarySubmission;

  @NonNull
  public final LinearLayoutCompat llWarning;

  /**
   * Nested binding of the included divider; the divider view itself is its getRoot().
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final AppCompatTextView tvAuctionResultAmount;

  @NonNull
  public final AppCompatTextView tvDebtRepaymentAmount;

  @NonNull
  public final AppCompatTextView tvDebtRest;

  @NonNull
  public final AppCompatTextView tvDebtRestAmount;

  @NonNull
  public final AppCompatTextView tvFinancingAmount;

  @NonNull
  public final AppCompatTextView tvInterestAmount;

  @NonNull
  public final AppCompatTextView tvLateFeeAmount;

  @NonNull
  public final AppCompatTextView tvLinkRepayment;

  @NonNull
  public final AppCompatTextView tvLinkRepaymentTitle;

  @NonNull
  public final AppCompatTextView tvVoluntarySubmissionAmount;

  @NonNull
  public final AppCompatTextView tvWarningDesc;

  @NonNull
  public final AppCompatTextView tvWarningTitle;

  /**
   * Nested binding for the included other-payment layout, built by
   * ViewOtherPaymentTypeBinding.bind from the view whose id is view_other_payment. That view's
   * children are reached through this object.
   */
  @NonNull
  public final ViewOtherPaymentTypeBinding viewOtherPayment;

  private LayoutLoanDetailDebtDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivInfoInterest,
      @NonNull AppCompatImageView ivInfoLateFee, @NonNull AppCompatImageView ivWarning,
      @NonNull LinearLayoutCompat llAuctionResult, @NonNull LinearLayoutCompat llDebtRepayment,
      @NonNull LinearLayoutCompat llFinancing, @NonNull LinearLayoutCompat llInterest,
      @NonNull LinearLayoutCompat llLateFee, @NonNull LinearLayoutCompat llLinkRepayment,
      @NonNull LinearLayoutCompat llVoluntarySubmission, @NonNull LinearLayoutCompat llWarning,
      @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull AppCompatTextView tvAuctionResultAmount,
      @NonNull AppCompatTextView tvDebtRepaymentAmount, @NonNull AppCompatTextView tvDebtRest,
      @NonNull AppCompatTextView tvDebtRestAmount, @NonNull AppCompatTextView tvFinancingAmount,
      @NonNull AppCompatTextView tvInterestAmount, @NonNull AppCompatTextView tvLateFeeAmount,
      @NonNull AppCompatTextView tvLinkRepayment, @NonNull AppCompatTextView tvLinkRepaymentTitle,
      @NonNull AppCompatTextView tvVoluntarySubmissionAmount,
      @NonNull AppCompatTextView tvWarningDesc, @NonNull AppCompatTextView tvWarningTitle,
      @NonNull ViewOtherPaymentTypeBinding viewOtherPayment) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivInfoInterest = ivInfoInterest;
    this.ivInfoLateFee = ivInfoLateFee;
    this.ivWarning = ivWarning;
    this.llAuctionResult = llAuctionResult;
    this.llDebtRepayment = llDebtRepayment;
    this.llFinancing = llFinancing;
    this.llInterest = llInterest;
    this.llLateFee = llLateFee;
    this.llLinkRepayment = llLinkRepayment;
    this.llVoluntarySubmission = llVoluntarySubmission;
    this.llWarning = llWarning;
    this.separator = separator;
    this.tvAuctionResultAmount = tvAuctionResultAmount;
    this.tvDebtRepaymentAmount = tvDebtRepaymentAmount;
    this.tvDebtRest = tvDebtRest;
    this.tvDebtRestAmount = tvDebtRestAmount;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvInterestAmount = tvInterestAmount;
    this.tvLateFeeAmount = tvLateFeeAmount;
    this.tvLinkRepayment = tvLinkRepayment;
    this.tvLinkRepaymentTitle = tvLinkRepaymentTitle;
    this.tvVoluntarySubmissionAmount = tvVoluntarySubmissionAmount;
    this.tvWarningDesc = tvWarningDesc;
    this.tvWarningTitle = tvWarningTitle;
    this.viewOtherPayment = viewOtherPayment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built and the XML root's layout_ attributes
    // are lost until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call always returns this layout's root. Passing true
    // would return the parent instead, and the LinearLayoutCompat cast in bind would then apply to
    // the wrong view.
    View root = inflater.inflate(R.layout.layout_loan_detail_debt_detail, parent, false);
    // With true, parent must be non-null, because addView is called on it. The view is attached
    // before bind runs, so if bind then throws, the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailDebtDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are tried in alphabetical order, from iv_copy to view_other_payment, so when several
    // views are absent the message names the earliest in that order.
    missingId: {
      id = R.id.iv_copy;
      // The generic lookup casts to the local's declared type. A view of another class under this
      // id raises ClassCastException here rather than a missing-view error.
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_info_interest;
      AppCompatImageView ivInfoInterest = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoInterest == null) {
        break missingId;
      }

      id = R.id.iv_info_late_fee;
      AppCompatImageView ivInfoLateFee = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoLateFee == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_auction_result;
      LinearLayoutCompat llAuctionResult = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionResult == null) {
        break missingId;
      }

      id = R.id.ll_debt_repayment;
      LinearLayoutCompat llDebtRepayment = ViewBindings.findChildViewById(rootView, id);
      if (llDebtRepayment == null) {
        break missingId;
      }

      id = R.id.ll_financing;
      LinearLayoutCompat llFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llFinancing == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayoutCompat llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_late_fee;
      LinearLayoutCompat llLateFee = ViewBindings.findChildViewById(rootView, id);
      if (llLateFee == null) {
        break missingId;
      }

      id = R.id.ll_link_repayment;
      LinearLayoutCompat llLinkRepayment = ViewBindings.findChildViewById(rootView, id);
      if (llLinkRepayment == null) {
        break missingId;
      }

      id = R.id.ll_voluntary_submission;
      LinearLayoutCompat llVoluntarySubmission = ViewBindings.findChildViewById(rootView, id);
      if (llVoluntarySubmission == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayoutCompat llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // Wrapping happens partway through the sequence: if the divider's bind throws, the tv_ and
      // view_other_payment lookups below are never attempted.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_auction_result_amount;
      AppCompatTextView tvAuctionResultAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionResultAmount == null) {
        break missingId;
      }

      id = R.id.tv_debt_repayment_amount;
      AppCompatTextView tvDebtRepaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_debt_rest;
      AppCompatTextView tvDebtRest = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtRest == null) {
        break missingId;
      }

      id = R.id.tv_debt_rest_amount;
      AppCompatTextView tvDebtRestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtRestAmount == null) {
        break missingId;
      }

      id = R.id.tv_financing_amount;
      AppCompatTextView tvFinancingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_amount;
      AppCompatTextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_late_fee_amount;
      AppCompatTextView tvLateFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_link_repayment;
      AppCompatTextView tvLinkRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkRepayment == null) {
        break missingId;
      }

      id = R.id.tv_link_repayment_title;
      AppCompatTextView tvLinkRepaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkRepaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_voluntary_submission_amount;
      AppCompatTextView tvVoluntarySubmissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoluntarySubmissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_warning_desc;
      AppCompatTextView tvWarningDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDesc == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      AppCompatTextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // The last lookup. Like the separator, it is fetched as a plain View because what gets
      // stored is its binding class, not a widget type.
      id = R.id.view_other_payment;
      View viewOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherPayment == null) {
        break missingId;
      }
      // Any failure inside this nested bind surfaces only after every other id in this layout has
      // resolved.
      ViewOtherPaymentTypeBinding binding_viewOtherPayment = ViewOtherPaymentTypeBinding.bind(viewOtherPayment);

      // The cast needs the inflated root to be a LinearLayoutCompat; a different root fails here
      // with ClassCastException even though all children are present.
      return new LayoutLoanDetailDebtDetailBinding((LinearLayoutCompat) rootView, ivCopy,
          ivInfoInterest, ivInfoLateFee, ivWarning, llAuctionResult, llDebtRepayment, llFinancing,
          llInterest, llLateFee, llLinkRepayment, llVoluntarySubmission, llWarning,
          binding_separator, tvAuctionResultAmount, tvDebtRepaymentAmount, tvDebtRest,
          tvDebtRestAmount, tvFinancingAmount, tvInterestAmount, tvLateFeeAmount, tvLinkRepayment,
          tvLinkRepaymentTitle, tvVoluntarySubmissionAmount, tvWarningDesc, tvWarningTitle,
          binding_viewOtherPayment);
    }
    // Reachable only through a break, with id holding the failed lookup. For example, if
    // ll_warning is missing, the eleven lookups before it pass, id is R.id.ll_warning, and the
    // message ends with the package:id/ll_warning resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
