package com.lanmelix.dealer.data.voucher.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Discount of a voucher: a percentage or an amount, capped by limit. Gson leaves absent keys null.
 */
data class DiscountResponse(
    @SerializedName("percentage")
    val percentage: Int?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("limit")
    val limit: Long?,
    @SerializedName("effect")
    val effect: String?,
)
