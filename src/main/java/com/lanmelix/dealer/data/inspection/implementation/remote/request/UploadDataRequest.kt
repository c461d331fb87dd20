/*
 * Describes one uploaded file as a url, type and size, defaulting to empty strings and zero.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class UploadDataRequest(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("size")
    val size: Int = 0
)
