package com.lanmelix.dealer.feature.authentication.pages.otp_success

import android.content.Intent
import android.support.v4.media.b_2
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.authentication.pages.AuthenticationRoutes
import javax.inject.Inject

class OtpSuccessRouteHandler @Inject constructor(): LanmelixRouteHandler() {
    /**
     * Registers this handler only for the OTP success route path; other paths never reach handle.
     */
    override val paths: Set<String> = setOf(AuthenticationRoutes.OTP_SUCCESS.path)

    override fun handle(signal: Signal) {
        // Only the target activity is chosen here; query extras and dispatch are left to the
        // shared helper call.
        val intent = Intent(signal.context, OtpSuccessActivity::class.java)

        // Shared helper: applies the query to the intent and transmits it
        b_2.l(signal.query, intent, signal.transmitter, intent)
    }
}
