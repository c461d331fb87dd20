package com.lanmelix.dealer.data.voucher.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One campaign with its vouchers. Gson leaves absent keys null.
 */
data class CampaignDetailResponse(
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("coupons")
    val coupons: ListVoucherResponse?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("period")
    val period: PeriodResponse?,
    @SerializedName("tnc")
    val tnc: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("valid")
    val valid: Boolean?,
)
