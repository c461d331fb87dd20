package com.lanmelix.dealer.core.network.data

import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed HTTP call as the server sends it; toError reads it into HttpError.
 */
internal data class RawHttpError(
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageTitle")
    val messageTitle: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: Any?
)
