/*
 * Answers the "/loan-inspection/task-list" route with the inspector task list screen.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class InspectorTaskRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(
        "/loan-inspection/task-list",
    )

    override fun handle(signal: Signal) {
        // Sends a new InspectorTaskFragment through the signal's transmitter for each signal it
        // handles.
        signal.transmitter.transmit(InspectorTaskFragment.newInstance())
    }
}
