/*
 * Gson request body pairing a required Long newValue with a coupon code that defaults to null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class DealerNegotiateRequest(
    @SerializedName("newValue")
    val newValue: Long,
    @SerializedName("couponCode")
    val couponCode: String? = null
)
