/*
 * Binds the item_loan_submission_type_spesification layout, whose root is itself an
 * AppCompatTextView with no children to look up. bind casts the given view and stores it twice, as
 * the root and as tv, so both refer to the same object.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanmelix.dealer.feature.createloan.R;

public final class ItemLoanSubmissionTypeSpesificationBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tv;

  private ItemLoanSubmissionTypeSpesificationBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanSubmissionTypeSpesificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanSubmissionTypeSpesificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loan_submission_type_spesification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanSubmissionTypeSpesificationBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the per-child lookups of other bindings, since the only
    // view needed is the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an AppCompatTextView throws ClassCastException here rather than a
    // missing-view error.
    AppCompatTextView tv = (AppCompatTextView) rootView;

    return new ItemLoanSubmissionTypeSpesificationBinding((AppCompatTextView) rootView, tv);
  }
}
