/*
 * Routes the withdraw-status path to WithdrawStatusActivity. The signal's query map goes through
 * getIntent, so its entries become the activity's extras.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import javax.inject.Inject

class WithdrawStatusRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf(
        TransactionRoutes.WITHDRAW_STATUS.path,
    )


    override fun handle(signal: Signal) {
        with(signal) {
            transmitter.transmit(
                WithdrawStatusActivity.getIntent(context, query),
            )
        }
    }
}
