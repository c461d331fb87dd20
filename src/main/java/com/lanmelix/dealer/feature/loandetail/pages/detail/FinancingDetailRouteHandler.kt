/*
 * Handles the loan financing detail route by turning a router signal into an intent for
 * FinancingDetailActivity and passing it to the signal's transmitter. The set of paths holds only
 * that one route. Query values become the intent's extra bundle.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.core.router.api.Transmitter
import com.lanmelix.dealer.feature.loandetail.pages.LoanDetailRoutes
import javax.inject.Inject

class FinancingDetailRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(
        LoanDetailRoutes.LOAN_FINANCING_DETAIL.path
    )

    override fun handle(signal: Signal) {
        val ctx: Context = signal.context
        val query: Map<String, Any> = signal.query
        val parameter: Map<String, Any> = signal.parameter
        val transmitter: Transmitter = signal.transmitter

        // A missing or non-String "uuid" parameter becomes an empty string, so the activity still
        // opens.
        val uuid: String = parameter["uuid"] as? String ?: ""
        val intent = FinancingDetailActivity.getIntent(ctx, uuid, query.toBundle())
        transmitter.transmit(intent)
    }

}
