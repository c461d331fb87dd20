/*
 * Gives typed access to the views of the layout_voucher_not_eligible_info_bottom_sheet layout,
 * whose ConstraintLayout root holds two MaterialButtons, two ImageViews and two TextViews. Either
 * inflate overload creates the view tree and passes it to bind, which looks up each required child
 * by ID and builds the holder through the private constructor. bind can also be called directly on
 * a tree that is already inflated. All fields are final, so one instance describes one tree for
 * its whole life.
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

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutVoucherNotEligibleInfoBottomSheetBinding {
  /**
   * This is the same object bind received. The cast in bind makes it always a ConstraintLayout,
   * since any other root type throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivImgVoucher;

  @NonNull
  public final TextView tvTitleDescVoucher;

  @NonNull
  public final TextView tvTitleInfoVoucher;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private LayoutVoucherNotEligibleInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary,
      @NonNull ImageView imgClose, @NonNull ImageView ivImgVoucher,
      @NonNull TextView tvTitleDescVoucher, @NonNull TextView tvTitleInfoVoucher) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.imgClose = imgClose;
    this.ivImgVoucher = ivImgVoucher;
    this.tvTitleDescVoucher = tvTitleDescVoucher;
    this.tvTitleInfoVoucher = tvTitleInfoVoucher;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutVoucherNotEligibleInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherNotEligibleInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it, and attaching is
    // done separately with addView. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_voucher_not_eligible_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ViewBindings lookup searches the descendants of rootView by ID in the order written
   * below. The result is never null, because a missing view ends in an exception instead.
   */
  @NonNull
  public static LayoutVoucherNotEligibleInfoBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_img_voucher;
      ImageView ivImgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivImgVoucher == null) {
        break missingId;
      }

      id = R.id.tv_title_desc_voucher;
      TextView tvTitleDescVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescVoucher == null) {
        break missingId;
      }

      id = R.id.tv_title_info_voucher;
      TextView tvTitleInfoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfoVoucher == null) {
        break missingId;
      }

      return new LayoutVoucherNotEligibleInfoBottomSheetBinding((ConstraintLayout) rootView,
          btnPrimary, btnSecondary, imgClose, ivImgVoucher, tvTitleDescVoucher,
          tvTitleInfoVoucher);
    }
    // Only the first missing ID reaches here. For example, if both iv_img_voucher and
    // tv_title_info_voucher are absent, the message names iv_img_voucher, because the block exits
    // at that check and the later ID is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
