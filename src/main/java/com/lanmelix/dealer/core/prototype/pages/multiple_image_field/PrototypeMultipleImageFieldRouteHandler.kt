package com.lanmelix.dealer.core.prototype.pages.multiple_image_field

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class PrototypeMultipleImageFieldRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    /**
     * Matches only the multiple image field prototype path; the scheme and host come from
     * LanmelixRouteHandler.
     */
    override val paths: Set<String> = setOf(PrototypeRoutes.MULTIPLE_IMAGE_FIELD.path)

    /**
     * Ignores parameters and query, and sends the activity intent built from the signal's context.
     */
    override fun handle(signal: Signal) {
        val ctx = signal.context
        signal.transmitter.transmit(PrototypeMultipleImageFieldActivity.getIntent(ctx))
    }

}
