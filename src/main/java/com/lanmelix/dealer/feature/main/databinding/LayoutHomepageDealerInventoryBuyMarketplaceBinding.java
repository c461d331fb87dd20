/*
 * Holds typed references to the three child views of the
 * layout_homepage_dealer_inventory_buy_marketplace layout: a RecyclerView and two text views under
 * a LinearLayout root. inflate loads the layout and passes its root to bind. bind looks up each
 * view by ID and either builds the binding or throws a NullPointerException naming the first ID it
 * could not find.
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
 * Instances exist only with all three views present, since the constructor is private and bind
 * checks every lookup before calling it.
 */
public final class LayoutHomepageDealerInventoryBuyMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInventoryMarketplace;

  @NonNull
  public final AppCompatTextView tvBuyMarketplace;

  @NonNull
  public final AppCompatTextView tvSeeAllBuyMarketplace;

  private LayoutHomepageDealerInventoryBuyMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInventoryMarketplace, @NonNull AppCompatTextView tvBuyMarketplace,
      @NonNull AppCompatTextView tvSeeAllBuyMarketplace) {
    this.rootView = rootView;
    this.rvInventoryMarketplace = rvInventoryMarketplace;
    this.tvBuyMarketplace = tvBuyMarketplace;
    this.tvSeeAllBuyMarketplace = tvSeeAllBuyMarketplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageDealerInventoryBuyMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageDealerInventoryBuyMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the LinearLayout itself. With true,
    // inflate would return parent, and the cast in bind would no longer apply to this layout.
    View root = inflater.inflate(R.layout.layout_homepage_dealer_inventory_buy_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageDealerInventoryBuyMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // A break from any check leaves id at the view that was missing, e.g. tv_buy_marketplace when
    // the list is found but that title is not.
    missingId: {
      id = R.id.rv_inventory_marketplace;
      RecyclerView rvInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_buy_marketplace;
      AppCompatTextView tvBuyMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_see_all_buy_marketplace;
      AppCompatTextView tvSeeAllBuyMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllBuyMarketplace == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHomepageDealerInventoryBuyMarketplaceBinding((LinearLayout) rootView,
          rvInventoryMarketplace, tvBuyMarketplace, tvSeeAllBuyMarketplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
