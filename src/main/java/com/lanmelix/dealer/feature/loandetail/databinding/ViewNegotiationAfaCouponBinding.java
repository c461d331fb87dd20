/*
 * Binds the view_negotiation_afa_coupon layout: a ConstraintLayout root holding a
 * SelectedCouponView, two separator images and seven text views. inflate creates the tree and
 * passes it to bind. bind resolves ten children by ID in a fixed order and builds the holder only
 * when every lookup succeeds. Because the fields are final and the constructor is private, a
 * holder always carries all ten children.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loandetail.pages.component.SelectedCouponView;

public final class ViewNegotiationAfaCouponBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup for cl_coupon is assigned to a SelectedCouponView variable. If the layout puts a
   * different view class under that ID, bind throws ClassCastException rather than reaching the
   * null check.
   */
  @NonNull
  public final SelectedCouponView clCoupon;

  @NonNull
  public final ImageView ivSeparator;

  /**
   * Found by the ID iv_separator_2; the field name drops the underscore before the digit.
   */
  @NonNull
  public final ImageView ivSeparator2;

  @NonNull
  public final TextView tvAdminFeeTitle;

  @NonNull
  public final TextView tvAdminFeeValue;

  @NonNull
  public final TextView tvDisbursedAmountTitle;

  @NonNull
  public final TextView tvDisbursedAmountValue;

  /**
   * Unlike the admin fee, disbursed amount and service fee values, this value has no matching
   * title field.
   */
  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvServiceFeeTitle;

  @NonNull
  public final TextView tvServiceFeeValue;

  /**
   * Receives the ten children in the order bind looks them up. Being private, it cannot be called
   * with a partially resolved tree.
   */
  private ViewNegotiationAfaCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectedCouponView clCoupon, @NonNull ImageView ivSeparator,
      @NonNull ImageView ivSeparator2, @NonNull TextView tvAdminFeeTitle,
      @NonNull TextView tvAdminFeeValue, @NonNull TextView tvDisbursedAmountTitle,
      @NonNull TextView tvDisbursedAmountValue, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvServiceFeeTitle, @NonNull TextView tvServiceFeeValue) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.ivSeparator = ivSeparator;
    this.ivSeparator2 = ivSeparator2;
    this.tvAdminFeeTitle = tvAdminFeeTitle;
    this.tvAdminFeeValue = tvAdminFeeValue;
    this.tvDisbursedAmountTitle = tvDisbursedAmountTitle;
    this.tvDisbursedAmountValue = tvDisbursedAmountValue;
    this.tvDiscountValue = tvDiscountValue;
    this.tvServiceFeeTitle = tvServiceFeeTitle;
    this.tvServiceFeeValue = tvServiceFeeValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNegotiationAfaCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attaching is a separate
   * addView call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewNegotiationAfaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_negotiation_afa_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run top to bottom, from cl_coupon to tv_service_fee_value. That order decides
   * which ID is reported when several are missing.
   */
  @NonNull
  public static ViewNegotiationAfaCouponBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cl_coupon;
      SelectedCouponView clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.iv_separator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.iv_separator_2;
      ImageView ivSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator2 == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_title;
      TextView tvAdminFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_value;
      TextView tvAdminFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_disbursed_amount_title;
      TextView tvDisbursedAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursedAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_disbursed_amount_value;
      TextView tvDisbursedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDisbursedAmountValue == null) {
        break missingId;
      }

      // This is the only value lookup in bind without a preceding title lookup.
      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_title;
      TextView tvServiceFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_value;
      TextView tvServiceFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeValue == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all ten lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewNegotiationAfaCouponBinding((ConstraintLayout) rootView, clCoupon, ivSeparator,
          ivSeparator2, tvAdminFeeTitle, tvAdminFeeValue, tvDisbursedAmountTitle,
          tvDisbursedAmountValue, tvDiscountValue, tvServiceFeeTitle, tvServiceFeeValue);
    }
    // For example, with both tv_admin_fee_value and tv_service_fee_value missing, only
    // tv_admin_fee_value is named, because the block exits at that earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
