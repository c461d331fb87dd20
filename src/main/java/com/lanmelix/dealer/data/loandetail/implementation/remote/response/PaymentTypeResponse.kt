/*
 * Gson model for one entry of the paymentType list; each field is nullable and defaults to null
 * when its key is absent.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class PaymentTypeResponse(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("group")
    val group: String? = null,
)
