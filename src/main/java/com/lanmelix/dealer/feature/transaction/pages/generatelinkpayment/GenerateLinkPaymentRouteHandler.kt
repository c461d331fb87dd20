/*
 * Opens the generate-payment-link screen for its single route path, passing the signal's query to
 * GenerateLinkPaymentActivity.getIntent.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import java.util.Collections
import javax.inject.Inject

class GenerateLinkPaymentRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> =
        Collections.singleton(TransactionRoutes.GENERATE_LINK_PAYMENT.path)

    override fun handle(signal: Signal) {
        signal.apply {
            (query["paymentId"] as? String).orNull()
            (query["token"] as? String).orNull()
            (query["vertical"] as? String).orNull()
            (query["paymentLink"] as? String).orNull()

            // The whole query map reaches getIntent, and the intent is sent through the signal's
            // transmitter using the signal's context.
            transmitter.transmit(GenerateLinkPaymentActivity.getIntent(context, query))
        }
    }

}
