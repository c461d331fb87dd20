/*
 * Gson model of an amount: an integer value paired with its text form.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
    @SerializedName(value = "value")
    val value: Int?,
    @SerializedName(value = "text")
    val text: String?
)
