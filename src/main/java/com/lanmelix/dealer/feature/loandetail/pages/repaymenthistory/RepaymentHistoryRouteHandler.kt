/*
 * Turns the /repayment/<uuid>/history route into an intent for RepaymentHistoryActivity and hands
 * it to the signal's transmitter. The intent carries the uuid path parameter and the
 * loanSubmissionUuid query value as the extras that activity reads.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class RepaymentHistoryRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(
        "/repayment/<uuid>/history"
    )

    override fun handle(signal: Signal) {
        with(signal) {
            val intent = Intent(this.context, RepaymentHistoryActivity::class.java).apply {
                putExtra("uuid", parameter.get("uuid").toString())
                putExtra("loanSubmissionUuid", query.get("loanSubmissionUuid").toString())
            }
            transmitter.transmit(intent)
        }
    }
}
