/*
 * Handles the loan-detail route by reading the transaction id from the signal's extra parameters
 * and packing the query into a bundle. It then builds the LoanDetailActivity intent and passes it
 * to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.loandetail.pages.LoanDetailRoutes
import javax.inject.Inject

class LoanDetailRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(LoanDetailRoutes.LOAN_DETAIL.path)

    override fun handle(signal: Signal) {
        val context = signal.context
        val queryParams = signal.query
        val extraParams = signal.parameter
        val transmitter = signal.transmitter

        // A missing or non-String uuid becomes an empty id instead of failing.
        val uuid = (extraParams["uuid"] as? String).orEmpty()

        val intent = LoanDetailActivity.getIntent(
            context = context,
            transactionId = uuid,
            extras = queryParams.toBundle(),
        )

        transmitter.transmit(intent)
    }
}
