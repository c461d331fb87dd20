/*
 * Holds typed references to the views of the bottom_sheet_dialog_confirmation layout: a button,
 * two nested ConstraintLayouts, three ImageViews, several text views and a plain View. Callers
 * either use one of the inflate overloads, which then call bind, or call bind on a root they
 * already hold. bind resolves every child id in a fixed order and builds the binding through the
 * private constructor. A missing id makes bind throw, so callers never receive a binding with a
 * null field.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.transaction.R;

/**
 * Child ids such as iv_bank, tv_name and v_separator share their R.id constants with the other
 * bindings in this package. Each lookup is made under this binding's own root, so the shared
 * values do not mix views from different layouts.
 */
public final class BottomSheetDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActionBottomSheetDialogConfirmation;

  @NonNull
  public final ConstraintLayout clBeneficiaryAccount;

  @NonNull
  public final ConstraintLayout clTotalWithdraw;

  @NonNull
  public final ImageView ivBank;

  /**
   * Declared as a plain ImageView here, while the withdraw status binding types the same id as
   * AppCompatImageView; only ImageView methods are reachable through this field without a cast.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvAmountWithdrawValue;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalWithdraw;

  @NonNull
  public final View vSeparator;

  /**
   * Called only from bind after each view has passed its null check, so every field is non-null
   * for the binding's lifetime.
   */
  private BottomSheetDialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionBottomSheetDialogConfirmation,
      @NonNull ConstraintLayout clBeneficiaryAccount, @NonNull ConstraintLayout clTotalWithdraw,
      @NonNull ImageView ivBank, @NonNull ImageView ivClose, @NonNull ImageView ivDot,
      @NonNull TextView tvAmountWithdrawValue, @NonNull TextView tvBank,
      @NonNull TextView tvBeneficiaryAccount, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotalWithdraw,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnActionBottomSheetDialogConfirmation = btnActionBottomSheetDialogConfirmation;
    this.clBeneficiaryAccount = clBeneficiaryAccount;
    this.clTotalWithdraw = clTotalWithdraw;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.ivDot = ivDot;
    this.tvAmountWithdrawValue = tvAmountWithdrawValue;
    this.tvBank = tvBank;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTotalWithdraw = tvTotalWithdraw;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() in a container itself if
    // it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater and applied by hand below, so root is always
    // the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, or this addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is reassigned before every lookup so that a break carries the failing id out of the
    // block; the return at the end is the only normal exit.
    missingId: {
      id = R.id.btn_action_bottom_sheet_dialog_confirmation;
      AppCompatButton btnActionBottomSheetDialogConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBottomSheetDialogConfirmation == null) {
        break missingId;
      }

      id = R.id.cl_beneficiary_account;
      ConstraintLayout clBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (clBeneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.cl_total_withdraw;
      ConstraintLayout clTotalWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (clTotalWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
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

      id = R.id.tv_beneficiary_account;
      TextView tvBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryAccount == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_withdraw;
      TextView tvTotalWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithdraw == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast runs last, after all child checks have
      // passed.
      return new BottomSheetDialogConfirmationBinding((ConstraintLayout) rootView,
          btnActionBottomSheetDialogConfirmation, clBeneficiaryAccount, clTotalWithdraw, ivBank,
          ivClose, ivDot, tvAmountWithdrawValue, tvBank, tvBeneficiaryAccount, tvName, tvNumber,
          tvTitle, tvTotalWithdraw, vSeparator);
    }
    // Example: if btn_action_bottom_sheet_dialog_confirmation is absent, the very first check
    // breaks, and the message names that id even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
