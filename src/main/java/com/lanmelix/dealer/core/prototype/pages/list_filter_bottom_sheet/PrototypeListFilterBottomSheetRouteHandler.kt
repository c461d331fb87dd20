/*
 * Routes the list filter bottom sheet path to its demo activity by transmitting that activity's
 * intent, built from the incoming signal's context.
 */
package com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet

import com.lanmelix.dealer.core.prototype.pages.PrototypeRoutes
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal

import javax.inject.Inject

class PrototypeListFilterBottomSheetRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    /**
     * Only this one path is claimed.
     */
    override val paths: Set<String> = setOf(
        PrototypeRoutes.LIST_FILTER_BOTTOM_SHEET.path
    )


    override fun handle(signal: Signal) {
        with(signal) {
            val context = signal.context
            transmitter.transmit(PrototypeListFilterBottomSheetActivity.getIntent(context))
        }
    }
}
