/*
 * Gives typed access to the views of the coupon layout. The inflate overloads turn
 * R.layout.layout_loan_detail_coupon into a view tree and pass its root to bind. bind resolves
 * each required child by id and hands them all to the private constructor, so a binding exists
 * only once every view has been found. Children are resolved once, at bind time, and are then read
 * as final fields. The included divider is held as its own nested binding rather than as a raw
 * view.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailCouponBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedVoucher;

  @NonNull
  public final ConstraintLayout clSelectedVoucherContainer;

  @NonNull
  public final AppCompatImageView ivSelectedVoucher;

  @NonNull
  public final LinearLayoutCompat llVoucher;

  /**
   * Holds the binding of an included divider layout, not a view; code that needs the divider view
   * itself goes through separator.getRoot().
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final ShimmerFrameLayout shimmerVoucher;

  @NonNull
  public final AppCompatTextView tvChangeVoucher;

  @NonNull
  public final AppCompatTextView tvSelectedVoucherTitle;

  @NonNull
  public final AppCompatTextView tvSelectedVoucherValue;

  private LayoutLoanDetailCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedVoucher,
      @NonNull ConstraintLayout clSelectedVoucherContainer,
      @NonNull AppCompatImageView ivSelectedVoucher, @NonNull LinearLayoutCompat llVoucher,
      @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull ShimmerFrameLayout shimmerVoucher, @NonNull AppCompatTextView tvChangeVoucher,
      @NonNull AppCompatTextView tvSelectedVoucherTitle,
      @NonNull AppCompatTextView tvSelectedVoucherValue) {
    this.rootView = rootView;
    this.clSelectedVoucher = clSelectedVoucher;
    this.clSelectedVoucherContainer = clSelectedVoucherContainer;
    this.ivSelectedVoucher = ivSelectedVoucher;
    this.llVoucher = llVoucher;
    this.separator = separator;
    this.shimmerVoucher = shimmerVoucher;
    this.tvChangeVoucher = tvChangeVoucher;
    this.tvSelectedVoucherTitle = tvSelectedVoucherTitle;
    this.tvSelectedVoucherValue = tvSelectedVoucherValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams, so the XML root's layout_
    // attributes are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams, and the child is
    // attached by hand below, so bind always gets the layout's own root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_loan_detail_coupon, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order, so when several views are absent the error names the
    // alphabetically first of them.
    missingId: {
      id = R.id.cl_selected_voucher;
      // Lookups go through ViewBindings.findChildViewById rather than View.findViewById, and the
      // result is assigned straight to the field type.
      ConstraintLayout clSelectedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedVoucher == null) {
        break missingId;
      }

      id = R.id.cl_selected_voucher_container;
      ConstraintLayout clSelectedVoucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedVoucherContainer == null) {
        break missingId;
      }

      id = R.id.iv_selected_voucher;
      AppCompatImageView ivSelectedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedVoucher == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayoutCompat llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.shimmer_voucher;
      ShimmerFrameLayout shimmerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucher == null) {
        break missingId;
      }

      id = R.id.tv_change_voucher;
      AppCompatTextView tvChangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVoucher == null) {
        break missingId;
      }

      id = R.id.tv_selected_voucher_title;
      AppCompatTextView tvSelectedVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_voucher_value;
      AppCompatTextView tvSelectedVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedVoucherValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException even after every child was found.
      return new LayoutLoanDetailCouponBinding((ConstraintLayout) rootView, clSelectedVoucher,
          clSelectedVoucherContainer, ivSelectedVoucher, llVoucher, binding_separator,
          shimmerVoucher, tvChangeVoucher, tvSelectedVoucherTitle, tvSelectedVoucherValue);
    }
    // Reached only by a break, with id left at the lookup that failed. If tv_change_voucher is
    // absent, the six earlier lookups succeed, id is R.id.tv_change_voucher, and getResourceName
    // turns it into a package:id/tv_change_voucher style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
