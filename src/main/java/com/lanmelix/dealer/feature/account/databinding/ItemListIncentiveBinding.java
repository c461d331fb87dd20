/*
 * Binds the item_list_incentive layout, a ConstraintLayout root with an image view and four
 * required text views. Each lookup happens once, in bind, and later reads are plain field
 * accesses. inflate hands the tree to bind, which checks the five ids in turn and throws naming
 * the first missing one. Otherwise it passes all five views to the private constructor.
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
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class ItemListIncentiveBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatTextView tvIncentiveDesc;

  @NonNull
  public final AppCompatTextView tvIncentiveStatus;

  @NonNull
  public final AppCompatTextView tvIncentiveTitle;

  @NonNull
  public final AppCompatTextView tvIncentiveValue;

  private ItemListIncentiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWallet, @NonNull AppCompatTextView tvIncentiveDesc,
      @NonNull AppCompatTextView tvIncentiveStatus, @NonNull AppCompatTextView tvIncentiveTitle,
      @NonNull AppCompatTextView tvIncentiveValue) {
    this.rootView = rootView;
    this.ivWallet = ivWallet;
    this.tvIncentiveDesc = tvIncentiveDesc;
    this.tvIncentiveStatus = tvIncentiveStatus;
    this.tvIncentiveTitle = tvIncentiveTitle;
    this.tvIncentiveValue = tvIncentiveValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root without the view being added to it when
   * attachToParent is false; passing true calls addView and so needs a non-null parent.
   */
  @NonNull
  public static ItemListIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_incentive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIncentiveBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the view that failed.
    // Example: a layout that has iv_wallet and tv_incentive_desc but lacks tv_incentive_status
    // breaks on the third lookup and reports tv_incentive_status.
    missingId: {
      id = R.id.iv_wallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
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

      // Reached only when all five lookups returned views; the cast requires a ConstraintLayout at
      // the top of the layout.
      return new ItemListIncentiveBinding((ConstraintLayout) rootView, ivWallet, tvIncentiveDesc,
          tvIncentiveStatus, tvIncentiveTitle, tvIncentiveValue);
    }
    // The id here is always the one from the lookup that broke out of the block, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
