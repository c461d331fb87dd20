/*
 * Converts a network list-item response into the non-null CampaignListItem model.
 */
package com.lanmelix.dealer.data.campaignblast.implementation.mapper

import com.lanmelix.dealer.data.campaignblast.api.model.CampaignListItem
import com.lanmelix.dealer.data.campaignblast.implementation.remote.response.CampaignListItemResponse

/**
 * Null fields become empty strings, so a null endDate maps to "".
 */
fun CampaignListItemResponse.toCampaignListItem(): CampaignListItem {
    return CampaignListItem(
        uuid = uuid.orEmpty(),
        id = id.orEmpty(),
        name = name.orEmpty(),
        endDate = endDate.orEmpty(),
        imageUrl = imageUrl.orEmpty()
    )
}
