/*
 * One page of campaign items; numbers default to zero, items to empty.
 */
package com.lanmelix.dealer.data.campaignblast.api.model

data class CampaignList(
    val page: Int = 0,
    val total: Int = 0,
    val nextPage: Int = 0,
    val data: List<CampaignListItem> = emptyList()
)
