/*
 * When a signal arrives for its registered route, this handler opens the replaceable edit text
 * demo by transmitting an intent built from the signal's context.
 */
package com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class PrototypeEditTextReplaceableRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    /**
     * Only this one path is claimed.
     */
    override val paths: Set<String> = setOf(
        PrototypeRoutes.EDIT_TEXT_REPLACEABLE.path
    )


    override fun handle(signal: Signal) {
        with(signal) {
            val context = signal.context
            transmitter.transmit(PrototypeEditTextReplaceableActivity.getIntent(context))
        }
    }
}
