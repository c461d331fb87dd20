/*
 * Routes REVIEW_FINANCING to ReviewFinancingActivity. It takes only typeReview and uuid from the
 * signal's query and lets the activity's getIntent build the Intent that the transmitter sends.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity
import javax.inject.Inject

class ReviewFinancingRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(FinancingRoutes.REVIEW_FINANCING.path)

    override fun handle(signal: Signal) = signal.run {
        // A missing or non-String value becomes an empty string, never null; a uuid given as a
        // number, for example, arrives as "".
        val typeReview: String = (query["typeReview"] as? String).orEmpty()
        val uuid: String = (query["uuid"] as? String).orEmpty()
        transmitter.transmit(
            payload = ReviewFinancingActivity.getIntent(
                context = context,
                typeReview = typeReview,
                uuid = uuid
            )
        )
    }
}
