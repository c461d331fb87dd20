/*
 * Registers the splash route path and answers each matching signal by transmitting an Intent that
 * opens SplashActivity from the signal's context.
 */
package com.lanmelix.dealer.pages.splash

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.pages.AppRoutes
import java.util.Collections
import javax.inject.Inject

class SplashRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = Collections.singleton(AppRoutes.SPLASH.path)


    override fun handle(signal: Signal) {
        signal.transmitter.transmit(Intent(signal.context, SplashActivity::class.java))
    }
}
