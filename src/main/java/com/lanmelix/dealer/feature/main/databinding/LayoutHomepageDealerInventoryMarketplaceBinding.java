/*
 * Binds the layout_homepage_dealer_inventory_marketplace layout, whose LinearLayout root holds a
 * RecyclerView and two text views, to final typed fields. Callers either use one of the two
 * inflate overloads or pass an existing root to bind. Both end in the same lookup, which fails
 * fast with a NullPointerException naming the first missing ID.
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
 * The RecyclerView ID rv_inventory_marketplace is also looked up by the buy-marketplace binding.
 * Each bind searches only under its own root, so the shared ID does not mix views from the two
 * layouts.
 */
public final class LayoutHomepageDealerInventoryMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInventoryMarketplace;

  @NonNull
  public final AppCompatTextView tvInventoryMarketplace;

  @NonNull
  public final AppCompatTextView tvSeeAllInventoryMarketplace;

  private LayoutHomepageDealerInventoryMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInventoryMarketplace,
      @NonNull AppCompatTextView tvInventoryMarketplace,
      @NonNull AppCompatTextView tvSeeAllInventoryMarketplace) {
    this.rootView = rootView;
    this.rvInventoryMarketplace = rvInventoryMarketplace;
    this.tvInventoryMarketplace = tvInventoryMarketplace;
    this.tvSeeAllInventoryMarketplace = tvSeeAllInventoryMarketplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageDealerInventoryMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageDealerInventoryMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and attaching by hand keeps root as the LinearLayout
    // that bind casts.
    View root = inflater.inflate(R.layout.layout_homepage_dealer_inventory_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageDealerInventoryMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_inventory_marketplace;
      RecyclerView rvInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_inventory_marketplace;
      AppCompatTextView tvInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryMarketplace == null) {
        break missingId;
      }

      // tv_see_all_inventory_marketplace is checked last, so it is reported only when the list and
      // title were both found.
      id = R.id.tv_see_all_inventory_marketplace;
      AppCompatTextView tvSeeAllInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllInventoryMarketplace == null) {
        break missingId;
      }

      return new LayoutHomepageDealerInventoryMarketplaceBinding((LinearLayout) rootView,
          rvInventoryMarketplace, tvInventoryMarketplace, tvSeeAllInventoryMarketplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
