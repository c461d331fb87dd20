/*
 * Gson model for a reply with no payload, holding a success flag plus nullable status and message
 * strings.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class NoDataResponse(
    @SerializedName("success")
    var success: Boolean? = false,

    @SerializedName("status")
    val status: String?,

    @SerializedName("message")
    val message: String?
)
