/*
 * Handles the account profile route: when a signal for that path arrives, it answers through the
 * signal's transmitter with a new ProfileFragment, whatever parameters the signal carries.
 */
package com.lanmelix.dealer.feature.account.pages.profile

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.account.pages.AccountRoutes
import javax.inject.Inject

class ProfileRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(AccountRoutes.PROFILE.path)

    override fun handle(signal: Signal) {
        val result = signal.transmitter
        val role = signal.parameter["role"] as? String

        result.transmit(ProfileFragment.newInstance())
    }
}
