/*
 * Registers a single route path. When a signal for that path arrives, it builds the map-location
 * activity intent from the signal's query and hands it to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.location

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.loandetail.pages.LoanDetailRoutes
import javax.inject.Inject

class DealerMapLocationRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(
        LoanDetailRoutes.DEALER_MAP_LOCATION.path
    )

    override fun handle(signal: Signal) {
        with(signal) {
            transmitter.transmit(
                DealerMapLocationActivity.getIntent(context, query)
            )
        }
    }
}
