/*
 * Holds typed references to the views of the item_inventory_marketplace_purchase layout, whose
 * root is a ConstraintLayout. Callers either call inflate, which builds the layout and hands the
 * new root to bind, or pass an existing root straight to bind. bind looks up each child view by ID
 * and throws if any is missing, so a constructed instance has all eight child fields set.
 */
package com.lanmelix.dealer.feature.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.marketplace.R;

public final class ItemInventoryMarketplacePurchaseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLeadsMarketplace;

  @NonNull
  public final LinearLayout llSellingPrice;

  @NonNull
  public final AppCompatTextView tvAssetName;

  @NonNull
  public final AppCompatTextView tvPlateNumber;

  @NonNull
  public final AppCompatTextView tvSellingPriceAmount;

  private ItemInventoryMarketplacePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull View divider, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLeadsMarketplace, @NonNull LinearLayout llSellingPrice,
      @NonNull AppCompatTextView tvAssetName, @NonNull AppCompatTextView tvPlateNumber,
      @NonNull AppCompatTextView tvSellingPriceAmount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.divider = divider;
    this.llContent = llContent;
    this.llLeadsMarketplace = llLeadsMarketplace;
    this.llSellingPrice = llSellingPrice;
    this.tvAssetName = tvAssetName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvSellingPriceAmount = tvSellingPriceAmount;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryMarketplacePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryMarketplacePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the parent only supplies layout parameters.
    // Attaching is done separately by addView, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_inventory_marketplace_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryMarketplacePurchaseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed, which the error message then names.
    int id;
    missingId: {
      id = R.id.btn_action;
      // Each ID is searched among the root's children in turn, and the first null result breaks
      // out of the block, so IDs after the failing one are never checked.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_leads_marketplace;
      LinearLayout llLeadsMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (llLeadsMarketplace == null) {
        break missingId;
      }

      id = R.id.ll_selling_price;
      LinearLayout llSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      AppCompatTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      AppCompatTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_selling_price_amount;
      AppCompatTextView tvSellingPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPriceAmount == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemInventoryMarketplacePurchaseBinding((ConstraintLayout) rootView, btnAction,
          divider, llContent, llLeadsMarketplace, llSellingPrice, tvAssetName, tvPlateNumber,
          tvSellingPriceAmount);
    }
    // Turns the integer ID into its resource name, in the form package:id/name, so the exception
    // text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
