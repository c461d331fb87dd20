/*
 * Gson model of one attachment entry, with a label and URL that may each be null.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("url")
    val url: String?,
)
