package com.lanmelix.dealer.data.campaignblast.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One campaign of a list page; Gson leaves absent keys null.
 */
data class CampaignListItemResponse(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
)
