/*
 * Gson model of one voucher with a nested period, discount and campaign reference. No parameter
 * has a default, so there is no no-arg constructor; Gson builds instances without running it,
 * which leaves every absent key null.
 */
package com.lanmelix.dealer.data.voucher.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One voucher as sent. Gson leaves absent keys null.
 */
data class VoucherResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("autoApply")
    val autoApply: Boolean?,
    @SerializedName("autoApplyIntegrity")
    val autoApplyIntegrity: Int?,
    @SerializedName("tnc")
    val tnc: String?,
    @SerializedName("claimFailMessage")
    val claimFailMessage: String?,
    @SerializedName("campaign")
    val campaign: CampaignResponse?,
    @SerializedName("period")
    val period: PeriodResponse?,
    @SerializedName("discount")
    val discount: DiscountResponse?,
    @SerializedName("remainingQuota")
    val remainingQuota: Int?,
) {
    /**
     * Only the campaign's uid and banner; unrelated to ListCampaignResponse.CampaignResponse
     * despite the shared name.
     */
    data class CampaignResponse(
        @SerializedName("uid")
        val uid: String?,
        @SerializedName("banner")
        val banner: String?,
    )
}
