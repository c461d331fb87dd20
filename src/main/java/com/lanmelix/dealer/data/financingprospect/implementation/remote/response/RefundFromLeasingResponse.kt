/*
 * Gson reads the gross, nett and tax amounts as nullable doubles, so a missing key yields null
 * rather than zero.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class RefundFromLeasingResponse(
    @SerializedName("gross")
    val gross: Double?,

    @SerializedName("nett")
    val nett: Double?,

    @SerializedName("tax")
    val tax: Double?
)
