/*
 * Exposes the views of the BPKB check-in section as typed fields. The inflate overloads build the
 * tree from R.layout.layout_loan_detail_checkin_bpkb and hand its root to bind. bind checks eight
 * children in a fixed order: an info container, two images, a divider and four text views. It
 * returns a holder only if every check passes. Otherwise it throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

/**
 * All eight fields are set only in the private constructor, so an instance always has every view
 * present.
 */
public final class LayoutLoanDetailCheckinBpkbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Held as the binding built from the layout_divider view; unlike the other files, this divider's
   * ID is layout_divider, not separator.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding layoutDivider;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlaceOfBusiness;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarehouseName;

  private LayoutLoanDetailCheckinBpkbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView imgHouse, @NonNull ImageView imgInfo,
      @NonNull LayoutDividerHorizontalBinding layoutDivider, @NonNull TextView tvInfo,
      @NonNull TextView tvPlaceOfBusiness, @NonNull TextView tvTitle,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.imgHouse = imgHouse;
    this.imgInfo = imgInfo;
    this.layoutDivider = layoutDivider;
    this.tvInfo = tvInfo;
    this.tvPlaceOfBusiness = tvPlaceOfBusiness;
    this.tvTitle = tvTitle;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailCheckinBpkbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailCheckinBpkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, so bind receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_loan_detail_checkin_bpkb, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailCheckinBpkbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed check breaks to the throw below, and id still holds the ID of the view just
    // searched for.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.img_house;
      ImageView imgHouse = ViewBindings.findChildViewById(rootView, id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      // Fetched as a plain View because LayoutDividerHorizontalBinding.bind wraps it next.
      View layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so the divider binding never receives null.
      LayoutDividerHorizontalBinding binding_layoutDivider = LayoutDividerHorizontalBinding.bind(layoutDivider);

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_place_of_business;
      TextView tvPlaceOfBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfBusiness == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new LayoutLoanDetailCheckinBpkbBinding((ConstraintLayout) rootView, clInfo, imgHouse,
          imgInfo, binding_layoutDivider, tvInfo, tvPlaceOfBusiness, tvTitle, tvWarehouseName);
    }
    // Example: if tv_place_of_business is absent, the first five lookups succeed, the divider is
    // already bound, and the message names tv_place_of_business; tv_title and tv_warehouse_name
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
