/*
 * Routes the prototype main path: on a matching signal it builds the intent for the prototype menu
 * screen from the signal's context and transmits it.
 */
package com.lanmelix.dealer.core.prototype.pages.main

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class PrototypeMainRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(PrototypeRoutes.MAIN.path)

    override fun handle(signal: Signal) {
        val ctx = signal.context
        signal.transmitter.transmit(PrototypeMainActivity.getIntent(ctx))
    }
}
