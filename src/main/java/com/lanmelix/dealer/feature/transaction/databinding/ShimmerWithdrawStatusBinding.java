/*
 * Binds the views of the shimmer_withdraw_status layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves seventeen child ids in a fixed order and passes them, with the root, to the
 * private constructor. The constructor is private and bind calls it only after every lookup
 * succeeded, so an instance always holds all seventeen views. A layout missing any of them throws
 * instead of producing a partly filled binding.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.transaction.R;

public final class ShimmerWithdrawStatusBinding {
  /**
   * Kept private and exposed only through getRoot, so this is the view callers attach or display.
   * Its declared type is what the cast in bind demands of the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container below the root. Because the lookups in bind search every nesting level, views
   * placed inside it are still found from the root.
   */
  @NonNull
  public final ConstraintLayout clWithdrawStatusDetail;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final AppCompatImageView ivWithdrawStatus;

  @NonNull
  public final TextView tvAmountWithdrawValue;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Only stores references. bind is the single caller and passes arguments only after each one was
   * found non-null, which is what the NonNull markers here rely on.
   */
  private ShimmerWithdrawStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawStatusDetail, @NonNull AppCompatImageView ivBank,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivDot,
      @NonNull AppCompatImageView ivWithdrawStatus, @NonNull TextView tvAmountWithdrawValue,
      @NonNull TextView tvBank, @NonNull TextView tvDate, @NonNull TextView tvDateValue,
      @NonNull TextView tvDesc, @NonNull TextView tvErrorCode, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clWithdrawStatusDetail = clWithdrawStatusDetail;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.ivDot = ivDot;
    this.ivWithdrawStatus = ivWithdrawStatus;
    this.tvAmountWithdrawValue = tvAmountWithdrawValue;
    this.tvBank = tvBank;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDesc = tvDesc;
    this.tvErrorCode = tvErrorCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  /**
   * Returns the same object that bind received, whether the caller inflated it or supplied it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places getRoot() itself.
   */
  @NonNull
  public static ShimmerWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater derive layout params from that
   * parent while still returning the layout's own root rather than the parent. Attaching is then
   * done by hand with addView, so bind always receives the real root. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ShimmerWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_withdraw_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWithdrawStatusBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before each lookup, so when a lookup fails
    // and control breaks out, id still holds the identifier that was not found.
    int id;
    // A break here skips the remaining lookups and the return. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.cl_withdraw_status_detail;
      // The lookup goes through ViewBindings.findChildViewById rather than View.findViewById, and
      // its result is used as the declared type without a cast here.
      ConstraintLayout clWithdrawStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawStatusDetail == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      // The lookup result is cast to the variable's declared type. A view under this id that is
      // not an AppCompatImageView throws ClassCastException here instead of reaching the null
      // check.
      AppCompatImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_status;
      AppCompatImageView ivWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount_withdraw_value;
      TextView tvAmountWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWithdrawValue == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      // Declared as plain View, so any view type under v_separator satisfies this assignment.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ShimmerWithdrawStatusBinding((ConstraintLayout) rootView, clWithdrawStatusDetail,
          ivBank, ivClose, ivDot, ivWithdrawStatus, tvAmountWithdrawValue, tvBank, tvDate,
          tvDateValue, tvDesc, tvErrorCode, tvName, tvNumber, tvTime, tvTimeValue, tvTitle,
          vSeparator);
    }
    // getResourceName turns the integer back into the full resource name. A missing tv_error_code,
    // for example, yields a message ending in id/tv_error_code rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
