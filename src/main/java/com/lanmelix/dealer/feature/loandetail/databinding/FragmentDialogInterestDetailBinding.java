/*
 * Gives typed references to the views of the fragment_dialog_interest_detail layout. Both inflate
 * overloads build that layout and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up nineteen views by id in a fixed order and throws as soon as
 * one is absent. Otherwise it hands them all to the private constructor. All fields are final, so
 * the references never change once bind returns.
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
import com.lanmelix.dealer.feature.loandetail.pages.component.DiscountView;

public final class FragmentDialogInterestDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever view it is given to this type,
   * so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds the view bind found under the root for the matching id. bind throws
   * before construction when any lookup fails, so none of these fields is null on a built
   * instance.
   */
  @NonNull
  public final DiscountView dvAdditionalCharges;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llFinancingAmount;

  @NonNull
  public final LinearLayoutCompat llInterest;

  @NonNull
  public final LinearLayoutCompat llInterestDetail;

  @NonNull
  public final LinearLayoutCompat llPenaltyFee;

  @NonNull
  public final LinearLayoutCompat llPenaltyFeeDetail;

  @NonNull
  public final AppCompatTextView tvFinancingAmount;

  @NonNull
  public final AppCompatTextView tvInterestAmount;

  @NonNull
  public final AppCompatTextView tvInterestCalculation;

  @NonNull
  public final AppCompatTextView tvInterestPeriod;

  @NonNull
  public final AppCompatTextView tvNoInterest;

  @NonNull
  public final AppCompatTextView tvPenaltyFeeAmount;

  @NonNull
  public final AppCompatTextView tvPenaltyFeeCalculation;

  @NonNull
  public final AppCompatTextView tvPenaltyFeePeriod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final View vTotalDivider;

  /**
   * Private, so bind is the only way in and its null checks always run first. Several parameters
   * share a type, so reordering them here or in bind's final call would still compile but would
   * wire the wrong views.
   */
  private FragmentDialogInterestDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DiscountView dvAdditionalCharges, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llFinancingAmount, @NonNull LinearLayoutCompat llInterest,
      @NonNull LinearLayoutCompat llInterestDetail, @NonNull LinearLayoutCompat llPenaltyFee,
      @NonNull LinearLayoutCompat llPenaltyFeeDetail, @NonNull AppCompatTextView tvFinancingAmount,
      @NonNull AppCompatTextView tvInterestAmount, @NonNull AppCompatTextView tvInterestCalculation,
      @NonNull AppCompatTextView tvInterestPeriod, @NonNull AppCompatTextView tvNoInterest,
      @NonNull AppCompatTextView tvPenaltyFeeAmount,
      @NonNull AppCompatTextView tvPenaltyFeeCalculation,
      @NonNull AppCompatTextView tvPenaltyFeePeriod, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.dvAdditionalCharges = dvAdditionalCharges;
    this.ivClose = ivClose;
    this.llFinancingAmount = llFinancingAmount;
    this.llInterest = llInterest;
    this.llInterestDetail = llInterestDetail;
    this.llPenaltyFee = llPenaltyFee;
    this.llPenaltyFeeDetail = llPenaltyFeeDetail;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestCalculation = tvInterestCalculation;
    this.tvInterestPeriod = tvInterestPeriod;
    this.tvNoInterest = tvNoInterest;
    this.tvPenaltyFeeAmount = tvPenaltyFeeAmount;
    this.tvPenaltyFeeCalculation = tvPenaltyFeeCalculation;
    this.tvPenaltyFeePeriod = tvPenaltyFeePeriod;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.vTotalDivider = vTotalDivider;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and the inflater has no container from which
   * to build its layout params.
   */
  @NonNull
  public static FragmentDialogInterestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentDialogInterestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching stays false
    // and is done by addView below. This way bind always gets the layout's own root rather than
    // the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_dialog_interest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids. The lookups run in the fixed order below. For
   * example, if both iv_close and tv_title were absent, id would stop at iv_close and only that
   * name would appear in the error.
   */
  @NonNull
  public static FragmentDialogInterestDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and leaving id set
    // to the resource that was not found.
    missingId: {
      id = R.id.dv_additional_charges;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. A match of another class fails at this assignment with ClassCastException, not with
      // the missing-view error.
      DiscountView dvAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
      if (dvAdditionalCharges == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_financing_amount;
      LinearLayoutCompat llFinancingAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingAmount == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayoutCompat llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_interest_detail;
      LinearLayoutCompat llInterestDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInterestDetail == null) {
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

      id = R.id.tv_interest_calculation;
      AppCompatTextView tvInterestCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestCalculation == null) {
        break missingId;
      }

      id = R.id.tv_interest_period;
      AppCompatTextView tvInterestPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestPeriod == null) {
        break missingId;
      }

      id = R.id.tv_no_interest;
      AppCompatTextView tvNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterest == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee_amount;
      AppCompatTextView tvPenaltyFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee_calculation;
      AppCompatTextView tvPenaltyFeeCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFeeCalculation == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee_period;
      AppCompatTextView tvPenaltyFeePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFeePeriod == null) {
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

      // Reached only after all nineteen lookups succeed. The root cast comes after the searches,
      // so a missing child is reported before a wrong root type.
      return new FragmentDialogInterestDetailBinding((LinearLayoutCompat) rootView,
          dvAdditionalCharges, ivClose, llFinancingAmount, llInterest, llInterestDetail, llPenaltyFee,
          llPenaltyFeeDetail, tvFinancingAmount, tvInterestAmount, tvInterestCalculation,
          tvInterestPeriod, tvNoInterest, tvPenaltyFeeAmount, tvPenaltyFeeCalculation,
          tvPenaltyFeePeriod, tvTitle, tvTotal, tvTotalAmount, vTotalDivider);
    }
    // Converts the numeric id into its full resource name for the message. An id unknown to
    // rootView's resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
