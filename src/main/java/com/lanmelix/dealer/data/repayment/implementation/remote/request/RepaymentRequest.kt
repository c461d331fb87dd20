/*
 * Body for submitRepayment: paymentType and paymentMethod are serialized, while the transient uuid
 * is left out of the JSON.
 */
package com.lanmelix.dealer.data.repayment.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class RepaymentRequest(
    @SerializedName("paymentType")
    val paymentType : String = "",
    @SerializedName("paymentMethod")
    val paymentMethod : String = "",
    @Transient
    val uuid : String = "",
)
