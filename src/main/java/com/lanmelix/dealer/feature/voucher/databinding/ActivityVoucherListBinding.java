/*
 * View binding for the voucher list screen layout. inflate builds the layout and passes its root
 * to bind. bind looks up twenty required children by ID in a fixed order, then wraps the included
 * voucher item in its own ItemVoucherBinding, and returns a binding with all twenty-one fields.
 * The first child not found stops the walk, and bind throws a NullPointerException naming that ID.
 * Screen code reads the public final fields. The root stays private and is exposed through getRoot
 * and getRootLayout.
 */
package com.lanmelix.dealer.feature.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.core.component.widget.error_state.ErrorStateView;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;
import com.lanmelix.dealer.feature.voucher.R;

public final class ActivityVoucherListBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout before
   * storing it here.
   */
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, but still a required child, so a layout without barrier_button
   * fails to bind.
   */
  public final Barrier barrierButton;

  public final MaterialButton buttonAction;

  public final MaterialButton buttonApplyWithVoucher;

  public final MaterialButton buttonApplyWithoutVoucher;

  public final EmptyStateView esvEmpty;

  public final ErrorStateView esvError;

  /**
   * bind requires both button rows, so both must exist in the layout whatever the screen currently
   * shows.
   */
  public final LinearLayoutCompat llButtonWithVoucher;

  public final LinearLayoutCompat llButtonWithoutVoucher;

  public final LanmelixEditText metUniqueCode;

  public final LanmelixRecyclerView rvPromoReady;

  public final LanmelixRecyclerView rvPromoUnready;

  /**
   * The shimmer container from the Facebook Shimmer library, required like every other child.
   */
  public final ShimmerFrameLayout shimmerVoucher;

  public final SwipeRefreshLayout swipeRefresh;

  public final LanmelixToolbar toolbar;

  public final TextView tvDiscUntilTitle;

  public final TextView tvDiscUntilValue;

  public final TextView tvPromoReadySubtitle;

  public final TextView tvPromoReadyTitle;

  public final TextView tvPromoUnreadyTitle;

  public final TextView tvUniqueCodeSelectedLabel;

  /**
   * Holds the binding of the included voucher item rather than a raw view, so the item's children
   * are reachable through this field.
   */
  public final ItemVoucherBinding viewVoucherSelected;

  /**
   * Private so that the only way in is bind, after each argument has passed its null check.
   */
  private ActivityVoucherListBinding(ConstraintLayout rootView,
      Barrier barrierButton, MaterialButton buttonAction,
      MaterialButton buttonApplyWithVoucher,
      MaterialButton buttonApplyWithoutVoucher, EmptyStateView esvEmpty,
      ErrorStateView esvError, LinearLayoutCompat llButtonWithVoucher,
      LinearLayoutCompat llButtonWithoutVoucher, LanmelixEditText metUniqueCode,
      LanmelixRecyclerView rvPromoReady, LanmelixRecyclerView rvPromoUnready,
      ShimmerFrameLayout shimmerVoucher, SwipeRefreshLayout swipeRefresh,
      LanmelixToolbar toolbar, TextView tvDiscUntilTitle,
      TextView tvDiscUntilValue, TextView tvPromoReadySubtitle,
      TextView tvPromoReadyTitle, TextView tvPromoUnreadyTitle,
      TextView tvUniqueCodeSelectedLabel, ItemVoucherBinding viewVoucherSelected) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.buttonAction = buttonAction;
    this.buttonApplyWithVoucher = buttonApplyWithVoucher;
    this.buttonApplyWithoutVoucher = buttonApplyWithoutVoucher;
    this.esvEmpty = esvEmpty;
    this.esvError = esvError;
    this.llButtonWithVoucher = llButtonWithVoucher;
    this.llButtonWithoutVoucher = llButtonWithoutVoucher;
    this.metUniqueCode = metUniqueCode;
    this.rvPromoReady = rvPromoReady;
    this.rvPromoUnready = rvPromoUnready;
    this.shimmerVoucher = shimmerVoucher;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvDiscUntilTitle = tvDiscUntilTitle;
    this.tvDiscUntilValue = tvDiscUntilValue;
    this.tvPromoReadySubtitle = tvPromoReadySubtitle;
    this.tvPromoReadyTitle = tvPromoReadyTitle;
    this.tvPromoUnreadyTitle = tvPromoUnreadyTitle;
    this.tvUniqueCodeSelectedLabel = tvUniqueCodeSelectedLabel;
    this.viewVoucherSelected = viewVoucherSelected;
  }

  /**
   * Same object as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is returned unattached, which suits
   * setContentView.
   */
  public static ActivityVoucherListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVoucherListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the returned view is the layout root and not the
    // parent. It is attached afterwards only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVoucherListBinding bind(View rootView) {
    // Set before each lookup, so that after a break it holds the ID of the view that was missing.
    int id;
    // Any break jumps past the return to the error path below, and reaching the return means every
    // lookup succeeded. For example, if esv_empty and toolbar are both absent, the walk stops at
    // esv_empty and only that ID is reported.
    missingId: {
      id = R.id.barrier_button;
      Barrier barrierButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.button_action;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_apply_with_voucher;
      MaterialButton buttonApplyWithVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyWithVoucher == null) {
        break missingId;
      }

      id = R.id.button_apply_without_voucher;
      MaterialButton buttonApplyWithoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyWithoutVoucher == null) {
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

      id = R.id.ll_button_with_voucher;
      LinearLayoutCompat llButtonWithVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llButtonWithVoucher == null) {
        break missingId;
      }

      id = R.id.ll_button_without_voucher;
      LinearLayoutCompat llButtonWithoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llButtonWithoutVoucher == null) {
        break missingId;
      }

      id = R.id.met_unique_code;
      // findChildViewById is generic, so a view with this ID but a different class fails here with
      // ClassCastException instead of the missing-view message.
      LanmelixEditText metUniqueCode = ViewBindings.findChildViewById(rootView, id);
      if (metUniqueCode == null) {
        break missingId;
      }

      id = R.id.rv_promo_ready;
      LanmelixRecyclerView rvPromoReady = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoReady == null) {
        break missingId;
      }

      id = R.id.rv_promo_unready;
      LanmelixRecyclerView rvPromoUnready = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoUnready == null) {
        break missingId;
      }

      id = R.id.shimmer_voucher;
      ShimmerFrameLayout shimmerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVoucher == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The search runs only under rootView, so other layouts that also use the toolbar ID do not
      // interfere.
      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_disc_until_title;
      TextView tvDiscUntilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscUntilTitle == null) {
        break missingId;
      }

      id = R.id.tv_disc_until_value;
      TextView tvDiscUntilValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscUntilValue == null) {
        break missingId;
      }

      id = R.id.tv_promo_ready_subtitle;
      TextView tvPromoReadySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoReadySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_promo_ready_title;
      TextView tvPromoReadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoReadyTitle == null) {
        break missingId;
      }

      id = R.id.tv_promo_unready_title;
      TextView tvPromoUnreadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoUnreadyTitle == null) {
        break missingId;
      }

      id = R.id.tv_unique_code_selected_label;
      TextView tvUniqueCodeSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCodeSelectedLabel == null) {
        break missingId;
      }

      id = R.id.view_voucher_selected;
      // Kept as a plain View because it only serves as the root handed to the nested binding.
      View viewVoucherSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherSelected == null) {
        break missingId;
      }
      // Turns the included item's root into its own binding. Nothing here catches a failure from
      // that call, so it passes straight to the caller.
      ItemVoucherBinding binding_viewVoucherSelected = ItemVoucherBinding.bind(viewVoucherSelected);

      // Throws ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ActivityVoucherListBinding((ConstraintLayout) rootView, barrierButton, buttonAction,
          buttonApplyWithVoucher, buttonApplyWithoutVoucher, esvEmpty, esvError,
          llButtonWithVoucher, llButtonWithoutVoucher, metUniqueCode, rvPromoReady, rvPromoUnready,
          shimmerVoucher, swipeRefresh, toolbar, tvDiscUntilTitle, tvDiscUntilValue,
          tvPromoReadySubtitle, tvPromoReadyTitle, tvPromoUnreadyTitle, tvUniqueCodeSelectedLabel,
          binding_viewVoucherSelected);
    }
    // Converts the numeric ID into its resource name, for example package:id/esv_empty, so the
    // message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
