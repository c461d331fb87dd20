/*
 * Binds the shimmer_item_voucher_ready layout, which exposes the same six view IDs, types and
 * field names as ItemVoucherBinding. Both inflate overloads inflate the layout without attaching
 * it, add it to parent only when asked, and pass the root to bind. bind searches under the root
 * for each ID in field order and keeps the ID it is checking in id. The first miss leaves the
 * labeled block and throws a NullPointerException with that ID's resource name. A returned binding
 * therefore has every field non-null, and no field changes afterwards.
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

public final class ShimmerItemVoucherReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check there.
   */
  private ShimmerItemVoucherReadyBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerItemVoucherReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemVoucherReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params from parent and
    // still return the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.shimmer_item_voucher_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemVoucherReadyBinding bind(@NonNull View rootView) {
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

      // rootView must itself be a ConstraintLayout. The lookups above search only beneath the
      // root, so the root is never matched even if it carries one of these IDs.
      return new ShimmerItemVoucherReadyBinding((ConstraintLayout) rootView, clVoucherRight,
          ivVoucherLeft, tvDisc, tvExp, tvSelected, tvTnc);
    }
    // id here is the first ID whose lookup returned null. Later IDs are never checked, so one
    // exception reports at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
