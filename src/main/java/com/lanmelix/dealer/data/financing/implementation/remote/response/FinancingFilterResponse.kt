/*
 * Gson model of sort, status and payment-period choices as ItemFilterResponse lists; the JSON key
 * filter fills status, and absent keys leave null.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class FinancingFilterResponse(
    @SerializedName("sort")
    val sort: List<ItemFilterResponse>?,

    @SerializedName("filter")
    val status: List<ItemFilterResponse>?,

    @SerializedName("paymentPeriod")
    val paymentPeriod: List<ItemFilterResponse>?
)
