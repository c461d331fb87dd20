/*
 * Handles the /campaign-blast route by sending an intent for the campaign list screen, built with
 * the signal's context, through the signal's transmitter; it reads nothing else from the route.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import java.util.Collections
import javax.inject.Inject

internal class CampaignBlastListRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> =
        Collections.singleton<String>("/campaign-blast")

    override fun handle(signal: Signal) {
        signal.transmitter.transmit(
            Intent(
                signal.context,
                CampaignBlastListActivity::class.java
            )
        )
    }
}
