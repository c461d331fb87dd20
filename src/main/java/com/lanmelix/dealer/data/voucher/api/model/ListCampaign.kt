/*
 * Wraps campaign summaries; each CampaignItem carries CampaignDetail's fields except coupons, tnc
 * and valid.
 */
package com.lanmelix.dealer.data.voucher.api.model

data class ListCampaign(
    val campaigns: List<CampaignItem>
) {
    data class CampaignItem(
        val banner: String,
        val description: String,
        val id: Long,
        val name: String,
        val period: Period,
        val uid: String
    )
}
