package com.lanmelix.dealer.data.campaignblast.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One page of campaigns; Gson leaves absent keys null.
 */
data class CampaignListResponse(
    @SerializedName("page")
    val page: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("nextPage")
    val nextPage: Int?,
    @SerializedName("data")
    val data: List<CampaignListItemResponse>?,
)
