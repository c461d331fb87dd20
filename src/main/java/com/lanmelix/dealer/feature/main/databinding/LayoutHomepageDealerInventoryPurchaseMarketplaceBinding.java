/*
 * Binds the layout_homepage_dealer_inventory_purchase_marketplace layout, a LinearLayout root with
 * one RecyclerView and two text views. bind resolves each child by ID in order,
 * rv_inventory_purchase_marketplace first, and returns a binding only if all three exist.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

/**
 * The two text fields reuse the IDs tv_inventory_marketplace and tv_see_all_inventory_marketplace
 * from the inventory-marketplace layout, so their R.id constants are the same. Lookups stay
 * correct because each search is limited to this binding's rootView.
 */
public final class LayoutHomepageDealerInventoryPurchaseMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInventoryPurchaseMarketplace;

  @NonNull
  public final AppCompatTextView tvInventoryMarketplace;

  @NonNull
  public final AppCompatTextView tvSeeAllInventoryMarketplace;

  private LayoutHomepageDealerInventoryPurchaseMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInventoryPurchaseMarketplace,
      @NonNull AppCompatTextView tvInventoryMarketplace,
      @NonNull AppCompatTextView tvSeeAllInventoryMarketplace) {
    this.rootView = rootView;
    this.rvInventoryPurchaseMarketplace = rvInventoryPurchaseMarketplace;
    this.tvInventoryMarketplace = tvInventoryMarketplace;
    this.tvSeeAllInventoryMarketplace = tvSeeAllInventoryMarketplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageDealerInventoryPurchaseMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must place it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageDealerInventoryPurchaseMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_homepage_dealer_inventory_purchase_marketplace, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageDealerInventoryPurchaseMarketplaceBinding bind(
      @NonNull View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_inventory_purchase_marketplace;
      RecyclerView rvInventoryPurchaseMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryPurchaseMarketplace == null) {
        break missingId;
      }

      // If the list is found but this title is not, id is left at tv_inventory_marketplace, and
      // that is the name in the exception message.
      id = R.id.tv_inventory_marketplace;
      AppCompatTextView tvInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_see_all_inventory_marketplace;
      AppCompatTextView tvSeeAllInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllInventoryMarketplace == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new LayoutHomepageDealerInventoryPurchaseMarketplaceBinding((LinearLayout) rootView,
          rvInventoryPurchaseMarketplace, tvInventoryMarketplace, tvSeeAllInventoryMarketplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
