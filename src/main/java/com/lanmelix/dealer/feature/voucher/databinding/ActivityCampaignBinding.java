/*
 * View binding for the campaign screen layout. inflate builds the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order. It either returns a binding that
 * holds all twelve children or throws on the first one that is absent. Screen code reads the
 * public final fields instead of looking views up itself. The root stays private and is exposed
 * through getRoot and getRootLayout.
 */
package com.lanmelix.dealer.feature.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;
import com.lanmelix.dealer.feature.voucher.R;

public final class ActivityCampaignBinding {
  /**
   * Root of the inflated layout, stored after bind casts it to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivBanner;

  public final LanmelixRecyclerView rvVoucherUnusable;

  public final LanmelixRecyclerView rvVoucherUsable;

  public final LanmelixToolbar toolbar;

  public final TextView tvCode;

  public final TextView tvCountDown;

  public final TextView tvDescCampaign;

  public final TextView tvDescTitleCampaign;

  public final TextView tvNameCampaign;

  public final TextView tvTitleVoucher;

  public final TextView tvValidUntil;

  public final TextView tvValidUntilTitle;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityCampaignBinding(ConstraintLayout rootView, ImageView ivBanner,
      LanmelixRecyclerView rvVoucherUnusable, LanmelixRecyclerView rvVoucherUsable,
      LanmelixToolbar toolbar, TextView tvCode, TextView tvCountDown,
      TextView tvDescCampaign, TextView tvDescTitleCampaign,
      TextView tvNameCampaign, TextView tvTitleVoucher,
      TextView tvValidUntil, TextView tvValidUntilTitle) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.rvVoucherUnusable = rvVoucherUnusable;
    this.rvVoucherUsable = rvVoucherUsable;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCountDown = tvCountDown;
    this.tvDescCampaign = tvDescCampaign;
    this.tvDescTitleCampaign = tvDescTitleCampaign;
    this.tvNameCampaign = tvNameCampaign;
    this.tvTitleVoucher = tvTitleVoucher;
    this.tvValidUntil = tvValidUntil;
    this.tvValidUntilTitle = tvValidUntilTitle;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers such as
   * setContentView.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is returned unattached.
   */
  public static ActivityCampaignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCampaignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the returned view is the layout root itself and not
    // the parent. It is added afterwards only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCampaignBinding bind(View rootView) {
    // Set before each lookup, so that after a break it holds the ID of the view that was missing.
    int id;
    // Any break skips the return and reaches the error path below. Falling through to the return
    // means all twelve lookups succeeded.
    missingId: {
      // Only the first absent view in this order is reported. For example, if tv_code and
      // tv_valid_until are both missing, the message names tv_code.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_voucher_unusable;
      LanmelixRecyclerView rvVoucherUnusable = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherUnusable == null) {
        break missingId;
      }

      id = R.id.rv_voucher_usable;
      LanmelixRecyclerView rvVoucherUsable = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherUsable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_desc_campaign;
      TextView tvDescCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCampaign == null) {
        break missingId;
      }

      id = R.id.tv_desc_title_campaign;
      TextView tvDescTitleCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitleCampaign == null) {
        break missingId;
      }

      id = R.id.tv_name_campaign;
      TextView tvNameCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCampaign == null) {
        break missingId;
      }

      id = R.id.tv_title_voucher;
      TextView tvTitleVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucher == null) {
        break missingId;
      }

      id = R.id.tv_valid_until;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      id = R.id.tv_valid_until_title;
      TextView tvValidUntilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntilTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityCampaignBinding((ConstraintLayout) rootView, ivBanner, rvVoucherUnusable,
          rvVoucherUsable, toolbar, tvCode, tvCountDown, tvDescCampaign, tvDescTitleCampaign,
          tvNameCampaign, tvTitleVoucher, tvValidUntil, tvValidUntilTitle);
    }
    // Turns the numeric ID into a readable name in the form package:id/entry, so the message names
    // the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
