/*
 * Binds the item_voucher layout to a ConstraintLayout root and six views: a nested
 * ConstraintLayout, an ImageView and four TextViews. Either inflate overload inflates without
 * attaching, adds the root to parent only on request, and then hands the root to bind. bind
 * resolves each ID in field order inside a labeled block. The first ID it cannot find leaves the
 * block with id still set to that ID, and a NullPointerException carrying its resource name
 * follows. Instances do not change once the private constructor has stored the views.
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

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under cl_voucher_right must really be a ConstraintLayout. Otherwise the assignment in
   * bind throws ClassCastException instead of the missing-view exception.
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

  private ItemVoucherBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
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

      return new ItemVoucherBinding((ConstraintLayout) rootView, clVoucherRight, ivVoucherLeft,
          tvDisc, tvExp, tvSelected, tvTnc);
    }
    // Reached only through a break. For example, if cl_voucher_right, iv_voucher_left and tv_disc
    // are found but tv_exp is missing, id holds the tv_exp ID and the message ends in id/tv_exp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
