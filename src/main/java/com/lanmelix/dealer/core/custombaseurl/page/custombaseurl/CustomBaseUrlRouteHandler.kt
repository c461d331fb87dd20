package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl

import com.lanmelix.dealer.core.custombaseurl.page.CustomBaseUrlRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

/**
 * Handles the custom base URL path by sending an intent for CustomBaseUrlActivity, built with the
 * signal's context, through the signal's transmitter.
 */
class CustomBaseUrlRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths = setOf(CustomBaseUrlRoutes.CUSTOM_BASE_URL.path)

    override fun handle(signal: Signal) {
        val ctx = signal.context
        with(signal.transmitter) { transmit(CustomBaseUrlActivity.getIntent(ctx)) }
    }

}
