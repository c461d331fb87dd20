/*
 * Opens the method-repayment page when the router signals the METHOD_REPAYMENT path: it builds an
 * Intent for MethodRepaymentPageActivity, copies the signal's query into the Intent's extras as a
 * Bundle, and hands the Intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.transaction.pages.methodrepayment

import android.content.Intent
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import javax.inject.Inject

class MethodRepaymentRouteHandler @Inject constructor(): LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(TransactionRoutes.METHOD_REPAYMENT.path)

    override fun handle(signal: Signal) = with(signal) {
        with(Intent(context, MethodRepaymentPageActivity::class.java)) {
            putExtras(query.toBundle())
            transmitter.transmit(this)
        }
    }
}
