/*
 * Binds the item_repayment_history_financing layout to typed fields that are never null. inflate
 * loads the layout and passes its root to bind. bind looks up each child id in a fixed order and,
 * once every lookup succeeds, hands the views to the private constructor. If a lookup returns
 * null, bind stops at that id and throws a NullPointerException that names the resource, so a
 * binding that is returned always holds every view. getRoot gives the caller the ConstraintLayout
 * root to attach or display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

/**
 * The class is final and its constructor is private, so instances come only from bind, either
 * directly or through inflate. ViewBinding asks only for getRoot here.
 */
public final class ItemRepaymentHistoryFinancingBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is cast to ConstraintLayout only after
   * every child lookup has succeeded, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two image views are the first ids bind looks up, so a layout that lacks either one fails
   * before any other id is checked.
   */
  @NonNull
  public final AppCompatImageView ivInterest;

  @NonNull
  public final AppCompatImageView ivPenalty;

  /**
   * These are the 14 LinearLayoutCompat children. Each must exist under its id even if the caller
   * only changes its visibility, because bind rejects any missing one.
   */
  @NonNull
  public final LinearLayoutCompat llBillTotal;

  @NonNull
  public final LinearLayoutCompat llCollection;

  @NonNull
  public final LinearLayoutCompat llDcmReason;

  @NonNull
  public final LinearLayoutCompat llDefaultFee;

  @NonNull
  public final LinearLayoutCompat llDeviation;

  @NonNull
  public final LinearLayoutCompat llDueDate;

  @NonNull
  public final LinearLayoutCompat llFinancingValue;

  @NonNull
  public final LinearLayoutCompat llInterest;

  @NonNull
  public final LinearLayoutCompat llPaymentFee;

  @NonNull
  public final LinearLayoutCompat llPaymentTotal;

  @NonNull
  public final LinearLayoutCompat llPenaltyFee;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llWaive;

  @NonNull
  public final LinearLayoutCompat llWarehouse;

  /**
   * These are the 24 AppCompatTextView children. They are looked up after all the
   * LinearLayoutCompat ids and in the same order as their fields are declared.
   */
  @NonNull
  public final AppCompatTextView tvBillTotal;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDcmReason;

  @NonNull
  public final AppCompatTextView tvDefaultFeeAmount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDeviation;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvFinancingValue;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvPaymentFee;

  @NonNull
  public final AppCompatTextView tvPaymentTotal;

  @NonNull
  public final AppCompatTextView tvPenaltyFee;

  @NonNull
  public final AppCompatTextView tvSubDueDate;

  @NonNull
  public final AppCompatTextView tvSubType;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCollection;

  @NonNull
  public final AppCompatTextView tvTitleDefaultFee;

  @NonNull
  public final AppCompatTextView tvTitleDeviation;

  @NonNull
  public final AppCompatTextView tvTitleWaive;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWaive;

  @NonNull
  public final AppCompatTextView tvWarehouseAddress;

  @NonNull
  public final AppCompatTextView tvWarehouseName;

  /**
   * These five fields are typed as plain View. Any view class under these ids matches, and without
   * a cast only the base View API is available.
   */
  @NonNull
  public final View vActivePoint;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTotalDivider;

  private ItemRepaymentHistoryFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInterest, @NonNull AppCompatImageView ivPenalty,
      @NonNull LinearLayoutCompat llBillTotal, @NonNull LinearLayoutCompat llCollection,
      @NonNull LinearLayoutCompat llDcmReason, @NonNull LinearLayoutCompat llDefaultFee,
      @NonNull LinearLayoutCompat llDeviation, @NonNull LinearLayoutCompat llDueDate,
      @NonNull LinearLayoutCompat llFinancingValue, @NonNull LinearLayoutCompat llInterest,
      @NonNull LinearLayoutCompat llPaymentFee, @NonNull LinearLayoutCompat llPaymentTotal,
      @NonNull LinearLayoutCompat llPenaltyFee, @NonNull LinearLayoutCompat llType,
      @NonNull LinearLayoutCompat llWaive, @NonNull LinearLayoutCompat llWarehouse,
      @NonNull AppCompatTextView tvBillTotal, @NonNull AppCompatTextView tvCollection,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDcmReason,
      @NonNull AppCompatTextView tvDefaultFeeAmount, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDeviation, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvFinancingValue, @NonNull AppCompatTextView tvInterest,
      @NonNull AppCompatTextView tvPaymentFee, @NonNull AppCompatTextView tvPaymentTotal,
      @NonNull AppCompatTextView tvPenaltyFee, @NonNull AppCompatTextView tvSubDueDate,
      @NonNull AppCompatTextView tvSubType, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleCollection, @NonNull AppCompatTextView tvTitleDefaultFee,
      @NonNull AppCompatTextView tvTitleDeviation, @NonNull AppCompatTextView tvTitleWaive,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvWaive,
      @NonNull AppCompatTextView tvWarehouseAddress, @NonNull AppCompatTextView tvWarehouseName,
      @NonNull View vActivePoint, @NonNull View vBottom, @NonNull View vPoint, @NonNull View vTop,
      @NonNull View vTotalDivider) {
    // bind passes the arguments by position. Many of them share a type, so swapping two
    // AppCompatTextView arguments in bind's call would still compile and would silently bind the
    // wrong view to a field.
    this.rootView = rootView;
    this.ivInterest = ivInterest;
    this.ivPenalty = ivPenalty;
    this.llBillTotal = llBillTotal;
    this.llCollection = llCollection;
    this.llDcmReason = llDcmReason;
    this.llDefaultFee = llDefaultFee;
    this.llDeviation = llDeviation;
    this.llDueDate = llDueDate;
    this.llFinancingValue = llFinancingValue;
    this.llInterest = llInterest;
    this.llPaymentFee = llPaymentFee;
    this.llPaymentTotal = llPaymentTotal;
    this.llPenaltyFee = llPenaltyFee;
    this.llType = llType;
    this.llWaive = llWaive;
    this.llWarehouse = llWarehouse;
    this.tvBillTotal = tvBillTotal;
    this.tvCollection = tvCollection;
    this.tvDate = tvDate;
    this.tvDcmReason = tvDcmReason;
    this.tvDefaultFeeAmount = tvDefaultFeeAmount;
    this.tvDescription = tvDescription;
    this.tvDeviation = tvDeviation;
    this.tvDueDate = tvDueDate;
    this.tvFinancingValue = tvFinancingValue;
    this.tvInterest = tvInterest;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPenaltyFee = tvPenaltyFee;
    this.tvSubDueDate = tvSubDueDate;
    this.tvSubType = tvSubType;
    this.tvTitle = tvTitle;
    this.tvTitleCollection = tvTitleCollection;
    this.tvTitleDefaultFee = tvTitleDefaultFee;
    this.tvTitleDeviation = tvTitleDeviation;
    this.tvTitleWaive = tvTitleWaive;
    this.tvType = tvType;
    this.tvWaive = tvWaive;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
    this.vActivePoint = vActivePoint;
    this.vBottom = vBottom;
    this.vPoint = vPoint;
    this.vTop = vTop;
    this.vTotalDivider = vTotalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the root ConstraintLayout, for use as an activity's content view or a list item's
    // view.
    return rootView;
  }

  @NonNull
  public static ItemRepaymentHistoryFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the root's
    // layout_width and layout_height attributes take effect only when a later parent supplies
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentHistoryFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the root gets LayoutParams. attachToParent is always false
    // here because inflating with true would return the parent rather than the inflated root, and
    // bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.item_repayment_history_financing, parent, false);
    if (attachToParent) {
      // The root is attached after inflation. For an item a list will attach itself, callers pass
      // false so the view is not added twice.
      parent.addView(root);
    }
    // bind runs after the attach. If a view is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Callers must pass the root of this layout. Any other view either fails the first missing-id
   * check or, if every id is found, fails the ConstraintLayout cast at the end.
   */
  @NonNull
  public static ItemRepaymentHistoryFinancingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the error at the
    // bottom. Only the first missing id is reported, because later ids are never checked.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed and the error message can name it.
      id = R.id.iv_interest;
      // Uses ViewBindings.findChildViewById rather than View.findViewById; each result is cast to
      // the field's declared type, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      AppCompatImageView ivInterest = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; a view of the wrong class under the id does
      // not return null.
      if (ivInterest == null) {
        break missingId;
      }

      id = R.id.iv_penalty;
      AppCompatImageView ivPenalty = ViewBindings.findChildViewById(rootView, id);
      if (ivPenalty == null) {
        break missingId;
      }

      id = R.id.ll_bill_total;
      LinearLayoutCompat llBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (llBillTotal == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayoutCompat llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_dcm_reason;
      LinearLayoutCompat llDcmReason = ViewBindings.findChildViewById(rootView, id);
      if (llDcmReason == null) {
        break missingId;
      }

      id = R.id.ll_default_fee;
      LinearLayoutCompat llDefaultFee = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultFee == null) {
        break missingId;
      }

      id = R.id.ll_deviation;
      LinearLayoutCompat llDeviation = ViewBindings.findChildViewById(rootView, id);
      if (llDeviation == null) {
        break missingId;
      }

      id = R.id.ll_due_date;
      LinearLayoutCompat llDueDate = ViewBindings.findChildViewById(rootView, id);
      if (llDueDate == null) {
        break missingId;
      }

      id = R.id.ll_financing_value;
      LinearLayoutCompat llFinancingValue = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingValue == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayoutCompat llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_payment_fee;
      LinearLayoutCompat llPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentFee == null) {
        break missingId;
      }

      id = R.id.ll_payment_total;
      LinearLayoutCompat llPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTotal == null) {
        break missingId;
      }

      id = R.id.ll_penalty_fee;
      LinearLayoutCompat llPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyFee == null) {
        break missingId;
      }

      // Example: if ll_type is absent, every lookup through ll_penalty_fee succeeds, then id
      // becomes R.id.ll_type, the test below breaks out, and the message ends with id/ll_type. No
      // text view is looked up at all.
      id = R.id.ll_type;
      LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_waive;
      LinearLayoutCompat llWaive = ViewBindings.findChildViewById(rootView, id);
      if (llWaive == null) {
        break missingId;
      }

      id = R.id.ll_warehouse;
      LinearLayoutCompat llWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_bill_total;
      AppCompatTextView tvBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTotal == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      AppCompatTextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dcm_reason;
      AppCompatTextView tvDcmReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDcmReason == null) {
        break missingId;
      }

      id = R.id.tv_default_fee_amount;
      AppCompatTextView tvDefaultFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_deviation;
      AppCompatTextView tvDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviation == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_financing_value;
      AppCompatTextView tvFinancingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingValue == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      AppCompatTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_payment_fee;
      AppCompatTextView tvPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFee == null) {
        break missingId;
      }

      id = R.id.tv_payment_total;
      AppCompatTextView tvPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTotal == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee;
      AppCompatTextView tvPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tv_sub_due_date;
      AppCompatTextView tvSubDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDueDate == null) {
        break missingId;
      }

      id = R.id.tv_sub_type;
      AppCompatTextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_collection;
      AppCompatTextView tvTitleCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCollection == null) {
        break missingId;
      }

      id = R.id.tv_title_default_fee;
      AppCompatTextView tvTitleDefaultFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDefaultFee == null) {
        break missingId;
      }

      id = R.id.tv_title_deviation;
      AppCompatTextView tvTitleDeviation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeviation == null) {
        break missingId;
      }

      id = R.id.tv_title_waive;
      AppCompatTextView tvTitleWaive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWaive == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_waive;
      AppCompatTextView tvWaive = ViewBindings.findChildViewById(rootView, id);
      if (tvWaive == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address;
      AppCompatTextView tvWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      AppCompatTextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Because this local is a plain View, any view class placed under v_active_point passes this
      // check.
      id = R.id.v_active_point;
      View vActivePoint = ViewBindings.findChildViewById(rootView, id);
      if (vActivePoint == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 45 child views were found.
      id = R.id.v_total_divider;
      View vTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDivider == null) {
        break missingId;
      }

      // The root is cast here rather than at the start of bind, so a root that is not a
      // ConstraintLayout throws ClassCastException only after all 45 lookups have succeeded.
      return new ItemRepaymentHistoryFinancingBinding((ConstraintLayout) rootView, ivInterest,
          ivPenalty, llBillTotal, llCollection, llDcmReason, llDefaultFee, llDeviation, llDueDate,
          llFinancingValue, llInterest, llPaymentFee, llPaymentTotal, llPenaltyFee, llType,
          llWaive, llWarehouse, tvBillTotal, tvCollection, tvDate, tvDcmReason, tvDefaultFeeAmount,
          tvDescription, tvDeviation, tvDueDate, tvFinancingValue, tvInterest, tvPaymentFee,
          tvPaymentTotal, tvPenaltyFee, tvSubDueDate, tvSubType, tvTitle, tvTitleCollection,
          tvTitleDefaultFee, tvTitleDeviation, tvTitleWaive, tvType, tvWaive, tvWarehouseAddress,
          tvWarehouseName, vActivePoint, vBottom, vPoint, vTop, vTotalDivider);
    }
    // getResourceName returns the full package:type/entry name, so a message for the earlier
    // example reads like package:id/ll_type rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Code that catches it
    // sees the resource name in getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
