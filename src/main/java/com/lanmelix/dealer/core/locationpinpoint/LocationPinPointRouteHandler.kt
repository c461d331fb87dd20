/*
 * Answers "/location-pinpoint" by launching LocationPinPointActivity through the signal's
 * transmitter. The query is never read, so no parameters reach the screen.
 */
package com.lanmelix.dealer.core.locationpinpoint

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class LocationPinPointRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths = setOf("/location-pinpoint")

    override fun handle(signal: Signal) {
        val context = signal.context
        val intent = Intent(context, LocationPinPointActivity::class.java)
        signal.transmitter.transmit(intent)
    }
}
