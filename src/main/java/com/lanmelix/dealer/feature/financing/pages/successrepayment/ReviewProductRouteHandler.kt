/*
 * Routes REVIEW_FINANCING_PRODUCT to ReviewProductActivity. handle converts the signal's query map
 * to a Bundle and transmits an Intent that carries it as extras.
 */
package com.lanmelix.dealer.feature.financing.pages.successrepayment

import android.content.Intent
import android.os.Bundle
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity
import javax.inject.Inject

class ReviewProductRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(FinancingRoutes.REVIEW_FINANCING_PRODUCT.path)

    override fun handle(signal: Signal) = signal.run {
        // Every query entry is copied into the extras as is, so the activity sees exactly the keys
        // the route supplied.
        val bundle: Bundle = query.toBundle()
        transmitter.transmit(Intent(context, ReviewProductActivity::class.java).also {
            it.putExtras(bundle)
        })
    }
}
