/*
 * Wraps the bottom_sheet_dialog_incentive_detail layout so callers reach its child views through
 * typed final fields. Both inflate overloads end in bind. bind looks up every required child by id
 * under the root, stops at the first one that is absent and throws an exception naming it. If none
 * is absent, it hands all eighteen views to the private constructor in one step. The instance
 * holds nothing but these references, so it is only as valid as the view tree it points into.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class BottomSheetDialogIncentiveDetailBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as a CoordinatorLayout. bind
   * casts to that type, so a layout whose top element is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup that bind has already
   * checked against null, so code holding an instance can use them without null checks.
   */
  @NonNull
  public final LinearLayout btmView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final AppCompatTextView tvIncentiveDetailDate;

  @NonNull
  public final AppCompatTextView tvIncentiveDetailDesc;

  @NonNull
  public final AppCompatTextView tvIncentiveDetailErrorCode;

  @NonNull
  public final AppCompatTextView tvIncentiveDetailStatus;

  @NonNull
  public final AppCompatTextView tvIncentiveDetailTitle;

  @NonNull
  public final AppCompatTextView tvIncentiveDetailValue;

  @NonNull
  public final AppCompatTextView tvIncentiveSubDetailIdTransaction;

  @NonNull
  public final AppCompatTextView tvIncentiveSubDetailIdValue;

  @NonNull
  public final AppCompatTextView tvIncentiveSubDetailTitle;

  @NonNull
  public final AppCompatTextView tvIncentiveSubDetailTotalTransaction;

  @NonNull
  public final AppCompatTextView tvIncentiveSubDetailTotalTransactionValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparatorMid;

  /**
   * Private so an instance can only come from bind, which has already checked every argument for
   * null; it stores references and does no lookups itself.
   */
  private BottomSheetDialogIncentiveDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btmView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivCopy, @NonNull ImageView ivDot,
      @NonNull AppCompatTextView tvIncentiveDetailDate,
      @NonNull AppCompatTextView tvIncentiveDetailDesc,
      @NonNull AppCompatTextView tvIncentiveDetailErrorCode,
      @NonNull AppCompatTextView tvIncentiveDetailStatus,
      @NonNull AppCompatTextView tvIncentiveDetailTitle,
      @NonNull AppCompatTextView tvIncentiveDetailValue,
      @NonNull AppCompatTextView tvIncentiveSubDetailIdTransaction,
      @NonNull AppCompatTextView tvIncentiveSubDetailIdValue,
      @NonNull AppCompatTextView tvIncentiveSubDetailTitle,
      @NonNull AppCompatTextView tvIncentiveSubDetailTotalTransaction,
      @NonNull AppCompatTextView tvIncentiveSubDetailTotalTransactionValue,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSeparator, @NonNull View vSeparatorMid) {
    this.rootView = rootView;
    this.btmView = btmView;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivDot = ivDot;
    this.tvIncentiveDetailDate = tvIncentiveDetailDate;
    this.tvIncentiveDetailDesc = tvIncentiveDetailDesc;
    this.tvIncentiveDetailErrorCode = tvIncentiveDetailErrorCode;
    this.tvIncentiveDetailStatus = tvIncentiveDetailStatus;
    this.tvIncentiveDetailTitle = tvIncentiveDetailTitle;
    this.tvIncentiveDetailValue = tvIncentiveDetailValue;
    this.tvIncentiveSubDetailIdTransaction = tvIncentiveSubDetailIdTransaction;
    this.tvIncentiveSubDetailIdValue = tvIncentiveSubDetailIdValue;
    this.tvIncentiveSubDetailTitle = tvIncentiveSubDetailTitle;
    this.tvIncentiveSubDetailTotalTransaction = tvIncentiveSubDetailTotalTransaction;
    this.tvIncentiveSubDetailTotalTransactionValue = tvIncentiveSubDetailTotalTransactionValue;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparatorMid = vSeparatorMid;
  }

  /**
   * Returns the view that was passed to bind, the top of the inflated tree that every field view
   * lives under.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container,
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static BottomSheetDialogIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogIncentiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflater from attaching the view
    // itself. parent is still passed so the inflater can build layout params for the root from it.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_incentive_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogIncentiveDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before each lookup, so after any break
    // it still holds the id of the view that was not found.
    int id;
    // Lookups run in the order listed, and the first one that returns null breaks out of the
    // block, skipping the remaining lookups and the constructor. Example: if both iv_copy and
    // tv_title are missing, only iv_copy is reported, because its check comes first.
    missingId: {
      id = R.id.btm_view;
      // findChildViewById searches only beneath rootView. So ids such as iv_close and tv_title,
      // which the select-date binding also uses, resolve to this layout's own views.
      LinearLayout btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_incentive_detail_date;
      AppCompatTextView tvIncentiveDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_incentive_detail_desc;
      AppCompatTextView tvIncentiveDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_incentive_detail_error_code;
      AppCompatTextView tvIncentiveDetailErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDetailErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_incentive_detail_status;
      AppCompatTextView tvIncentiveDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_incentive_detail_title;
      AppCompatTextView tvIncentiveDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_incentive_detail_value;
      AppCompatTextView tvIncentiveDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDetailValue == null) {
        break missingId;
      }

      id = R.id.tv_incentive_sub_detail_id_transaction;
      AppCompatTextView tvIncentiveSubDetailIdTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubDetailIdTransaction == null) {
        break missingId;
      }

      id = R.id.tv_incentive_sub_detail_id_value;
      AppCompatTextView tvIncentiveSubDetailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubDetailIdValue == null) {
        break missingId;
      }

      id = R.id.tv_incentive_sub_detail_title;
      AppCompatTextView tvIncentiveSubDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_incentive_sub_detail_total_transaction;
      AppCompatTextView tvIncentiveSubDetailTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubDetailTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tv_incentive_sub_detail_total_transaction_value;
      AppCompatTextView tvIncentiveSubDetailTotalTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSubDetailTotalTransactionValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.v_separator_mid;
      View vSeparatorMid = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorMid == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's top
      // element to be a CoordinatorLayout.
      return new BottomSheetDialogIncentiveDetailBinding((CoordinatorLayout) rootView, btmView,
          ivClose, ivCopy, ivDot, tvIncentiveDetailDate, tvIncentiveDetailDesc,
          tvIncentiveDetailErrorCode, tvIncentiveDetailStatus, tvIncentiveDetailTitle,
          tvIncentiveDetailValue, tvIncentiveSubDetailIdTransaction, tvIncentiveSubDetailIdValue,
          tvIncentiveSubDetailTitle, tvIncentiveSubDetailTotalTransaction,
          tvIncentiveSubDetailTotalTransactionValue, tvTitle, vSeparator, vSeparatorMid);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // names the view, for example ending in id/iv_dot when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view ends here, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
