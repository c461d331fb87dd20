/*
 * Handles "/campaign-blast/<uuid>" by copying the uuid path parameter and the from-list query flag
 * into a CampaignBlastDetailActivity intent, under that activity's own extra keys, then transmits
 * it.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import javax.inject.Inject

class CampaignBlastDetailRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    override val paths: Set<String> = setOf("/campaign-blast/<uuid>")

    override fun handle(signal: Signal) {
        // A missing or non-String uuid becomes an empty string.
        val uuid = signal.parameter["uuid"] as? String ?: ""

        val intent = Intent(signal.context, CampaignBlastDetailActivity::class.java)
        intent.putExtra(CampaignBlastDetailActivity.EXTRA_UUID, uuid)

        // Only a real Boolean counts: a missing value, or a string such as "true", gives false.
        val isFromList = signal.query[CampaignBlastDetailActivity.EXTRA_IS_FROM_LIST] as? Boolean ?: false
        intent.putExtra(CampaignBlastDetailActivity.EXTRA_IS_FROM_LIST, isFromList)

        signal.transmitter.transmit(intent)
    }

}
