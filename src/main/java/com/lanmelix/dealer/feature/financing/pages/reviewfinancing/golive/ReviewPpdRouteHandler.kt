/*
 * Opens ReviewPpdActivity for the REVIEW_FINANCING_PPD path. The signal's query is turned into a
 * Bundle and attached as intent extras, where the activity reads uuid, documents and ppd values,
 * and the intent goes to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive

import android.content.Intent

import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.financing.FinancingRoutes

import javax.inject.Inject

class ReviewPpdRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths = setOf(FinancingRoutes.REVIEW_FINANCING_PPD.path)

    override fun handle(signal: Signal) {
        signal.apply {
            val bundle = query.toBundle()

            val intent = Intent(context, ReviewPpdActivity::class.java)
            intent.putExtras(bundle)

            transmitter.transmit(intent)
        }
    }
}
