/*
 * Opens the alert view demo when the router sends the ALERT_VIEW path.
 */
package com.lanmelix.dealer.core.prototype.pages.alert_view

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class PrototypeAlertViewRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(
        PrototypeRoutes.ALERT_VIEW.path
    )

    /**
     * Builds the activity intent from the signal's context and hands it to the signal's
     * transmitter instead of starting it here.
     */
    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        transmitter.transmit(PrototypeAlertViewActivity.getIntent(context))
    }
}
