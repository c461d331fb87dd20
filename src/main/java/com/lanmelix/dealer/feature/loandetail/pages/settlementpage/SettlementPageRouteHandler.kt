/*
 * Opens SettlementPageActivity for the "/proof-of-settlement" route, forwarding the route's uuid
 * query value as the "uuid" extra through the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class SettlementPageRouteHandler @Inject constructor(
) : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf("/proof-of-settlement")

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query

        val intent = Intent(context, SettlementPageActivity::class.java)
        // If the query has no uuid, toString on the null value puts the string "null" into the
        // extra.
        intent.putExtra("uuid", query["uuid"].toString())
        transmitter.transmit(intent)
    }
}
