/*
 * Binds the shimmer_item_voucher_unready layout to the same six views, IDs and field names as
 * ShimmerItemVoucherReadyBinding, under a ConstraintLayout root. Each inflate overload inflates
 * the layout, attaches the root to parent only when attachToParent is true, and then calls bind.
 * bind finds the views in field order and stops at the first absent one, throwing a
 * NullPointerException that names its ID. Otherwise it hands all six to the private constructor,
 * whose final fields never change afterwards.
 */
package com.lanmelix.dealer.feature.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.voucher.R;

public final class ShimmerItemVoucherUnreadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ConstraintLayout in the layout. A different view type under cl_voucher_right makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clVoucherRight;

  @NonNull
  public final ImageView ivVoucherLeft;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTnc;

  private ShimmerItemVoucherUnreadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVoucherRight, @NonNull ImageView ivVoucherLeft,
      @NonNull TextView tvDisc, @NonNull TextView tvExp, @NonNull TextView tvSelected,
      @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.clVoucherRight = clVoucherRight;
    this.ivVoucherLeft = ivVoucherLeft;
    this.tvDisc = tvDisc;
    this.tvExp = tvExp;
    this.tvSelected = tvSelected;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemVoucherUnreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemVoucherUnreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always this layout's root. Attaching is
    // left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_voucher_unready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemVoucherUnreadyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. If tv_selected is missing after the first four views
    // are found, id is the tv_selected ID when the break leaves the block.
    int id;
    missingId: {
      id = R.id.cl_voucher_right;
      ConstraintLayout clVoucherRight = ViewBindings.findChildViewById(rootView, id);
      if (clVoucherRight == null) {
        break missingId;
      }

      id = R.id.iv_voucher_left;
      ImageView ivVoucherLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherLeft == null) {
        break missingId;
      }

      id = R.id.tv_disc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      return new ShimmerItemVoucherUnreadyBinding((ConstraintLayout) rootView, clVoucherRight,
          ivVoucherLeft, tvDisc, tvExp, tvSelected, tvTnc);
    }
    // getResourceName maps the remembered ID to its package:type/entry name, so the message for
    // the case above ends in id/tv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
