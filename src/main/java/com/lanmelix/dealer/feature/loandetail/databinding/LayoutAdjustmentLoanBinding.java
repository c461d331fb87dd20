/*
 * Holds typed references to the views of the adjustment-loan layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout through a LayoutInflater
 * and hands the new root to bind. bind finds each required child by id, wraps the separator child
 * in its own LayoutDividerHorizontalBinding, and passes everything to the private constructor.
 * bind stops at the first absent id and throws a NullPointerException naming it, so a binding
 * instance only exists when every view was found.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutAdjustmentLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clAdjustmentAmount;

  @NonNull
  public final AppCompatImageView ivInfoAdjustmentAmount;

  @NonNull
  public final LinearLayout llAdjustmentAmount;

  /**
   * A nested binding rather than a view; its root and divider child come from
   * LayoutDividerHorizontalBinding.bind on the view found under the separator id.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final AppCompatTextView tvAdjustmentAmount;

  @NonNull
  public final AppCompatTextView tvMaximumFinancingAmount;

  @NonNull
  public final AppCompatTextView tvTitleAdjustmentAmount;

  @NonNull
  public final AppCompatTextView tvTitleMaximumFinancingAmount;

  private LayoutAdjustmentLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdjustmentAmount,
      @NonNull AppCompatImageView ivInfoAdjustmentAmount,
      @NonNull LinearLayout llAdjustmentAmount, @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull AppCompatTextView tvAdjustmentAmount,
      @NonNull AppCompatTextView tvMaximumFinancingAmount,
      @NonNull AppCompatTextView tvTitleAdjustmentAmount,
      @NonNull AppCompatTextView tvTitleMaximumFinancingAmount) {
    this.rootView = rootView;
    this.clAdjustmentAmount = clAdjustmentAmount;
    this.ivInfoAdjustmentAmount = ivInfoAdjustmentAmount;
    this.llAdjustmentAmount = llAdjustmentAmount;
    this.separator = separator;
    this.tvAdjustmentAmount = tvAdjustmentAmount;
    this.tvMaximumFinancingAmount = tvMaximumFinancingAmount;
    this.tvTitleAdjustmentAmount = tvTitleAdjustmentAmount;
    this.tvTitleMaximumFinancingAmount = tvTitleMaximumFinancingAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdjustmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, so the caller
    // must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdjustmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params and the root is added explicitly below; the returned binding always
    // wraps the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.layout_adjustment_loan, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdjustmentLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was not found; the checks run in this order, which decides which id is
    // reported when several are missing.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check runs.
      ConstraintLayout clAdjustmentAmount = (ConstraintLayout) rootView;

      id = R.id.iv_info_adjustment_amount;
      // Assigning the lookup result to an AppCompatImageView local casts it, so a view of another
      // class under this id throws ClassCastException rather than being treated as missing.
      AppCompatImageView ivInfoAdjustmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoAdjustmentAmount == null) {
        break missingId;
      }

      id = R.id.ll_adjustment_amount;
      LinearLayout llAdjustmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAdjustmentAmount == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The nested bind throws on its own if the separator view lacks a view_separator_button
      // child or is not a LinearLayoutCompat.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_adjustment_amount;
      AppCompatTextView tvAdjustmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_maximum_financing_amount;
      AppCompatTextView tvMaximumFinancingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumFinancingAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_adjustment_amount;
      AppCompatTextView tvTitleAdjustmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdjustmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_maximum_financing_amount;
      AppCompatTextView tvTitleMaximumFinancingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaximumFinancingAmount == null) {
        break missingId;
      }

      return new LayoutAdjustmentLoanBinding((ConstraintLayout) rootView, clAdjustmentAmount,
          ivInfoAdjustmentAmount, llAdjustmentAmount, binding_separator, tvAdjustmentAmount,
          tvMaximumFinancingAmount, tvTitleAdjustmentAmount, tvTitleMaximumFinancingAmount);
    }
    // Turns the numeric id into its resource name, for example one ending in
    // id/tv_adjustment_amount, so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
