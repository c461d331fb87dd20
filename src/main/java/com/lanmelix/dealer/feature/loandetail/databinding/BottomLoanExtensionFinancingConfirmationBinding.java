/*
 * Gives typed access to the views of the loan extension financing confirmation bottom layout.
 * These are an agree button, a close icon, three row containers named for admin, interest and
 * penalty fees with their amount texts, and a total line with a divider. Control runs from either
 * inflate method, which builds R.layout.bottom_loan_extension_financing_confirmation, into bind.
 * bind looks up sixteen children by id in a fixed order and throws on the first absent one;
 * otherwise it hands them all to the private constructor. Once built, each field keeps the same
 * view for the life of the object.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomLoanExtensionFinancingConfirmationBinding implements ViewBinding {
  /**
   * Kept private, with getRoot() as its only accessor; bind requires it to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is final and non-null, because bind constructs the object only after
   * all sixteen lookups return a view.
   */
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llEtAfa;

  @NonNull
  public final LinearLayoutCompat llExtLoanAdminFee;

  @NonNull
  public final LinearLayoutCompat llExtLoanInterestFee;

  @NonNull
  public final LinearLayoutCompat llExtLoanPenaltyFee;

  @NonNull
  public final AppCompatTextView tvAdminFeeAmount;

  @NonNull
  public final AppCompatTextView tvInterestAmount;

  @NonNull
  public final AppCompatTextView tvInterestCount;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPenaltyAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Typed as plain View, so any kind of view with id v_total_divider satisfies the lookup; the
   * other fields throw ClassCastException in bind if the found view has a different type.
   */
  @NonNull
  public final View vTotalDivider;

  /**
   * Private and free of checks: it relies on bind to pass non-null views in the same order as its
   * parameter list.
   */
  private BottomLoanExtensionFinancingConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAgree, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llEtAfa,
      @NonNull LinearLayoutCompat llExtLoanAdminFee,
      @NonNull LinearLayoutCompat llExtLoanInterestFee,
      @NonNull LinearLayoutCompat llExtLoanPenaltyFee,
      @NonNull AppCompatTextView tvAdminFeeAmount, @NonNull AppCompatTextView tvInterestAmount,
      @NonNull AppCompatTextView tvInterestCount, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvPenaltyAmount, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.llEtAfa = llEtAfa;
    this.llExtLoanAdminFee = llExtLoanAdminFee;
    this.llExtLoanInterestFee = llExtLoanInterestFee;
    this.llExtLoanPenaltyFee = llExtLoanPenaltyFee;
    this.tvAdminFeeAmount = tvAdminFeeAmount;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestCount = tvInterestCount;
    this.tvLabel = tvLabel;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.vTotalDivider = vTotalDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoanExtensionFinancingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoanExtensionFinancingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed at false because an attaching inflate would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.bottom_loan_extension_financing_confirmation, parent, false);
    // Attaching happens here instead, and only on request; a null parent with attachToParent true
    // ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoanExtensionFinancingConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The label lets any failed lookup skip the constructor call and jump to the error path. For
    // example, if ll_ext_loan_penalty_fee is absent, the six earlier lookups succeed, the seventh
    // breaks out, and that id is reported.
    missingId: {
      id = R.id.btn_agree;
      // Returns null rather than throwing when no descendant has the id, which is why each lookup
      // is followed by a null check.
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_et_afa;
      LinearLayoutCompat llEtAfa = ViewBindings.findChildViewById(rootView, id);
      if (llEtAfa == null) {
        break missingId;
      }

      id = R.id.ll_ext_loan_admin_fee;
      LinearLayoutCompat llExtLoanAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (llExtLoanAdminFee == null) {
        break missingId;
      }

      id = R.id.ll_ext_loan_interest_fee;
      LinearLayoutCompat llExtLoanInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (llExtLoanInterestFee == null) {
        break missingId;
      }

      id = R.id.ll_ext_loan_penalty_fee;
      LinearLayoutCompat llExtLoanPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (llExtLoanPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_amount;
      AppCompatTextView tvAdminFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_amount;
      AppCompatTextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_count;
      AppCompatTextView tvInterestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_penalty_amount;
      AppCompatTextView tvPenaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all sixteen checks pass. The root cast comes last, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view message.
      return new BottomLoanExtensionFinancingConfirmationBinding((LinearLayoutCompat) rootView,
          btnAgree, clHeader, ivClose, llEtAfa, llExtLoanAdminFee, llExtLoanInterestFee,
          llExtLoanPenaltyFee, tvAdminFeeAmount, tvInterestAmount, tvInterestCount, tvLabel,
          tvPenaltyAmount, tvTitle, tvTotal, tvTotalAmount, vTotalDivider);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose text ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
