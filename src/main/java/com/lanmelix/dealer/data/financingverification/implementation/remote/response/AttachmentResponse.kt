/*
 * Holds one attachment read by Gson, a label and a url, either possibly absent.
 */
package com.lanmelix.dealer.data.financingverification.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("url")
    val url: String?,
)
