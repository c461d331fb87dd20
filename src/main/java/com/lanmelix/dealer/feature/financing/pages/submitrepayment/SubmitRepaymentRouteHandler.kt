/*
 * Turns a SUBMIT_REPAYMENT route signal into an intent for SubmitRepaymentActivity and passes it
 * to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import javax.inject.Inject

class SubmitRepaymentRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(FinancingRoutes.SUBMIT_REPAYMENT.path)


    override fun handle(signal: Signal) {
        // Each query value must be a String; a missing or non-String value becomes an empty string
        // rather than causing a failure.
        val loanId = signal.query["loanId"] as? String ?: ""
        val orderMasterId = signal.query["orderMasterId"] as? String ?: ""
        val inspectionId = signal.query["inspectionId"] as? String ?: ""

        val intent: Intent = SubmitRepaymentActivity.getIntent(signal.context, loanId, orderMasterId, inspectionId)
        signal.transmitter.transmit(intent)
    }
}
