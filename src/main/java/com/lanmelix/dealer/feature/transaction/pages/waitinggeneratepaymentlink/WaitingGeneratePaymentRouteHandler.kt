/*
 * Maps the TransactionRoutes.LOADING_PAYMENT path to WaitingGeneratePaymentActivity. It copies the
 * signal's query into the intent extras and passes the intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink

import android.content.Intent
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import javax.inject.Inject

class WaitingGeneratePaymentRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths = setOf(
        TransactionRoutes.LOADING_PAYMENT.path
    )

    override fun handle(signal: Signal) {
        val context = signal.context
        val receiver = signal.transmitter
        val query = signal.query

        Intent(context, WaitingGeneratePaymentActivity::class.java)
            .apply {
                // Each query entry becomes an extra, so the activity receives the route parameters
                // unchanged.
                putExtras(query.toBundle())
            }
            .also(receiver::transmit)
    }
}
