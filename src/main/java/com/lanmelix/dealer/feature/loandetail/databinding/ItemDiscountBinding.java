/*
 * Binds a small layout of two AppCompatTextViews under a ConstraintLayout root. bind looks up only
 * the two text views. The llDiscountInterest field is the root itself, so that field and getRoot
 * refer to the same object.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemDiscountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llDiscountInterest;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvDiscountLabel;

  private ItemDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llDiscountInterest,
      @NonNull AppCompatTextView tvDiscountAmount, @NonNull AppCompatTextView tvDiscountLabel) {
    this.rootView = rootView;
    this.llDiscountInterest = llDiscountInterest;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountLabel = tvDiscountLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for this field; the root is reused. The root must be a ConstraintLayout,
      // or this cast throws a ClassCastException before any child is searched.
      ConstraintLayout llDiscountInterest = (ConstraintLayout) rootView;

      // If this first lookup fails, id already holds this ID, so the error message names
      // tv_discount_amount.
      id = R.id.tv_discount_amount;
      AppCompatTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      AppCompatTextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as llDiscountInterest.
      return new ItemDiscountBinding((ConstraintLayout) rootView, llDiscountInterest,
          tvDiscountAmount, tvDiscountLabel);
    }
    // Reached only through a break, with id naming whichever text view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
