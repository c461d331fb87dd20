/*
 * Converts a paged list response into CampaignList, mapping each item with toCampaignListItem.
 */
package com.lanmelix.dealer.data.campaignblast.implementation.mapper

import com.lanmelix.dealer.data.campaignblast.api.model.CampaignList
import com.lanmelix.dealer.data.campaignblast.implementation.remote.response.CampaignListResponse

/**
 * Null numbers become 0, and null data becomes an empty list.
 */
fun CampaignListResponse.toCampaignList(): CampaignList {
    return CampaignList(
        page = page ?: 0,
        total = total ?: 0,
        nextPage = nextPage ?: 0,
        data = data?.map { it.toCampaignListItem() } ?: emptyList()
    )
}
