package com.lanmelix.dealer.data.financingflow.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The application as every upload endpoint returns it; any field may be null when the key is absent.
 */
data class FinancingApplicationResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("verificationStatus")
    val verificationStatus: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
)
