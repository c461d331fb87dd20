/*
 * Holds typed references to the views of the car_marketplace_bottom_sheet layout: a close icon,
 * buy and sell rows with their labels, and a title. inflate() builds the tree and passes its root
 * to bind(). bind() searches for each of the six views by id in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException that names
 * the first id it could not find.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

public final class CarMarketplaceBottomSheetBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivClose;

  public final LinearLayout llBuyMarketplace;

  public final LinearLayout llSellMarketplace;

  public final AppCompatTextView tvLabelBuyMarketplace;

  public final AppCompatTextView tvLabelSellMarketplace;

  public final AppCompatTextView tvTitle;

  private CarMarketplaceBottomSheetBinding(ConstraintLayout rootView,
      AppCompatImageView ivClose, LinearLayout llBuyMarketplace,
      LinearLayout llSellMarketplace, AppCompatTextView tvLabelBuyMarketplace,
      AppCompatTextView tvLabelSellMarketplace, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBuyMarketplace = llBuyMarketplace;
    this.llSellMarketplace = llSellMarketplace;
    this.tvLabelBuyMarketplace = tvLabelBuyMarketplace;
    this.tvLabelSellMarketplace = tvLabelSellMarketplace;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CarMarketplaceBottomSheetBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without container layout params,
    // which suits content that a dialog or sheet attaches later.
    return inflate(inflater, null, false);
  }

  public static CarMarketplaceBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the flag below decides it. Passing parent still lets
    // its layout params be applied to the root.
    View root = inflater.inflate(R.layout.car_marketplace_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with that flag throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarMarketplaceBottomSheetBinding bind(View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Order matters for the message: if both the close icon and the title are missing, only
    // iv_close is reported, because the search stops there.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The buy and sell rows are plain LinearLayouts; a view with this id but a different type
      // would fail at the assignment, not with the missing-view error.
      id = R.id.ll_buy_marketplace;
      LinearLayout llBuyMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMarketplace == null) {
        break missingId;
      }

      id = R.id.ll_sell_marketplace;
      LinearLayout llSellMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (llSellMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_label_buy_marketplace;
      AppCompatTextView tvLabelBuyMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBuyMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_label_sell_marketplace;
      AppCompatTextView tvLabelSellMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSellMarketplace == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only when the other five views were all
      // found.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout, and the arguments must
      // follow the constructor's parameter order.
      return new CarMarketplaceBottomSheetBinding((ConstraintLayout) rootView, ivClose,
          llBuyMarketplace, llSellMarketplace, tvLabelBuyMarketplace, tvLabelSellMarketplace,
          tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
