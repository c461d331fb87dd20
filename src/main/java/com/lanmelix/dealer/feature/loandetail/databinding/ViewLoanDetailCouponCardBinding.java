/*
 * Binds the view_loan_detail_coupon_card layout, a ConstraintLayout root containing a nested
 * ConstraintLayout, two image views and three text views. inflate builds the tree and hands it to
 * bind. bind finds six children by ID and constructs the holder only when all six are present;
 * otherwise it throws an exception with the name of the first missing ID.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ViewLoanDetailCouponCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind searches every ID from the root rather than from this container. Because each lookup
   * searches all descendants, moving a child into or out of this container does not change whether
   * it is found.
   */
  @NonNull
  public final ConstraintLayout clSelectedCouponContainer;

  /**
   * This and ivSelectedCoupon are separate lookups by different IDs, so the layout must define
   * both.
   */
  @NonNull
  public final AppCompatImageView ivBgSelectedCoupon;

  @NonNull
  public final AppCompatImageView ivSelectedCoupon;

  @NonNull
  public final AppCompatTextView tvChangeCoupon;

  @NonNull
  public final AppCompatTextView tvSelectedCouponTitle;

  @NonNull
  public final AppCompatTextView tvSelectedCouponValue;

  /**
   * Takes the six children in the same order bind finds them; it is private, so only a fully
   * resolved tree can produce an instance.
   */
  private ViewLoanDetailCouponCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedCouponContainer,
      @NonNull AppCompatImageView ivBgSelectedCoupon, @NonNull AppCompatImageView ivSelectedCoupon,
      @NonNull AppCompatTextView tvChangeCoupon, @NonNull AppCompatTextView tvSelectedCouponTitle,
      @NonNull AppCompatTextView tvSelectedCouponValue) {
    this.rootView = rootView;
    this.clSelectedCouponContainer = clSelectedCouponContainer;
    this.ivBgSelectedCoupon = ivBgSelectedCoupon;
    this.ivSelectedCoupon = ivSelectedCoupon;
    this.tvChangeCoupon = tvChangeCoupon;
    this.tvSelectedCouponTitle = tvSelectedCouponTitle;
    this.tvSelectedCouponValue = tvSelectedCouponValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanDetailCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ViewLoanDetailCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loan_detail_coupon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to its declared type, so a view with the right ID but an
   * incompatible class throws ClassCastException rather than reaching the null check.
   */
  @NonNull
  public static ViewLoanDetailCouponCardBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block so its resource name can be reported.
    int id;
    // A null result on any of the six checks jumps straight to the code that builds the message,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.cl_selected_coupon_container;
      ConstraintLayout clSelectedCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedCouponContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg_selected_coupon;
      AppCompatImageView ivBgSelectedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSelectedCoupon == null) {
        break missingId;
      }

      id = R.id.iv_selected_coupon;
      AppCompatImageView ivSelectedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCoupon == null) {
        break missingId;
      }

      id = R.id.tv_change_coupon;
      AppCompatTextView tvChangeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_selected_coupon_title;
      AppCompatTextView tvSelectedCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_coupon_value;
      AppCompatTextView tvSelectedCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCouponValue == null) {
        break missingId;
      }

      // The outer root is cast only here, after all children are found. A root that is not a
      // ConstraintLayout fails at this point.
      return new ViewLoanDetailCouponCardBinding((ConstraintLayout) rootView,
          clSelectedCouponContainer, ivBgSelectedCoupon, ivSelectedCoupon, tvChangeCoupon,
          tvSelectedCouponTitle, tvSelectedCouponValue);
    }
    // For example, with both iv_selected_coupon and tv_change_coupon missing, the message names
    // iv_selected_coupon only, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
