/*
 * Holds one file record as Gson reads it from JSON, where the keys "ID" and "UUID" are in
 * capitals.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * size is a String here, not the Int used in UploadDataResponse.
 */
data class UploadSubmissionResponse(
    @SerializedName("ID")
    val id: Int?,

    @SerializedName("UUID")
    val uuid: String?,

    @SerializedName("loanSubmissionId")
    val loanSubmissionId: Int?,

    @SerializedName("context")
    val context: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("size")
    val size: String?
)
