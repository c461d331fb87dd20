/*
 * Gson response that holds a titled amount as both a raw string and a ready-to-show formatted
 * string.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class AfaResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("amountFormatted")
    val amountFormatted: String?
)
