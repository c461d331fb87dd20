/*
 * Holds typed references to the views of the view_penalty_fee layout, whose root is a
 * LinearLayoutCompat holding appcompat image and text views. inflate builds the tree and passes it
 * to bind. bind resolves nine child ids in a fixed order and hands them to the private constructor
 * only when every one was found. A missing id ends binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.transaction.R;

public final class ViewPenaltyFeeBinding {
  /**
   * Unlike the other bindings in this package, the root here is a LinearLayoutCompat, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A nested container. Views inside it are still reachable from the root because the lookups in
   * bind search all levels.
   */
  @NonNull
  public final LinearLayoutCompat llPenaltyFeeDetail;

  /**
   * Bound unconditionally like every other field, so bind requires this view to exist in the
   * layout alongside llPenaltyFeeDetail.
   */
  @NonNull
  public final AppCompatTextView tvNoPenaltyFee;

  @NonNull
  public final AppCompatTextView tvPenaltyFeeCalculation;

  @NonNull
  public final AppCompatTextView tvPenaltyFeePeriod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmountPenaltyFee;

  @NonNull
  public final View vTotalDivider;

  /**
   * Plain assignment. bind is the only caller and passes no nulls, since it breaks out before
   * reaching the constructor if any lookup fails.
   */
  private ViewPenaltyFeeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llPenaltyFeeDetail,
      @NonNull AppCompatTextView tvNoPenaltyFee, @NonNull AppCompatTextView tvPenaltyFeeCalculation,
      @NonNull AppCompatTextView tvPenaltyFeePeriod, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalAmountPenaltyFee,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPenaltyFeeDetail = llPenaltyFeeDetail;
    this.tvNoPenaltyFee = tvNoPenaltyFee;
    this.tvPenaltyFeeCalculation = tvPenaltyFeeCalculation;
    this.tvPenaltyFeePeriod = tvPenaltyFeePeriod;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmountPenaltyFee = tvTotalAmountPenaltyFee;
    this.vTotalDivider = vTotalDivider;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPenaltyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The returned binding's root must be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPenaltyFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params while
    // inflate still returns the root itself. addView then attaches it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_penalty_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPenaltyFeeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the failing identifier in id for the
    // message below. Later ids are not checked once one fails.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_penalty_fee_detail;
      LinearLayoutCompat llPenaltyFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_no_penalty_fee;
      AppCompatTextView tvNoPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPenaltyFee == null) {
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

      id = R.id.tv_total_amount_penalty_fee;
      AppCompatTextView tvTotalAmountPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountPenaltyFee == null) {
        break missingId;
      }

      id = R.id.v_total_divider;
      // Typed as plain View, so any view type with id v_total_divider is accepted here.
      View vTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDivider == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here despite all children being present.
      return new ViewPenaltyFeeBinding((LinearLayoutCompat) rootView, ivClose, llPenaltyFeeDetail,
          tvNoPenaltyFee, tvPenaltyFeeCalculation, tvPenaltyFeePeriod, tvTitle, tvTotal,
          tvTotalAmountPenaltyFee, vTotalDivider);
    }
    // getResourceName maps the failing integer id to its full name. A missing tv_total, for
    // example, produces a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
