/*
 * Partial payment body with an optional note; the note property is written under the JSON key
 * notes.
 */
package com.lanmelix.dealer.data.repayment.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RequestSubmitPartialRevampPayment(
    @SerializedName("requestedPaymentAmount")
    val requestedPaymentAmount: Long,

    @SerializedName("isPartialPayment")
    val isPartialPayment: Boolean?,

    @SerializedName("notes")
    val note: String?,
)
