/*
 * Opens DealerAcceptPriceFormActivity when a signal arrives for the dealer-accept-price path.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

internal class DealerAcceptPriceFormRouteHandler @Inject constructor(): LanmelixRouteHandler() {

    override val paths = setOf("/loan-inspection/dealer-accept-price")

    override fun handle(signal: Signal) {
        with(signal) {
            val intent = Intent(context, DealerAcceptPriceFormActivity::class.java)
            // The route query becomes the intent's extras.
            intent.putExtras(bundleOf(*query.toList().toTypedArray()))
            // The handler only builds the intent; starting it is left to the signal's transmitter.
            transmitter.transmit(intent)
        }
    }

}
