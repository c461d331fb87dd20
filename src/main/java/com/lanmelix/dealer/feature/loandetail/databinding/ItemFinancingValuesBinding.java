/*
 * Binds a layout with a ConstraintLayout root holding a SelectedCouponView, an image, two
 * LinearLayoutCompat containers, six text views and a plain View. bind resolves these children by
 * ID in a fixed order and builds the instance only once every one is found. A missing child raises
 * a NullPointerException naming its ID. The main field is not looked up; it is the root itself, so
 * main and getRoot return the same object.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loandetail.pages.component.SelectedCouponView;

public final class ItemFinancingValuesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectedCouponView clSelectedCoupon;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat llValues;

  /**
   * Same object as the private root; bind sets it from the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAfterDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountDescription;

  @NonNull
  public final AppCompatTextView tvDiscountPercentage;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelLimit;

  /**
   * Held as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private; bind calls it only after every lookup has succeeded, so each field is non-null.
   */
  private ItemFinancingValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectedCouponView clSelectedCoupon, @NonNull AppCompatImageView ivInfo,
      @NonNull LinearLayoutCompat llDiscount, @NonNull LinearLayoutCompat llValues,
      @NonNull ConstraintLayout main, @NonNull TextView tvAmount,
      @NonNull AppCompatTextView tvAmountAfterDiscount,
      @NonNull AppCompatTextView tvDiscountDescription,
      @NonNull AppCompatTextView tvDiscountPercentage, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLabelLimit, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clSelectedCoupon = clSelectedCoupon;
    this.ivInfo = ivInfo;
    this.llDiscount = llDiscount;
    this.llValues = llValues;
    this.main = main;
    this.tvAmount = tvAmount;
    this.tvAmountAfterDiscount = tvAmountAfterDiscount;
    this.tvDiscountDescription = tvDiscountDescription;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvLabel = tvLabel;
    this.tvLabelLimit = tvLabelLimit;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below so that bind gets the
    // inflated root, since inflating with attachToRoot set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_financing_values, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingValuesBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Any break skips the return and goes to the error path, with id set to the ID that was just
    // searched and not found.
    missingId: {
      // The order matters for reporting. If both cl_selected_coupon and tv_label are absent, the
      // message names cl_selected_coupon because it is searched first.
      id = R.id.cl_selected_coupon;
      SelectedCouponView clSelectedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedCoupon == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayoutCompat llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayoutCompat llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws a
      // ClassCastException only after the first four children have been found; if one of those is
      // missing, the NullPointerException comes first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_after_discount;
      AppCompatTextView tvAmountAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_description;
      AppCompatTextView tvDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount_percentage;
      AppCompatTextView tvDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_limit;
      AppCompatTextView tvLabelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLimit == null) {
        break missingId;
      }

      // Looked up like the others but kept as a plain View, so any view type with this ID is
      // accepted.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in main.
      return new ItemFinancingValuesBinding((ConstraintLayout) rootView, clSelectedCoupon, ivInfo,
          llDiscount, llValues, main, tvAmount, tvAmountAfterDiscount, tvDiscountDescription,
          tvDiscountPercentage, tvLabel, tvLabelLimit, viewSeparator);
    }
    // getResourceName supplies the full resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
