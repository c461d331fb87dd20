/*
 * Gives typed access to the views of the afa detail row. The inflate overloads build the tree from
 * R.layout.layout_loan_detail_afa and hand its root to bind. bind finds the separator, the label
 * and the nominal text in that order. It returns a holder only if all three exist and throws
 * otherwise.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

/**
 * Fields are set once in the private constructor, which only bind calls, so every field of an
 * instance is non-null.
 */
public final class LayoutLoanDetailAfaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNominal;

  private LayoutLoanDetailAfaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerHorizontalBinding separator, @NonNull TextView tvLabel,
      @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.separator = separator;
    this.tvLabel = tvLabel;
    this.tvNominal = tvNominal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailAfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailAfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.layout_loan_detail_afa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailAfaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.separator;
      // Fetched as a plain View and checked for null before LayoutDividerHorizontalBinding.bind
      // wraps it.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_nominal;
      TextView tvNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new LayoutLoanDetailAfaBinding((ConstraintLayout) rootView, binding_separator,
          tvLabel, tvNominal);
    }
    // Example: if tv_label is missing, the separator was already found and wrapped, and the error
    // names tv_label; tv_nominal is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
