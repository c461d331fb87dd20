/*
 * Holds one campaign's details as non-null strings that default to empty rather than null.
 */
package com.lanmelix.dealer.data.campaignblast.api.model

data class CampaignDetail(
    val id: String = "",
    val uuid: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val applyUntil: String = "",
    val whatsappSentAt: String = "",
    val description: String = "",
)
