/*
 * Wraps the inflated bottom_sheet_option_payment_type layout in a holder with typed references to
 * its two ConstraintLayouts, two image views, two TextViews and a RecyclerView, so callers reach
 * these children without their own lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by ID, casts the root to LinearLayoutCompat and only then builds
 * the holder. Every field is set once in the private constructor, so an instance is tied to the
 * tree it was bound from, and a failed lookup throws before any instance exists.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomSheetOptionPaymentTypeBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInfoPaymentOption;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * The binding only stores this RecyclerView. Any adapter or layout manager has to be attached by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvPaymentOption;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetOptionPaymentTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clInfoPaymentOption,
      @NonNull ImageView imgClose, @NonNull AppCompatImageView imgInfo,
      @NonNull RecyclerView rvPaymentOption, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    // Only bind calls this constructor, and only after every lookup has returned non-null, which
    // is what backs the @NonNull marks on the fields.
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clInfoPaymentOption = clInfoPaymentOption;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.rvPaymentOption = rvPaymentOption;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the root gets no layout
    // params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent is used only to build matching layout params. When attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_option_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionPaymentTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        // The break skips the return and lands on the throw below, with id still holding
        // R.id.cl_header so the message names that view.
        break missingId;
      }

      id = R.id.cl_info_payment_option;
      ConstraintLayout clInfoPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (clInfoPaymentOption == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.rv_payment_option;
      RecyclerView rvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentOption == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetOptionPaymentTypeBinding((LinearLayoutCompat) rootView, clHeader,
          clInfoPaymentOption, imgClose, imgInfo, rvPaymentOption, tvInfo, tvTitle);
    }
    // Example: if the lookups succeed up to rv_payment_option and that one is null, id is
    // R.id.rv_payment_option and getResourceName returns its full package:id/rv_payment_option
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
