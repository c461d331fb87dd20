/*
 * Routes the campaign detail path to CampaignDetailActivity, sending it through the signal's
 * transmitter together with the path's uuid and the unchanged query map.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.voucher.pages.VoucherRoutes
import javax.inject.Inject

class CampaignDetailRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(VoucherRoutes.VOUCHER_CAMPAIGN_DETAIL.path)

    override fun handle(signal: Signal) {
        val context = signal.context
        val relay = signal.transmitter
        val queryParams = signal.query
        // A missing or non-String uuid falls back to an empty string, so the activity is still
        // launched instead of the route failing.
        val uuid = signal.parameter["uuid"] as? String ?: ""
        relay.transmit(
            CampaignDetailActivity.getIntent(uuid, context, queryParams)
        )
    }
}
