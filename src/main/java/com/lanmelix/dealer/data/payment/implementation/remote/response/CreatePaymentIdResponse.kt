/*
 * Holds the payment_id returned on creation, which may be null.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class CreatePaymentIdResponse(
    @SerializedName("payment_id") val payment_id: String?
)
