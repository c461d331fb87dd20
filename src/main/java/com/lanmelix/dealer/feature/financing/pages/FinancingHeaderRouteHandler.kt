/*
 * Answers route requests for the financing header path by sending a new FinancingHeaderFragment
 * through the signal's transmitter each time a signal is handled.
 */
package com.lanmelix.dealer.feature.financing.pages

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import java.util.Collections
import javax.inject.Inject

class FinancingHeaderRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    /**
     * The handler claims exactly this one path.
     */
    override val paths: Set<String> = Collections.singleton(FinancingRoutes.FINANCING_HEADER.path)

    override fun handle(signal: Signal) {
        signal.transmitter.transmit(FinancingHeaderFragment())
    }
}
