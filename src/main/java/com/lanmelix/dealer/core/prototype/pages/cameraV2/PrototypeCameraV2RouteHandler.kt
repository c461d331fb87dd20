/*
 * Opens the camera demo screen when the router sends the CAMERA_V2 path.
 */
package com.lanmelix.dealer.core.prototype.pages.cameraV2

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class PrototypeCameraV2RouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(
        PrototypeRoutes.CAMERA_V2.path
    )

    /**
     * Builds the intent from the signal's context and passes it to the transmitter. No params from
     * the signal are read.
     */
    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        transmitter.transmit(PrototypeCameraV2Activity.getIntent(context))
    }
}
