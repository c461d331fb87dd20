package com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy

import com.google.gson.annotations.SerializedName

/**
 * One privacy policy version as sent by the server; Gson leaves absent keys null.
 */
data class PrivacyPolicyResponse(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("s3_url")
    val s3Url: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("version")
    val version: String?,
)
