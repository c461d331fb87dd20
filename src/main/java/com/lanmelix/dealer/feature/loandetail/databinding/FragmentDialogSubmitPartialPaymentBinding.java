/*
 * Binds the views of the fragment_dialog_submit_partial_payment layout to typed fields, so callers
 * reach each view without repeating id lookups. Both inflate methods end in bind. A caller can
 * also pass an already inflated root to bind directly. bind resolves seventeen child views by id
 * in a fixed order and builds an instance only once every one is found; otherwise it throws with
 * the first missing id. The object holds nothing besides these view references, so its fields stay
 * tied to the one view tree it was built from.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText;
import com.lanmelix.dealer.feature.loandetail.R;

/**
 * Fields are public and final, so a holder of the binding can read any view but cannot replace it;
 * the root stays private behind getRoot and getRootView.
 */
public final class FragmentDialogSubmitPartialPaymentBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the passed root to that type, so a layout with
   * any other top view fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCreatePartialPaymentLink;

  @NonNull
  public final LanmelixEditText edtNotePartialPayment;

  /**
   * Typed as the project's LanmelixFormEditText, so the widget declared in the layout for
   * et_repayment must be that class or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final LanmelixFormEditText etRepayment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llInterestFeeDetail;

  @NonNull
  public final LinearLayoutCompat llPartialPaymentFeeDetail;

  @NonNull
  public final LinearLayoutCompat llPenaltyFeeDetail;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInterestAmount;

  @NonNull
  public final AppCompatTextView tvPartialPaymentAmount;

  @NonNull
  public final AppCompatTextView tvPenaltyAmount;

  @NonNull
  public final AppCompatTextView tvPrincipalAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * These two are plain View fields, so bind only needs a view with each id to exist, whatever its
   * subclass.
   */
  @NonNull
  public final View vTotalDivider;

  @NonNull
  public final View vTotalDividerBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentDialogSubmitPartialPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCreatePartialPaymentLink,
      @NonNull LanmelixEditText edtNotePartialPayment, @NonNull LanmelixFormEditText etRepayment,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llInterestFeeDetail,
      @NonNull LinearLayoutCompat llPartialPaymentFeeDetail,
      @NonNull LinearLayoutCompat llPenaltyFeeDetail, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvInterestAmount,
      @NonNull AppCompatTextView tvPartialPaymentAmount,
      @NonNull AppCompatTextView tvPenaltyAmount, @NonNull AppCompatTextView tvPrincipalAmount,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull View vTotalDivider,
      @NonNull View vTotalDividerBtn) {
    this.rootView = rootView;
    this.btnCreatePartialPaymentLink = btnCreatePartialPaymentLink;
    this.edtNotePartialPayment = edtNotePartialPayment;
    this.etRepayment = etRepayment;
    this.ivClose = ivClose;
    this.llInterestFeeDetail = llInterestFeeDetail;
    this.llPartialPaymentFeeDetail = llPartialPaymentFeeDetail;
    this.llPenaltyFeeDetail = llPenaltyFeeDetail;
    this.tvInfo = tvInfo;
    this.tvInterestAmount = tvInterestAmount;
    this.tvPartialPaymentAmount = tvPartialPaymentAmount;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPrincipalAmount = tvPrincipalAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.vTotalDivider = vTotalDivider;
    this.vTotalDividerBtn = vTotalDividerBtn;
  }

  /**
   * Returns the same object as getRootView, widened to View for callers that need only the base
   * type.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayoutCompat getRootView() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params for the root from, and the
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDialogSubmitPartialPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSubmitPartialPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build the root's layout params from that parent, and the attach is done by
    // hand just below.
    View root = inflater.inflate(R.layout.fragment_dialog_submit_partial_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSubmitPartialPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so leaving the block means id
    // names a missing view and no later lookups run. Example: if tv_title is absent, the twelve
    // lookups before it succeed, id is R.id.tv_title at the break, and the exception names that
    // id.
    missingId: {
      id = R.id.btn_create_partial_payment_link;
      // The lookup's generic return type is narrowed by this assignment, so a view with this id of
      // another class throws ClassCastException here rather than the missing-id error.
      AppCompatButton btnCreatePartialPaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePartialPaymentLink == null) {
        break missingId;
      }

      id = R.id.edt_note_partial_payment;
      LanmelixEditText edtNotePartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtNotePartialPayment == null) {
        break missingId;
      }

      id = R.id.et_repayment;
      LanmelixFormEditText etRepayment = ViewBindings.findChildViewById(rootView, id);
      if (etRepayment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_interest_fee_detail;
      LinearLayoutCompat llInterestFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInterestFeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_partial_payment_fee_detail;
      LinearLayoutCompat llPartialPaymentFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPartialPaymentFeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_penalty_fee_detail;
      LinearLayoutCompat llPenaltyFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_interest_amount;
      AppCompatTextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_partial_payment_amount;
      AppCompatTextView tvPartialPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_penalty_amount;
      AppCompatTextView tvPenaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyAmount == null) {
        break missingId;
      }

      id = R.id.tv_principal_amount;
      AppCompatTextView tvPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.v_total_divider;
      View vTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDivider == null) {
        break missingId;
      }

      id = R.id.v_total_divider_btn;
      View vTotalDividerBtn = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDividerBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root itself is cast here,
      // so it must be a LinearLayoutCompat.
      return new FragmentDialogSubmitPartialPaymentBinding((LinearLayoutCompat) rootView,
          btnCreatePartialPaymentLink, edtNotePartialPayment, etRepayment, ivClose,
          llInterestFeeDetail, llPartialPaymentFeeDetail, llPenaltyFeeDetail, tvInfo,
          tvInterestAmount, tvPartialPaymentAmount, tvPenaltyAmount, tvPrincipalAmount, tvTitle,
          tvTotal, tvTotalAmount, vTotalDivider, vTotalDividerBtn);
    }
    // Turns the numeric id into its resource name, so the message shows which view was not found
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
