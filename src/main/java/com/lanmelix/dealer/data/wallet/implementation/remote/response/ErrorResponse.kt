/*
 * Gson model wrapping a single nullable error string from the payload.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName(value = "error")
    val error: String?
)
