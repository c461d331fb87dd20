/*
 * Gives typed access to the view_discounts_amount layout: a LinearLayoutCompat root with a
 * RecyclerView and two text views. The inflate overloads create the tree and delegate to bind.
 * bind resolves the three children by ID and returns a holder whose fields stay fixed for its
 * lifetime.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ViewDiscountsAmountBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by ID only; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTotalDiscountAmount;

  private ViewDiscountsAmountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvDiscounts, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvTotalDiscountAmount) {
    this.rootView = rootView;
    this.rvDiscounts = rvDiscounts;
    this.tvLabel = tvLabel;
    this.tvTotalDiscountAmount = tvTotalDiscountAmount;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the returned root is not attached anywhere and gets no layout
   * params from a container.
   */
  @NonNull
  public static ViewDiscountsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the layout params. If attachToParent is true, a null parent
    // makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.view_discounts_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is rv_discounts, tv_label, tv_total_discount_amount. All three must be found
   * before the holder is built.
   */
  @NonNull
  public static ViewDiscountsAmountBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rv_discounts;
      RecyclerView rvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_discount_amount;
      AppCompatTextView tvTotalDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountAmount == null) {
        break missingId;
      }

      // The root type is checked only by this cast, so a wrong root throws ClassCastException
      // after the lookups succeed.
      return new ViewDiscountsAmountBinding((LinearLayoutCompat) rootView, rvDiscounts, tvLabel,
          tvTotalDiscountAmount);
    }
    // Only the first missing ID is named. For example, with rv_discounts absent, tv_label is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
