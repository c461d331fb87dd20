/*
 * Answers the "/portal" path by transmitting an intent for PortalActivity, built from the signal's
 * context.
 */
package com.lanmelix.dealer.core.portal.page

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class PortalRouteHandler @Inject constructor() : LanmelixRouteHandler() {


    override fun handle(signal: Signal) {
        val context = signal.context
        signal.transmitter.transmit(PortalActivity.getIntent(context = context))
    }

    override val paths: Set<String> = setOf(
        "/portal"
    )


}
