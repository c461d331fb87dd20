/*
 * Answers the HISTORY_V2 route by starting FinancingHeaderHistoryActivity through the signal's
 * transmitter. The signal's query is copied into the intent's extras, where the activity can read
 * it.
 */
package com.lanmelix.dealer.feature.financing.pages.history

import android.content.Intent
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import javax.inject.Inject

class FinancingHeaderHistoryRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(FinancingRoutes.HISTORY_V2.path)

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        transmitter.transmit(
            Intent(context, FinancingHeaderHistoryActivity::class.java).apply {
                putExtras(signal.query.toBundle())
            }
        )
    }
}
