/*
 * Binds item_inventory_marketplace_buying_car, whose ConstraintLayout root doubles as the
 * clContent field. bind() casts the root first, then looks up a LinearLayout and four text views
 * by id. Any missing one stops the lookup and raises a NullPointerException carrying that id's
 * resource name. inflate() always feeds bind() the freshly inflated root and attaches it to the
 * parent only when asked.
 */
package com.lanmelix.dealer.feature.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.marketplace.R;

public final class ItemInventoryMarketplaceBuyingCarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no separate lookup is done for it.
   */
  public final ConstraintLayout clContent;

  public final LinearLayout llInfoWarehouse;

  public final AppCompatTextView tvAssetDescription;

  public final AppCompatTextView tvAssetName;

  public final AppCompatTextView tvSellingPriceAmount;

  public final AppCompatTextView tvWarehouseLocation;

  private ItemInventoryMarketplaceBuyingCarBinding(ConstraintLayout rootView,
      ConstraintLayout clContent, LinearLayout llInfoWarehouse,
      AppCompatTextView tvAssetDescription, AppCompatTextView tvAssetName,
      AppCompatTextView tvSellingPriceAmount,
      AppCompatTextView tvWarehouseLocation) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llInfoWarehouse = llInfoWarehouse;
    this.tvAssetDescription = tvAssetDescription;
    this.tvAssetName = tvAssetName;
    this.tvSellingPriceAmount = tvSellingPriceAmount;
    this.tvWarehouseLocation = tvWarehouseLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemInventoryMarketplaceBuyingCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInventoryMarketplaceBuyingCarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the row take layout params from the parent
    // without being added yet.
    View root = inflater.inflate(R.layout.item_inventory_marketplace_buying_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInventoryMarketplaceBuyingCarBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own view is taken by cast; a
      // root of another class throws ClassCastException before any id check.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ll_info_warehouse;
      LinearLayout llInfoWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llInfoWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_asset_description;
      AppCompatTextView tvAssetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetDescription == null) {
        break missingId;
      }

      // tv_asset_name is checked after tv_asset_description, so when both are absent the error
      // names tv_asset_description, the earlier one.
      id = R.id.tv_asset_name;
      AppCompatTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_selling_price_amount;
      AppCompatTextView tvSellingPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPriceAmount == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_location;
      AppCompatTextView tvWarehouseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseLocation == null) {
        break missingId;
      }

      // This cast repeats the first one, so it cannot fail once that one succeeded.
      return new ItemInventoryMarketplaceBuyingCarBinding((ConstraintLayout) rootView, clContent,
          llInfoWarehouse, tvAssetDescription, tvAssetName, tvSellingPriceAmount,
          tvWarehouseLocation);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
