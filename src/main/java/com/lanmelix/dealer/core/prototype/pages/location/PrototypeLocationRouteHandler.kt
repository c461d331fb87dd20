/*
 * Registers the location-service route path and, when a signal for it arrives, builds the intent
 * for the location prototype screen from the signal's context and hands it to the transmitter.
 */
package com.lanmelix.dealer.core.prototype.pages.location

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class PrototypeLocationRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(PrototypeRoutes.LOCATION_SERVICE.path)

    override fun handle(signal: Signal) {
        val ctx = signal.context
        signal.transmitter.transmit(PrototypeLocationServiceActivity.getIntent(ctx))
    }
}
