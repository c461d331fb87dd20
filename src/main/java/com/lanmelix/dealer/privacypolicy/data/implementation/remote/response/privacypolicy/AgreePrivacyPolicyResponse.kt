package com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy

import com.google.gson.annotations.SerializedName

/**
 * The stored privacy-policy agreement; Gson leaves absent keys null.
 */
data class AgreePrivacyPolicyResponse(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("uuid")
    val uuid: String?,
)
