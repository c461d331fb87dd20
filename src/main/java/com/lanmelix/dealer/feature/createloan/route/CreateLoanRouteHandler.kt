/*
 * Answers the router path /create-loan by building an explicit Intent for CreateLoanActivity and
 * copying the signal's query into its extras. It then hands the Intent to the signal's transmitter
 * rather than starting it from here.
 */
package com.lanmelix.dealer.feature.createloan.route

import android.content.Intent
import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import javax.inject.Inject

class CreateLoanRouteHandler @Inject constructor(): LanmelixRouteHandler() {


    override val paths = setOf(
        "/create-loan",
    )

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val intent = Intent(context, CreateLoanActivity::class.java)
        // toBundle turns each query parameter into an intent extra the activity can read.
        intent.putExtras(signal.query.toBundle())
        transmitter.transmit(intent)
    }


}
