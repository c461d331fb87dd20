/*
 * Gson fills this from a JSON reply in which the optional downPayment object becomes the nested
 * type; any key that is left out stays null.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("downPayment")
    val downPayment: PaymentDpResponse?
) {

    /**
     * Amount is kept as text here, so callers must parse it before doing arithmetic.
     */
    data class PaymentDpResponse(
        @SerializedName("uuid")
        val uuid: String?,

        @SerializedName("reference")
        val reference: String?,

        @SerializedName("amount")
        val amount: String?,

        @SerializedName("paymentLink")
        val paymentLink: String?,

        @SerializedName("status")
        val status: String?
    )

}
