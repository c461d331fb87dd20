package com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc

import com.google.gson.annotations.SerializedName

/**
 * One terms version as sent by the server; active is a number here. Gson leaves absent keys null.
 */
data class TncResponse(
    @SerializedName("active")
    val active: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("s3_url")
    val s3Url: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("version")
    val version: String?,
)
