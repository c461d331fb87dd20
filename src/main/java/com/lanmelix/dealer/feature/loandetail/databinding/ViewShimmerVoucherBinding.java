/*
 * Binds the shimmer voucher layout: the root also serves as one named container, and four children
 * are looked up by id and stored in final fields. inflate builds the tree and hands it to bind,
 * which either returns a complete binding or throws NullPointerException naming the first missing
 * id.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ViewShimmerVoucherBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  public final ConstraintLayout clAvailableVoucher;

  public final ConstraintLayout clCouponContainer;

  public final AppCompatImageView ivCoupon;

  public final AppCompatTextView tvAvailableVoucherCount;

  public final AppCompatTextView tvSelectVoucher;

  private ViewShimmerVoucherBinding(ConstraintLayout rootView,
      ConstraintLayout clAvailableVoucher, ConstraintLayout clCouponContainer,
      AppCompatImageView ivCoupon, AppCompatTextView tvAvailableVoucherCount,
      AppCompatTextView tvSelectVoucher) {
    this.rootView = rootView;
    this.clAvailableVoucher = clAvailableVoucher;
    this.clCouponContainer = clCouponContainer;
    this.ivCoupon = ivCoupon;
    this.tvAvailableVoucherCount = tvAvailableVoucherCount;
    this.tvSelectVoucher = tvSelectVoucher;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  public static ViewShimmerVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewShimmerVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_shimmer_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewShimmerVoucherBinding bind(View rootView) {
    // The root itself serves as the available-voucher container; the other views are required children.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout clAvailableVoucher = (ConstraintLayout) rootView;

      // Lookups run in field order, and the first null one breaks out with id still set to it; a
      // missing iv_coupon is reported even if later views are also missing.
      id = R.id.cl_coupon_container;
      ConstraintLayout clCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCouponContainer == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      AppCompatImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tv_available_voucher_count;
      AppCompatTextView tvAvailableVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableVoucherCount == null) {
        break missingId;
      }

      id = R.id.tv_select_voucher;
      AppCompatTextView tvSelectVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVoucher == null) {
        break missingId;
      }

      return new ViewShimmerVoucherBinding((ConstraintLayout) rootView, clAvailableVoucher,
          clCouponContainer, ivCoupon, tvAvailableVoucherCount, tvSelectVoucher);
    }
    // Reached only through a break, so id here is always the id of a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
