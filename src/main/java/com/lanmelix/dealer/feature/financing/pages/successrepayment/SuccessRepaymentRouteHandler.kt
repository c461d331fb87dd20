/*
 * Handles SUCCESS_REPAYMENT by passing the entire query map to SuccessRepaymentActivity.getIntent,
 * so the route's query keys must match the activity's companion constants, such as customer_name
 * or tenor.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import javax.inject.Inject

class SuccessRepaymentRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(FinancingRoutes.SUCCESS_REPAYMENT.path)

    override fun handle(signal: Signal) = signal.run {
        transmitter.transmit(
            payload = SuccessRepaymentActivity.getIntent(context = context, extras = query)
        )
    }
}
