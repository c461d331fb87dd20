/*
 * Opens FinancingHistoryActivity for the financing history route by building an explicit intent
 * from the signal's context and handing it to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.financing.pages.history

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import javax.inject.Inject

class FinancingHistoryRouteHandler @Inject constructor(): LanmelixRouteHandler() {
    override val paths = setOf(
        FinancingRoutes.HISTORY.path
    )
    override fun handle(signal: Signal) {
        signal.transmitter.transmit(Intent(signal.context, FinancingHistoryActivity::class.java))
    }

}
