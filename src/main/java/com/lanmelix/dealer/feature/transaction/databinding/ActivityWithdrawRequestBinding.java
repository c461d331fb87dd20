/*
 * Binds the withdraw request layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds eighteen child views by id, including an amount field, a recycler view
 * and a button, and hands them with the root to the private constructor. Since bind alone calls
 * that constructor, every instance holds all eighteen views non-null and unchangeable. Any absent
 * child aborts binding with a NullPointerException naming its id.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextReplaceable;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;
import com.lanmelix.dealer.feature.transaction.R;

public final class ActivityWithdrawRequestBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; bind casts the given root to this type, so a
   * root of another type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionWithdrawRequest;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clBeneficiaryAccount;

  @NonNull
  public final ConstraintLayout clTotalWithdraw;

  /**
   * Typed as a project widget, so a view under et_amount that is not of this class or a subclass
   * fails the assignment in bind with ClassCastException rather than being bound.
   */
  @NonNull
  public final LanmelixEditTextReplaceable etAmount;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LanmelixRecyclerView rvKeyboardNumber;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final TextView tvAmountWithdrawValue;

  @NonNull
  public final TextView tvAvailableBalanceTitle;

  @NonNull
  public final TextView tvAvailableBalanceValue;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotalWithdraw;

  /**
   * Stores references only, in the order bind passes them. That order must be kept: neighbours
   * such as the available balance title and value share a type, so a swap would still compile.
   */
  private ActivityWithdrawRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionWithdrawRequest, @NonNull ConstraintLayout clAccount,
      @NonNull ConstraintLayout clBeneficiaryAccount, @NonNull ConstraintLayout clTotalWithdraw,
      @NonNull LanmelixEditTextReplaceable etAmount, @NonNull ImageView ivBank,
      @NonNull ImageView ivDot, @NonNull ImageView ivWallet,
      @NonNull LanmelixRecyclerView rvKeyboardNumber, @NonNull LanmelixToolbar toolbar,
      @NonNull TextView tvAmountWithdrawValue, @NonNull TextView tvAvailableBalanceTitle,
      @NonNull TextView tvAvailableBalanceValue, @NonNull TextView tvBank,
      @NonNull TextView tvBeneficiaryAccount, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvTotalWithdraw) {
    this.rootView = rootView;
    this.btnActionWithdrawRequest = btnActionWithdrawRequest;
    this.clAccount = clAccount;
    this.clBeneficiaryAccount = clBeneficiaryAccount;
    this.clTotalWithdraw = clTotalWithdraw;
    this.etAmount = etAmount;
    this.ivBank = ivBank;
    this.ivDot = ivDot;
    this.ivWallet = ivWallet;
    this.rvKeyboardNumber = rvKeyboardNumber;
    this.toolbar = toolbar;
    this.tvAmountWithdrawValue = tvAmountWithdrawValue;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvBank = tvBank;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTotalWithdraw = tvTotalWithdraw;
  }

  /**
   * Returns the root held since construction, the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root itself, the view bind needs, while a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_request, parent, false);
    // When true, parent must be non-null since addView is called on it. The root is added before
    // bind runs, so a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; nothing here checks that it came from this layout
   * resource.
   */
  @NonNull
  public static ActivityWithdrawRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are tried in alphabetical order, starting with the action button, so the error names
      // the first absent one in that order.
      id = R.id.btn_action_withdraw_request;
      MaterialButton btnActionWithdrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnActionWithdrawRequest == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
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

      // Example: if et_amount is absent, the four views before it are found and id is set here.
      // The null check breaks out and the message names the et_amount resource; iv_bank and later
      // ids are never looked up.
      id = R.id.et_amount;
      LanmelixEditTextReplaceable etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rv_keyboard_number;
      LanmelixRecyclerView rvKeyboardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyboardNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount_withdraw_value;
      TextView tvAmountWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWithdrawValue == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_title;
      TextView tvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_value;
      TextView tvAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceValue == null) {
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

      id = R.id.tv_total_withdraw;
      TextView tvTotalWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithdraw == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the root cast runs last.
      return new ActivityWithdrawRequestBinding((ConstraintLayout) rootView,
          btnActionWithdrawRequest, clAccount, clBeneficiaryAccount, clTotalWithdraw, etAmount,
          ivBank, ivDot, ivWallet, rvKeyboardNumber, toolbar, tvAmountWithdrawValue,
          tvAvailableBalanceTitle, tvAvailableBalanceValue, tvBank, tvBeneficiaryAccount, tvName,
          tvNumber, tvTotalWithdraw);
    }
    // Converts the stored id to its full resource name through the root's resources, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and neither inflate overload catches it, so it reaches their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
