/*
 * Handles the MainRoutes.MAIN path by building MainActivity's intent from the signal's context and
 * handing it to the signal's transmitter to deliver.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.main.pages.MainRoutes
import javax.inject.Inject

class MainRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(MainRoutes.MAIN.path)

    override fun handle(signal: Signal) {
        val intent = MainActivity.getIntent(signal.context)
        signal.transmitter.transmit(intent)
    }
}
