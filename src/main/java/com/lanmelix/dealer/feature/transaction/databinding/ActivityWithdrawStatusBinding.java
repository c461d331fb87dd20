/*
 * Gives typed, final fields for the views of the activity_withdraw_status layout, so callers need
 * no lookups of their own. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding. Once
 * built, a binding stays tied to the one view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.feature.transaction.R;

/**
 * Every view field is assigned once in the private constructor and never changes, so binding a
 * different tree means calling bind again on the new root.
 */
public final class ActivityWithdrawStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts it to ConstraintLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithdrawStatusDetail;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LottieAnimationView lavWithdrawStatus;

  @NonNull
  public final ShimmerFrameLayout shimmerWithdrawStatus;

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
   * Private, so the only way to get an instance is bind, either directly or through inflate, and
   * bind has already rejected every null before calling this.
   */
  private ActivityWithdrawStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawStatusDetail, @NonNull ImageView ivBank,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivDot,
      @NonNull LottieAnimationView lavWithdrawStatus,
      @NonNull ShimmerFrameLayout shimmerWithdrawStatus,
      @NonNull TextView tvAmountWithdrawValue, @NonNull TextView tvBank, @NonNull TextView tvDate,
      @NonNull TextView tvDateValue, @NonNull TextView tvDesc, @NonNull TextView tvErrorCode,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clWithdrawStatusDetail = clWithdrawStatusDetail;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.ivDot = ivDot;
    this.lavWithdrawStatus = lavWithdrawStatus;
    this.shimmerWithdrawStatus = shimmerWithdrawStatus;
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
   * Returns the same root on every call, typed as ConstraintLayout to narrow the ViewBinding
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout_ attributes
   * are not resolved against a container, and nothing is attached.
   */
  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing it true
    // would make it return the parent rather than the layout root, and bind would then search the
    // wrong view. parent is still passed so the root gets layout params built from it.
    View root = inflater.inflate(R.layout.activity_withdraw_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: id is set before each lookup, and a null result breaks out, so the code after
    // the block only runs with id naming the missing view. A full pass leaves through the return
    // inside.
    missingId: {
      id = R.id.cl_withdraw_status_detail;
      // The search uses ViewBindings.findChildViewById instead of View.findViewById; a view of the
      // wrong class makes the cast throw ClassCastException rather than reach the missing-view
      // path.
      ConstraintLayout clWithdrawStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawStatusDetail == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lav_withdraw_status;
      LottieAnimationView lavWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (lavWithdrawStatus == null) {
        break missingId;
      }

      id = R.id.shimmer_withdraw_status;
      ShimmerFrameLayout shimmerWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWithdrawStatus == null) {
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
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      return new ActivityWithdrawStatusBinding((ConstraintLayout) rootView,
          clWithdrawStatusDetail, ivBank, ivClose, ivDot, lavWithdrawStatus,
          shimmerWithdrawStatus, tvAmountWithdrawValue, tvBank, tvDate, tvDateValue, tvDesc,
          tvErrorCode, tvName, tvNumber, tvTime, tvTimeValue, tvTitle, vSeparator);
    }
    // Lookups stop at the first miss, so if both tv_bank and tv_date were absent the message would
    // name only tv_bank. getResourceName gives the package:type/entry form, here ending in
    // id/tv_bank.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
