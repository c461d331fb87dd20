/*
 * Binds the four required views of the fragment_my_car_purchase_marketplace layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind(). bind() looks up each child by
 * id and either returns a binding that holds all of them or throws, naming the first id it could
 * not find. The fields are final, so a binding always reflects the views found at bind time.
 */
package com.lanmelix.dealer.feature.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.marketplace.R;

public final class FragmentMyCarPurchaseMarketplaceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout llEmptyData;

  public final RecyclerView rvPurchaseMarketplace;

  public final LanmelixToolbar toolbar;

  private FragmentMyCarPurchaseMarketplaceBinding(ConstraintLayout rootView,
      AppBarLayout appBar, LinearLayout llEmptyData,
      RecyclerView rvPurchaseMarketplace, LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llEmptyData = llEmptyData;
    this.rvPurchaseMarketplace = rvPurchaseMarketplace;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMyCarPurchaseMarketplaceBinding inflate(LayoutInflater inflater) {
    // No parent reaches the inflater, so the root's layout attributes get no container to become
    // layout params, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMyCarPurchaseMarketplaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually so bind() receives the layout root, not the parent;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_my_car_purchase_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyCarPurchaseMarketplaceBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_empty_data;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rv_purchase_marketplace;
      RecyclerView rvPurchaseMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseMarketplace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMyCarPurchaseMarketplaceBinding((ConstraintLayout) rootView, appBar,
          llEmptyData, rvPurchaseMarketplace, toolbar);
    }
    // Example: if app_bar is found but ll_empty_data is not, id still holds R.id.ll_empty_data and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
