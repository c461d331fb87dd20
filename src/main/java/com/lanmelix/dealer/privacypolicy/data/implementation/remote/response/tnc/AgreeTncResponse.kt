package com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc

import com.google.gson.annotations.SerializedName

/**
 * The stored terms agreement; Gson leaves absent keys null.
 */
data class AgreeTncResponse(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("uuid")
    val uuid: String?,
)
