/*
 * Forwards each marketplace item chosen for a purchase request unchanged to the fragment's
 * onClickRequestPurchaseMarketplaceItem handler.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace

private class HomeDealerFragmentRequestPurchaseClick(private val fragment: HomeDealerFragment) : (PurchaseMarketplace) -> Unit {
    override fun invoke(marketplace: PurchaseMarketplace) {
        fragment.onClickRequestPurchaseMarketplaceItem(marketplace)
    }
}
