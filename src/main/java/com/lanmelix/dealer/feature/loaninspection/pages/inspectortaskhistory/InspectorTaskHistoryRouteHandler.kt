/*
 * Opens the task history screen when the router matches /loan-inspection/task-history, handing the
 * activity's intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class InspectorTaskHistoryRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths = setOf("/loan-inspection/task-history")

    override fun handle(signal: Signal) {
        signal.transmitter.transmit(InspectorTaskHistoryActivity.getIntent(signal.context))
    }

}
