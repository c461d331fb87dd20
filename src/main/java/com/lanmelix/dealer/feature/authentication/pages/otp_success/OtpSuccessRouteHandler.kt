/*
 * Turns a signal for the OTP_SUCCESS path into an intent for OtpSuccessActivity, copies every
 * query pair into its extras, and hands it to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.authentication.pages.otp_success

import android.content.Intent
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.authentication.pages.AuthenticationRoutes
import javax.inject.Inject

class OtpSuccessRouteHandler @Inject constructor(): LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(AuthenticationRoutes.OTP_SUCCESS.path)

    override fun handle(signal: Signal) {
        val intent = Intent(signal.context, OtpSuccessActivity::class.java)

        // Applies the query to the intent and transmits it
        intent.putExtras(bundleOf(*signal.query.toList().toTypedArray()))
        signal.transmitter.transmit(intent)
    }
}
