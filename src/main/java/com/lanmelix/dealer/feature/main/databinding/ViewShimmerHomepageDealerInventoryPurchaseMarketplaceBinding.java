/*
 * Wraps the root LinearLayoutCompat of the
 * view_shimmer_homepage_dealer_inventory_purchase_marketplace layout, either by inflating that
 * layout or by binding a view that already exists. Both inflate overloads end in bind, which is
 * the only caller of the private constructor.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanmelix.dealer.feature.main.R;

public final class ViewShimmerHomepageDealerInventoryPurchaseMarketplaceBinding {
    private final LinearLayoutCompat rootView;

    private ViewShimmerHomepageDealerInventoryPurchaseMarketplaceBinding(LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    /**
     * A null view throws NullPointerException with the message "rootView". A root that is not a
     * LinearLayoutCompat fails with ClassCastException at the cast.
     */
    public static ViewShimmerHomepageDealerInventoryPurchaseMarketplaceBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewShimmerHomepageDealerInventoryPurchaseMarketplaceBinding((LinearLayoutCompat) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static ViewShimmerHomepageDealerInventoryPurchaseMarketplaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ViewShimmerHomepageDealerInventoryPurchaseMarketplaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        // Inflates with attachToRoot false so that the parent only supplies layout params, then
        // adds the view itself when asked. Passing attachToRoot true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_shimmer_homepage_dealer_inventory_purchase_marketplace, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
