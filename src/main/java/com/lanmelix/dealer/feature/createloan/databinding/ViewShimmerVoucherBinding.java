/*
 * Binds the shimmer placeholder for the voucher selector: a coupon container, a coupon icon and
 * two text views inside a root ConstraintLayout. Inflating or wrapping both end in bind, which
 * resolves the four children by id in order and throws with the name of the first missing one. The
 * root itself is exposed twice, as getRoot() and as clAvailableVoucher, so both names refer to the
 * same object.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ViewShimmerVoucherBinding {
  private final ConstraintLayout rootView;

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

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewShimmerVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewShimmerVoucherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewShimmerVoucherBinding bind(View rootView) {
    // The root itself serves as clAvailableVoucher; this cast runs before any lookup, so a root of
    // the wrong type fails with ClassCastException before any missing child is reported.
    ConstraintLayout clAvailableVoucher = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of the checks decides the error message: if both the container and tv_select_voucher
      // are absent, the container's id is reported.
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

      // The same root object is passed as both rootView and clAvailableVoucher.
      return new ViewShimmerVoucherBinding((ConstraintLayout) rootView, clAvailableVoucher,
          clCouponContainer, ivCoupon, tvAvailableVoucherCount, tvSelectVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
