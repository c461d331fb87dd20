package com.lanmelix.dealer.core.prototype.pages.empty_state_view

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class PrototypeEmptyStateViewRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    /**
     * The handler is registered for the empty-state-view route alone.
     */
    override val paths: Set<String> = setOf(
        PrototypeRoutes.EMPTY_STATE_VIEW.path
    )


    /**
     * A new intent for the empty-state activity is sent through the signal's transmitter for every
     * matching signal.
     */
    override fun handle(signal: Signal) {
        with(signal) {
            val context = signal.context
            transmitter.transmit(PrototypeEmptyStateViewActivity.getIntent(context))
        }
    }
}
