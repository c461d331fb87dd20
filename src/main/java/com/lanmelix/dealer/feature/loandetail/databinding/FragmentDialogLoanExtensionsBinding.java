/*
 * Gives typed references to the views of the fragment_dialog_loan_extensions layout, including the
 * btn_bill_payment button. Both inflate overloads build that layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind looks up thirteen views by id in a
 * fixed order and throws at the first one absent. Otherwise it passes them all to the private
 * constructor, whose final fields then never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class FragmentDialogLoanExtensionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to LinearLayoutCompat, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is the view bind found under the root for the matching id. None is null,
   * because construction happens only after every lookup succeeds.
   */
  @NonNull
  public final AppCompatButton btnBillPayment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llPenaltyFee;

  @NonNull
  public final LinearLayoutCompat llPenaltyFeeDetail;

  @NonNull
  public final AppCompatTextView tvAdminFeeAmount;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInterestAmount;

  @NonNull
  public final AppCompatTextView tvInterestInfo;

  @NonNull
  public final AppCompatTextView tvPenaltyFeeAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final View vTotalDivider;

  /**
   * Only bind calls this, after its null checks. Parameters of the same type must stay in the same
   * order as bind's final call, or views would be silently swapped.
   */
  private FragmentDialogLoanExtensionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBillPayment, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llPenaltyFee, @NonNull LinearLayoutCompat llPenaltyFeeDetail,
      @NonNull AppCompatTextView tvAdminFeeAmount, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvInterestAmount, @NonNull AppCompatTextView tvInterestInfo,
      @NonNull AppCompatTextView tvPenaltyFeeAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.btnBillPayment = btnBillPayment;
    this.ivClose = ivClose;
    this.llPenaltyFee = llPenaltyFee;
    this.llPenaltyFeeDetail = llPenaltyFeeDetail;
    this.tvAdminFeeAmount = tvAdminFeeAmount;
    this.tvInfo = tvInfo;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestInfo = tvInterestInfo;
    this.tvPenaltyFeeAmount = tvPenaltyFeeAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.vTotalDivider = vTotalDivider;
  }

  /**
   * Narrows ViewBinding's return type so callers get the LinearLayoutCompat without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoanExtensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentDialogLoanExtensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so bind receives the layout's own root, not the parent. The parent
    // is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_dialog_loan_extensions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the fixed order below, starting with btn_bill_payment. When several ids are
   * absent, only the first in that order is named in the error.
   */
  @NonNull
  public static FragmentDialogLoanExtensionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still holding the resource that was not found,
    // skipping construction.
    missingId: {
      id = R.id.btn_bill_payment;
      AppCompatButton btnBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_penalty_fee;
      LinearLayoutCompat llPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyFee == null) {
        break missingId;
      }

      id = R.id.ll_penalty_fee_detail;
      LinearLayoutCompat llPenaltyFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_amount;
      AppCompatTextView tvAdminFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeAmount == null) {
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

      id = R.id.tv_interest_info;
      AppCompatTextView tvInterestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestInfo == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee_amount;
      AppCompatTextView tvPenaltyFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFeeAmount == null) {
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

      // Reached only when all thirteen views exist. The root is cast after the searches, so
      // missing children are reported before a wrong root type.
      return new FragmentDialogLoanExtensionsBinding((LinearLayoutCompat) rootView, btnBillPayment,
          ivClose, llPenaltyFee, llPenaltyFeeDetail, tvAdminFeeAmount, tvInfo, tvInterestAmount,
          tvInterestInfo, tvPenaltyFeeAmount, tvTitle, tvTotal, tvTotalAmount, vTotalDivider);
    }
    // getResourceName gives the full resource name for the message. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
