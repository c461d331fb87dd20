/*
 * Binds the views of the item_repayment_history_submission_description layout to typed final
 * fields. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * each required child by id and builds the binding only when all four are found; otherwise it
 * throws, naming the first id that is absent. The root view also fills llBillTotal, so both fields
 * hold the same LinearLayoutCompat.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemRepaymentHistorySubmissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Assigned from the root view in bind, so it is the same object getRoot returns rather than a
   * separate child.
   */
  @NonNull
  public final LinearLayoutCompat llBillTotal;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDescDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTotalDivider;

  private ItemRepaymentHistorySubmissionDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBillTotal, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDescDetail, @NonNull AppCompatTextView tvTitle,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.llBillTotal = llBillTotal;
    this.tvAmount = tvAmount;
    this.tvDescDetail = tvDescDetail;
    this.tvTitle = tvTitle;
    this.vTotalDivider = vTotalDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepaymentHistorySubmissionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentHistorySubmissionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so when attachToParent is true a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_repayment_history_submission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentHistorySubmissionDescriptionBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayoutCompat, or this cast throws ClassCastException before any
    // lookup.
    LinearLayoutCompat ll_bill_total = (LinearLayoutCompat) rootView;
    int viewId;

    // viewId is updated before each lookup, so after a break it still names the view that was
    // missing. The lookups run in a fixed order, so if tv_title and v_total_divider are both
    // absent the message reports tv_title.
    missingId: {
      viewId = R.id.tv_amount;
      AppCompatTextView tv_amount = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_amount == null) {
        break missingId;
      }

      viewId = R.id.tv_desc_detail;
      AppCompatTextView tv_desc_detail = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_desc_detail == null) {
        break missingId;
      }

      viewId = R.id.tv_title;
      AppCompatTextView tv_title = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_title == null) {
        break missingId;
      }

      viewId = R.id.v_total_divider;
      View v_total_divider = ViewBindings.findChildViewById(rootView, viewId);
      if (v_total_divider == null) {
        break missingId;
      }

      return new ItemRepaymentHistorySubmissionDescriptionBinding((LinearLayoutCompat) rootView,
          ll_bill_total, tv_amount, tv_desc_detail, tv_title, v_total_divider);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
