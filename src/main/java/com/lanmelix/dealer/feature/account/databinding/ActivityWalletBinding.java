/*
 * Gives typed access to the seventeen views of the activity_wallet layout. These are an
 * AppBarLayout with a CollapsingToolbarLayout and toolbar, three ConstraintLayouts, a
 * MaterialButton, two RecyclerViews, a ShimmerFrameLayout, a SwipeRefreshLayout, empty and error
 * state views, and four text views. Both inflate overloads produce the view tree and delegate to
 * bind, which looks up every view by id beneath the root. bind builds the binding only when all of
 * them are present, so each public field is non-null once an instance exists. getRoot returns the
 * CoordinatorLayout root.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.core.component.widget.error_state.ErrorStateView;
import com.lanmelix.dealer.feature.account.R;

public final class ActivityWalletBinding {
  /**
   * Private so the root can only be read through getRoot; it is the same view that bind received,
   * cast to CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton btnWithdraw;

  public final ConstraintLayout clAvailableBalance;

  public final ConstraintLayout clBalance;

  public final ConstraintLayout clContent;

  public final EmptyStateView esvEmpty;

  public final ErrorStateView esvError;

  /**
   * rvWallet and rvWalletFilter are separate RecyclerViews with separate ids; bind resolves each
   * one independently, so the layout must contain both.
   */
  public final RecyclerView rvWallet;

  public final RecyclerView rvWalletFilter;

  public final ShimmerFrameLayout shimmerWallet;

  public final SwipeRefreshLayout swipeRefreshWallet;

  /**
   * toolbar and toolbarLayout are two distinct views, the LanmelixToolbar and the
   * CollapsingToolbarLayout, found by different ids.
   */
  public final LanmelixToolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvAvailableBalance;

  public final TextView tvAvailableBalanceValue;

  public final TextView tvMinWithdrawRequired;

  public final TextView tvMyWalletHistory;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter.
   */
  private ActivityWalletBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      MaterialButton btnWithdraw, ConstraintLayout clAvailableBalance,
      ConstraintLayout clBalance, ConstraintLayout clContent,
      EmptyStateView esvEmpty, ErrorStateView esvError,
      RecyclerView rvWallet, RecyclerView rvWalletFilter,
      ShimmerFrameLayout shimmerWallet, SwipeRefreshLayout swipeRefreshWallet,
      LanmelixToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvAvailableBalance, TextView tvAvailableBalanceValue,
      TextView tvMinWithdrawRequired, TextView tvMyWalletHistory) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnWithdraw = btnWithdraw;
    this.clAvailableBalance = clAvailableBalance;
    this.clBalance = clBalance;
    this.clContent = clContent;
    this.esvEmpty = esvEmpty;
    this.esvError = esvError;
    this.rvWallet = rvWallet;
    this.rvWalletFilter = rvWalletFilter;
    this.shimmerWallet = shimmerWallet;
    this.swipeRefreshWallet = swipeRefreshWallet;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvMinWithdrawRequired = tvMinWithdrawRequired;
    this.tvMyWalletHistory = tvMyWalletHistory;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to generate layout
    // params; the add below is the single place the root can join parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Only when attachToParent is true is parent dereferenced, so a null parent is accepted when
    // it is false and fails with addView when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root View is accepted at compile time; a non-CoordinatorLayout root is only rejected by
   * the cast after all seventeen lookups succeed.
   */
  public static ActivityWalletBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out of the labeled block, skipping both
      // the remaining lookups and the constructor call.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_available_balance;
      ConstraintLayout clAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (clAvailableBalance == null) {
        break missingId;
      }

      id = R.id.cl_balance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.esv_empty;
      EmptyStateView esvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (esvEmpty == null) {
        break missingId;
      }

      id = R.id.esv_error;
      ErrorStateView esvError = ViewBindings.findChildViewById(rootView, id);
      if (esvError == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.rv_wallet_filter;
      RecyclerView rvWalletFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletFilter == null) {
        break missingId;
      }

      id = R.id.shimmer_wallet;
      ShimmerFrameLayout shimmerWallet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWallet == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_wallet;
      SwipeRefreshLayout swipeRefreshWallet = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWallet == null) {
        break missingId;
      }

      // R.id.toolbar is the same id constant the privacy policy binding uses; because the search
      // is scoped to this rootView, only this layout's tree is searched.
      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_value;
      TextView tvAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_min_withdraw_required;
      TextView tvMinWithdrawRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithdrawRequired == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_history;
      TextView tvMyWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletHistory == null) {
        break missingId;
      }

      // The return inside the labeled block is the only success exit; falling off the block's end
      // cannot happen, since each failure path uses break.
      return new ActivityWalletBinding((CoordinatorLayout) rootView, appBar, btnWithdraw,
          clAvailableBalance, clBalance, clContent, esvEmpty, esvError, rvWallet, rvWalletFilter,
          shimmerWallet, swipeRefreshWallet, toolbar, toolbarLayout, tvAvailableBalance,
          tvAvailableBalanceValue, tvMinWithdrawRequired, tvMyWalletHistory);
    }
    // id names the view that failed; for example, a layout without the shimmer placeholder ends
    // here with R.id.shimmer_wallet, which getResourceName expands to its package:type/name form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
