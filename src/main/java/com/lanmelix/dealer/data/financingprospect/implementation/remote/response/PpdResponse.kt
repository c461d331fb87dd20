/*
 * Gson maps a JSON reply onto these six fields, all declared non-null; status is an integer code
 * and the two money amounts are doubles.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class PpdResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("attachment")
    val attachment: String,

    @SerializedName("releaseDate")
    val releaseDate: String,

    @SerializedName("rejectReason")
    val rejectReason: String,

    @SerializedName("disbursement")
    val disbursement: Double,

    @SerializedName("refund")
    val refund: Double
)
