/*
 * Answers only the marketplace route path, building a new MarketplaceFragment for each signal and
 * passing it to that signal's transmitter.
 */
package com.lanmelix.dealer.feature.marketplace.pages

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.marketplace.MarketplaceRoutes
import java.util.Collections
import javax.inject.Inject

class MarketplaceRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> =
        Collections.singleton(MarketplaceRoutes.MY_CAR_PURCHASE_MARKETPLACE.path)

    override fun handle(signal: Signal) {
        val carPurchaseMarketplaceFragment = MarketplaceFragment()
        signal.transmitter.transmit(carPurchaseMarketplaceFragment)
    }
}
