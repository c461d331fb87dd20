/*
 * Binds the shimmer_item_list_wallet layout to one holder of direct references. Its
 * ConstraintLayout root holds an incentive container, a wallet image and five text views. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up the seven children
 * one after another and runs the constructor only when every lookup found a view. Callers then
 * read the public fields instead of searching the tree again.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

/**
 * Every reference is final and fixed at bind time, so a holder always describes the single view
 * tree it was built from.
 */
public final class ShimmerItemListWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIncentive;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIncentiveDesc;

  @NonNull
  public final AppCompatTextView tvIncentiveStatus;

  @NonNull
  public final AppCompatTextView tvIncentiveTitle;

  @NonNull
  public final AppCompatTextView tvIncentiveValue;

  /**
   * The constructor is private and bind is its only caller. Arguments arrive in the same order as
   * the field declarations.
   */
  private ShimmerItemListWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncentive, @NonNull AppCompatImageView ivWallet,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvIncentiveDesc,
      @NonNull AppCompatTextView tvIncentiveStatus, @NonNull AppCompatTextView tvIncentiveTitle,
      @NonNull AppCompatTextView tvIncentiveValue) {
    this.rootView = rootView;
    this.clIncentive = clIncentive;
    this.ivWallet = ivWallet;
    this.tvDate = tvDate;
    this.tvIncentiveDesc = tvIncentiveDesc;
    this.tvIncentiveStatus = tvIncentiveStatus;
    this.tvIncentiveTitle = tvIncentiveTitle;
    this.tvIncentiveValue = tvIncentiveValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemListWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemListWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens next only on request,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_list_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemListWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Lookup order decides which id is reported when several are missing. If both iv_wallet and
    // tv_date are absent, the break happens at iv_wallet and tv_date is never checked.
    missingId: {
      id = R.id.cl_incentive;
      ConstraintLayout clIncentive = ViewBindings.findChildViewById(rootView, id);
      if (clIncentive == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      // The implicit cast on assignment means a view under iv_wallet that is not an
      // AppCompatImageView throws ClassCastException instead of breaking out.
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_incentive_desc;
      AppCompatTextView tvIncentiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_incentive_status;
      AppCompatTextView tvIncentiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_incentive_title;
      AppCompatTextView tvIncentiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_incentive_value;
      AppCompatTextView tvIncentiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveValue == null) {
        break missingId;
      }

      // All seven arguments are non-null at this point. The root cast throws ClassCastException
      // unless the layout's top view is a ConstraintLayout.
      return new ShimmerItemListWalletBinding((ConstraintLayout) rootView, clIncentive, ivWallet,
          tvDate, tvIncentiveDesc, tvIncentiveStatus, tvIncentiveTitle, tvIncentiveValue);
    }
    // Only a break reaches this line, and id then still holds the failing lookup's id. That id is
    // rendered as package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
