/*
 * Wraps the bottom_sheet_list_filter layout in a typed holder of six required child views plus its
 * ConstraintLayout root. Both inflate overloads funnel into bind, which is also the entry point
 * when a view tree already exists. bind checks the children in a fixed order and either returns a
 * fully populated holder or throws, so a returned instance never has a null field. The holder
 * keeps no other state and cannot change after construction.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.R;

public final class BottomSheetListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionBottomSheetListFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RecyclerView rvListFilter;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvReset;

  private BottomSheetListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionBottomSheetListFilter,
      @NonNull AppCompatImageView ivBack, @NonNull LottieAnimationView loading,
      @NonNull RecyclerView rvListFilter, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.btnActionBottomSheetListFilter = btnActionBottomSheetListFilter;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvListFilter = rvListFilter;
    this.tvHeader = tvHeader;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new tree is detached and gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned here is the layout root that bind needs
    // and not the parent. Attaching afterwards with addView keeps that result, and a non-null
    // parent still drives LayoutParams generation. Passing attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves the block with id still holding the last ID tried, so the code after
    // the block knows which lookup failed. Reaching the return means all six lookups succeeded.
    missingId: {
      id = R.id.btn_action_bottom_sheet_list_filter;
      // Assigning the generic result to a typed local forces a checked cast. A view with this ID
      // but of another class throws ClassCastException instead of being skipped.
      MaterialButton btnActionBottomSheetListFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBottomSheetListFilter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_list_filter;
      RecyclerView rvListFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvListFilter == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new BottomSheetListFilterBinding((ConstraintLayout) rootView,
          btnActionBottomSheetListFilter, ivBack, loading, rvListFilter, tvHeader, tvReset);
    }
    // Example: btn_action_bottom_sheet_list_filter, iv_back and loading are found but
    // rv_list_filter is not. Then id equals R.id.rv_list_filter, the message ends in
    // id/rv_list_filter, and tv_header and tv_reset are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
