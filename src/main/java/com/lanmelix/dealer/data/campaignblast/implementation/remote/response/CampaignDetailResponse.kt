package com.lanmelix.dealer.data.campaignblast.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One campaign as sent by the server; Gson leaves absent keys null.
 */
data class CampaignDetailResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("applyUntil")
    val applyUntil: String?,
    @SerializedName("whatsappSentAt")
    val whatsappSentAt: String?,
    @SerializedName("description")
    val description: String?,
)
