/*
 * Maps the withdraw-request route path to WithdrawRequestActivity, building its intent from the
 * signal's context and query map and handing that intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawrequest

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes

import javax.inject.Inject

class WithdrawRequestRouteHandler @Inject constructor(): LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(TransactionRoutes.WITHDRAW_REQUEST.path)

    override fun handle(signal: Signal) {
        with(signal) {
            transmitter.transmit(
                WithdrawRequestActivity.getIntent(context, query)
            )
        }
    }
}
