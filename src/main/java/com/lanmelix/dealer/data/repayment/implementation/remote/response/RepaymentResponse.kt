/*
 * Gson model of the reply to submitRepayment, holding identifiers, a payment link with its expiry,
 * the amount, the status and the dealer's contact details. Every field is nullable, so a missing
 * JSON key becomes null.
 */
package com.lanmelix.dealer.data.repayment.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class RepaymentResponse(
    @SerializedName("uuid")
    val uuid : String?,
    @SerializedName("reference_id")
    val referenceId : String?,
    @SerializedName("paymentLink")
    val paymentLink : String?,
    @SerializedName("paymentExpiredAt")
    val paymentExpiredAt : String?,
    @SerializedName("paymentAmount")
    val paymentAmount : Long?,
    @SerializedName("status")
    val status : String?,
    @SerializedName("dealerDetail")
    val dealerDetail : DealerDetail?,
) {
    data class DealerDetail(
        @SerializedName("name")
        val name : String?,
        @SerializedName("phoneNumber")
        val phoneNumber : String?,
    )
}
