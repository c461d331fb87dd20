/*
 * Binds the views of the fragment_negotiation_afa_bottom_sheet layout to typed public fields.
 * These include project widgets such as NegotiationAfaCouponView and LanmelixTwoActionButton, plus
 * a Lottie animation view. Both inflate methods end in bind. bind looks up twenty child views by
 * id in a fixed order and builds an instance only if every one is present; otherwise it throws
 * with the resource name of the first missing id. The root must be a ConstraintLayout, and the
 * object keeps no state beyond these references.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loandetail.pages.component.NegotiationAfaCouponView;

/**
 * Fields are final and public, so they are fixed to the tree passed to bind; rebinding a new tree
 * needs a new instance.
 */
public final class FragmentNegotiationAfaBottomSheetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertMessage;

  @NonNull
  public final LanmelixTwoActionButton btnActionNegotiationAfaBottomSheet;

  @NonNull
  public final AppCompatImageView btnClear;

  /**
   * Several ConstraintLayout fields besides the root are each found by their own id; they are
   * distinct views from rootView.
   */
  @NonNull
  public final ConstraintLayout clAmountFinancing;

  @NonNull
  public final ConstraintLayout clEtAfa;

  /**
   * Assigned by type in bind, so the layout must declare NegotiationAfaCouponView, or a subclass
   * of it, for cl_selected_coupon.
   */
  @NonNull
  public final NegotiationAfaCouponView clSelectedCoupon;

  @NonNull
  public final AppCompatEditText etAfa;

  /**
   * Declared as ImageView, which accepts any ImageView subclass in the layout, including
   * AppCompatImageView, unlike btnClear's stricter type.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSeparator;

  /**
   * LottieAnimationView comes from the Lottie library; this class only stores the reference and
   * neither starts nor stops any animation.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ConstraintLayout llEtAfa;

  @NonNull
  public final TextView tvAdjustedFinancing;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTitleFinancing;

  @NonNull
  public final View vPrefixDivider;

  /**
   * Private, so the only way to get an instance is through bind, after all twenty lookups have
   * succeeded.
   */
  private FragmentNegotiationAfaBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertMessage,
      @NonNull LanmelixTwoActionButton btnActionNegotiationAfaBottomSheet,
      @NonNull AppCompatImageView btnClear, @NonNull ConstraintLayout clAmountFinancing,
      @NonNull ConstraintLayout clEtAfa, @NonNull NegotiationAfaCouponView clSelectedCoupon,
      @NonNull AppCompatEditText etAfa, @NonNull ImageView ivClose, @NonNull ImageView ivInfo,
      @NonNull ImageView ivSeparator, @NonNull LottieAnimationView lavLoading,
      @NonNull ConstraintLayout llEtAfa, @NonNull TextView tvAdjustedFinancing,
      @NonNull TextView tvAmount, @NonNull TextView tvError, @NonNull TextView tvHeader,
      @NonNull TextView tvInfo, @NonNull TextView tvPrefix, @NonNull TextView tvTitleFinancing,
      @NonNull View vPrefixDivider) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.btnActionNegotiationAfaBottomSheet = btnActionNegotiationAfaBottomSheet;
    this.btnClear = btnClear;
    this.clAmountFinancing = clAmountFinancing;
    this.clEtAfa = clEtAfa;
    this.clSelectedCoupon = clSelectedCoupon;
    this.etAfa = etAfa;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivSeparator = ivSeparator;
    this.lavLoading = lavLoading;
    this.llEtAfa = llEtAfa;
    this.tvAdjustedFinancing = tvAdjustedFinancing;
    this.tvAmount = tvAmount;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
    this.tvPrefix = tvPrefix;
    this.tvTitleFinancing = tvTitleFinancing;
    this.vPrefixDivider = vPrefixDivider;
  }

  /**
   * Same object as getRootView, returned as a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static FragmentNegotiationAfaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegotiationAfaBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, is used only so the inflater can
    // build the root's layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_negotiation_afa_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegotiationAfaBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first null. Example: if iv_info is missing, the
    // eight lookups before it succeed, the ninth breaks with id set to R.id.iv_info, and the
    // remaining eleven are never tried.
    missingId: {
      id = R.id.alert_message;
      ConstraintLayout alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.btn_action_negotiation_afa_bottom_sheet;
      // The generic lookup result is narrowed by this assignment, so a view with this id of
      // another class throws ClassCastException instead of the missing-id error.
      LanmelixTwoActionButton btnActionNegotiationAfaBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNegotiationAfaBottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cl_amount_financing;
      ConstraintLayout clAmountFinancing = ViewBindings.findChildViewById(rootView, id);
      if (clAmountFinancing == null) {
        break missingId;
      }

      id = R.id.cl_et_afa;
      ConstraintLayout clEtAfa = ViewBindings.findChildViewById(rootView, id);
      if (clEtAfa == null) {
        break missingId;
      }

      id = R.id.cl_selected_coupon;
      NegotiationAfaCouponView clSelectedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedCoupon == null) {
        break missingId;
      }

      id = R.id.et_afa;
      AppCompatEditText etAfa = ViewBindings.findChildViewById(rootView, id);
      if (etAfa == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // A second id, iv_close, resolves to a separate view from btn_clear even though both fields
      // hold image views.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_separator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_et_afa;
      ConstraintLayout llEtAfa = ViewBindings.findChildViewById(rootView, id);
      if (llEtAfa == null) {
        break missingId;
      }

      id = R.id.tv_adjusted_financing;
      TextView tvAdjustedFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustedFinancing == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title_financing;
      TextView tvTitleFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFinancing == null) {
        break missingId;
      }

      id = R.id.v_prefix_divider;
      View vPrefixDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPrefixDivider == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentNegotiationAfaBottomSheetBinding((ConstraintLayout) rootView, alertMessage,
          btnActionNegotiationAfaBottomSheet, btnClear, clAmountFinancing, clEtAfa,
          clSelectedCoupon, etAfa, ivClose, ivInfo, ivSeparator, lavLoading, llEtAfa,
          tvAdjustedFinancing, tvAmount, tvError, tvHeader, tvInfo, tvPrefix, tvTitleFinancing,
          vPrefixDivider);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
