/*
 * Converts a nullable network detail response into the non-null CampaignDetail model.
 */
package com.lanmelix.dealer.data.campaignblast.implementation.mapper

import com.lanmelix.dealer.data.campaignblast.api.model.CampaignDetail
import com.lanmelix.dealer.data.campaignblast.implementation.remote.response.CampaignDetailResponse

/**
 * Each null field becomes an empty string, so a response carrying only id yields six empty fields.
 */
fun CampaignDetailResponse.toCampaignDetail(): CampaignDetail {
    return CampaignDetail(
        id = id.orEmpty(),
        uuid = uuid.orEmpty(),
        name = name.orEmpty(),
        imageUrl = imageUrl.orEmpty(),
        applyUntil = applyUntil.orEmpty(),
        whatsappSentAt = whatsappSentAt.orEmpty(),
        description = description.orEmpty(),
    )
}
