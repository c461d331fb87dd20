/*
 * Gives typed access to the bottom_sheet_dialog_select_date layout, whose root is a
 * ConstraintLayout with ten required child views. inflate builds the view tree and passes it to
 * bind. bind checks each child in turn and either throws naming the first missing id or builds the
 * instance through the private constructor. Fields are set once and afterwards only read.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class BottomSheetDialogSelectDateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and clStartDate have the same type as the root but are separate children found by
   * their own ids. Neither can be the root itself, because the lookup searches only beneath
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llSplitView;

  @NonNull
  public final AppCompatTextView tvEndDate;

  /**
   * Typed as a plain TextView, so only TextView methods are available on it without a cast, unlike
   * the AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final AppCompatTextView tvMaxPeriodSelectDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetDialogSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout clStartDate,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llSplitView,
      @NonNull AppCompatTextView tvEndDate, @NonNull TextView tvEndDateValue,
      @NonNull AppCompatTextView tvMaxPeriodSelectDate, @NonNull AppCompatTextView tvStartDate,
      @NonNull TextView tvStartDateValue, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.ivClose = ivClose;
    this.llSplitView = llSplitView;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvMaxPeriodSelectDate = tvMaxPeriodSelectDate;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the optional addView below does. Passing parent anyway
    // lets the inflater derive the root's layout params, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still set to that view's id, so the
    // message below names exactly the view that is absent; later lookups are not tried.
    missingId: {
      id = R.id.cl_end_date;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.cl_start_date;
      ConstraintLayout clStartDate = ViewBindings.findChildViewById(rootView, id);
      if (clStartDate == null) {
        break missingId;
      }

      // iv_close and tv_title appear in the incentive-detail binding too; because the search is
      // limited to this root, each binding gets its own view.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_split_view;
      LinearLayout llSplitView = ViewBindings.findChildViewById(rootView, id);
      if (llSplitView == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date_value;
      TextView tvEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tv_max_period_select_date;
      AppCompatTextView tvMaxPeriodSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPeriodSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_value;
      TextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all ten lookups returned views; the cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new BottomSheetDialogSelectDateBinding((ConstraintLayout) rootView, clEndDate,
          clStartDate, ivClose, llSplitView, tvEndDate, tvEndDateValue, tvMaxPeriodSelectDate,
          tvStartDate, tvStartDateValue, tvTitle);
    }
    // Builds the failure message from the resource name of the missing id, for instance ending in
    // id/tv_end_date_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
