/*
 * Handles the welcome route by reading userId from the signal's parameters. It then transmits the
 * intent that opens WelcomeActivity for that user.
 */
package com.lanmelix.dealer.feature.account.pages.welcome

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.account.pages.AccountRoutes
import javax.inject.Inject

class WelcomeRouteHandler @Inject constructor(
) : LanmelixRouteHandler() {

    override val paths = setOf(
        AccountRoutes.WELCOME.path,
    )

    override fun handle(signal: Signal) {
        with(signal) {
            // A missing value, or one not stored as an Int such as the string "5", becomes 0.
            val userId = parameter["userId"] as? Int ?: 0

            transmitter.transmit(
                WelcomeActivity.getIntent(signal.context, userId)
            )
        }
    }


}
