/*
 * Routes REVIEW_FINANCING_CUSTOMER to ReviewCustomerActivity. handle runs inside the signal,
 * converts its query map to a Bundle and hands the transmitter an Intent that carries that bundle
 * as extras.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment

import android.content.Intent
import android.os.Bundle
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity
import javax.inject.Inject

class ReviewCustomerRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(FinancingRoutes.REVIEW_FINANCING_CUSTOMER.path)

    override fun handle(signal: Signal) = signal.run {
        // The whole query is forwarded unfiltered, so any key the activity reads must arrive under
        // the same name in the route query.
        val bundle: Bundle = query.toBundle()
        transmitter.transmit(Intent(context, ReviewCustomerActivity::class.java).also {
            it.putExtras(bundle)
        })
    }
}
