/*
 * Answers the developer-options route by passing DevOptionActivity's intent to the signal's
 * transmitter.
 */
package com.lanmelix.dealer.pages.devoption

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.pages.AppRoutes
import java.util.Collections
import javax.inject.Inject

class DevOptionRouteHandler @Inject constructor(): LanmelixRouteHandler() {

    /**
     * Matches only the single DEV_OPTION path.
     */
    override val paths: Set<String> = Collections.singleton(AppRoutes.DEV_OPTION.path)

    override fun handle(signal: Signal) {
        signal.transmitter.transmit(DevOptionActivity.getIntent(signal.context))
    }

}
