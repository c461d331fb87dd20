/*
 * Result of the web-URL call, giving a payment_id and url, both nullable.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class GenerateUrlWebViewPaymentResponse(
    @SerializedName("payment_id") val payment_id: String?,
    @SerializedName("url") val url: String?
)
