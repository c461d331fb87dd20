/*
 * Gson reads an estimated amount, its formatted text and an info message.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

/**
 * amount is an Int, so JSON numbers beyond Int range fail parsing.
 */
data class EstimationPlafondResponse(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("amountFormatted")
    val amountFormatted: String?,
    @SerializedName("info")
    val info: String?,
)
