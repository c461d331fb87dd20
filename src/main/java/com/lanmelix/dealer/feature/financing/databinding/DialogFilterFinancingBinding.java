/*
 * Wraps an inflated dialog_filter_financing layout in an object that holds a typed, non-null
 * reference to each of its eleven named views plus the ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up every view by ID once, so callers then read the public
 * fields instead of searching the tree. Lookups run in a fixed order and stop at the first absent
 * ID, so a missing view means no binding is created and an exception naming that ID is thrown.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class DialogFilterFinancingBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, not a child
   * found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, and setting its visibility
   * changes the visibility of the views it references in the layout.
   */
  @NonNull
  public final Group groupPeriod;

  @NonNull
  public final RecyclerView rvFinancePeriod;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final AppCompatTextView tvRest;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleFinancePeriod;

  @NonNull
  public final AppCompatTextView tvTitleSort;

  @NonNull
  public final AppCompatTextView tvTitleStatus;

  private DialogFilterFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnCancel,
      @NonNull Group groupPeriod, @NonNull RecyclerView rvFinancePeriod,
      @NonNull RecyclerView rvSort, @NonNull RecyclerView rvStatus,
      @NonNull AppCompatTextView tvRest, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleFinancePeriod, @NonNull AppCompatTextView tvTitleSort,
      @NonNull AppCompatTextView tvTitleStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.groupPeriod = groupPeriod;
    this.rvFinancePeriod = rvFinancePeriod;
    this.rvSort = rvSort;
    this.rvStatus = rvStatus;
    this.tvRest = tvRest;
    this.tvTitle = tvTitle;
    this.tvTitleFinancePeriod = tvTitleFinancePeriod;
    this.tvTitleSort = tvTitleSort;
    this.tvTitleStatus = tvTitleStatus;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), so the root gets no layout params from a
   * container and is never attached.
   */
  @NonNull
  public static DialogFilterFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, because true leads straight to
   * parent.addView and a NullPointerException.
   */
  @NonNull
  public static DialogFilterFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // without adding the view; the add, if wanted, happens just below, so a binding is returned
    // either way.
    View root = inflater.inflate(R.layout.dialog_filter_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView itself to be a ConstraintLayout, otherwise it throws
   * ClassCastException.
   */
  @NonNull
  public static DialogFilterFinancingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and only a full run
    // of lookups reaches the return inside it.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed;
      // with btn_apply present and btn_cancel absent, the message names btn_cancel.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.group_period;
      Group groupPeriod = ViewBindings.findChildViewById(rootView, id);
      if (groupPeriod == null) {
        break missingId;
      }

      id = R.id.rv_finance_period;
      RecyclerView rvFinancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancePeriod == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      AppCompatTextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_finance_period;
      AppCompatTextView tvTitleFinancePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFinancePeriod == null) {
        break missingId;
      }

      id = R.id.tv_title_sort;
      AppCompatTextView tvTitleSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSort == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      AppCompatTextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      return new DialogFilterFinancingBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          groupPeriod, rvFinancePeriod, rvSort, rvStatus, tvRest, tvTitle, tvTitleFinancePeriod,
          tvTitleSort, tvTitleStatus);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
