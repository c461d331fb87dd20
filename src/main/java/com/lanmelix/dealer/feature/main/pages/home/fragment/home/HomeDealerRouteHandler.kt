/*
 * Route handler for the home dealer path. Each signal gets a newly constructed HomeDealerFragment
 * passed to its transmitter, so no instance is reused between routes.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.main.pages.MainRoutes
import javax.inject.Inject

class HomeDealerRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths = setOf(MainRoutes.HOME_DEALER.path)

    override fun handle(signal: Signal) {
        signal.transmitter
            .transmit(HomeDealerFragment())
    }
}
