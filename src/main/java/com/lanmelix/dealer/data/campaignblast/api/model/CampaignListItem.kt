/*
 * One campaign summary for list pages; every field defaults to an empty string.
 */
package com.lanmelix.dealer.data.campaignblast.api.model

data class CampaignListItem(
    val uuid: String = "",
    val id: String = "",
    val name: String = "",
    val endDate: String = "",
    val imageUrl: String = ""
)
