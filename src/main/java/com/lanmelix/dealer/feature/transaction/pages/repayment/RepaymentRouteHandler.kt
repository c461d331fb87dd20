/*
 * Routes the REPAYMENT path to RepaymentPageActivity. The signal's query becomes the Intent's
 * extras, where the activity looks for its payment type, method, uuid and dealer id, and the
 * Intent is handed to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment

import android.content.Intent
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import javax.inject.Inject

class RepaymentRouteHandler @Inject constructor(): LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(TransactionRoutes.REPAYMENT.path)

    override fun handle(signal: Signal) = with(signal) {
        with(Intent(context, RepaymentPageActivity::class.java)) {
            putExtras(query.toBundle())
            transmitter.transmit(this)
        }
    }
}
