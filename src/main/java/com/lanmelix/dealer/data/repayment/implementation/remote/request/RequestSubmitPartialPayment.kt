/*
 * JSON body that pairs a requested partial payment amount, a whole-number Long, with a nullable
 * partial-payment flag.
 */
package com.lanmelix.dealer.data.repayment.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RequestSubmitPartialPayment(
    @SerializedName("requestedPaymentAmount")
    val requestedPaymentAmount : Long ,

    @SerializedName("isPartialPayment")
    val isPartialPayment : Boolean? ,
)
