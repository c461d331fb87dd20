/*
 * Gson reads a maximum financing amount as a Long, with its formatted text and a status string.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

data class MaximumFinancingResponse(
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("amountFormatted")
    val amountFormatted: String?,
    @SerializedName("status")
    val status: String?,
)
