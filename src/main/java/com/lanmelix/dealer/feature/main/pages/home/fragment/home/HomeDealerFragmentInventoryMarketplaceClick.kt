/*
 * Forwards each tapped inventory marketplace item unchanged to the fragment's
 * onClickInventoryMarketplaceItem handler, as a plain function value.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace

private class HomeDealerFragmentInventoryMarketplaceClick(private val fragment: HomeDealerFragment) : (PurchaseMarketplace) -> Unit {
    override fun invoke(marketplace: PurchaseMarketplace) {
        fragment.onClickInventoryMarketplaceItem(marketplace)
    }
}
