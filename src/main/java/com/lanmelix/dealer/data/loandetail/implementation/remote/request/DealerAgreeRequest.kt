/*
 * Gson request body holding an optional coupon code and an optional final financing amount as a
 * Long.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class DealerAgreeRequest(
    @SerializedName("couponCode")
    val couponCode: String? = null,

    @SerializedName("finalFinancingAmount")
    val finalFinancingAmount: Long? = null,
)
