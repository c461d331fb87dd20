/*
 * Gson target for one billing cost entry.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * amount and amountFormatted arrive as separate keys; nothing here derives one from the other.
 */
data class BillingCostResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("amount") val amount: Long?,
    @SerializedName("amountFormatted") val amountFormatted: String?,
    @SerializedName("value") val value: String?,
)
