/*
 * Gson model of the campaign list reply; both the list and each entry can be null, so readers must
 * handle both.
 */
package com.lanmelix.dealer.data.voucher.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Campaign banners; an entry may be null. Gson leaves absent keys null.
 */
data class ListCampaignResponse(
    @SerializedName("campaigns")
    val campaigns: List<CampaignResponse?>?,
) {
    /**
     * A separate type from VoucherResponse.CampaignResponse, which has the same simple name but
     * only uid and banner.
     */
    data class CampaignResponse(
        @SerializedName("banner")
        val banner: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("period")
        val period: PeriodResponse?,
        @SerializedName("uid")
        val uid: String?,
    )
}
