/*
 * Wraps a nullable list of attachments that Gson parses from the attachments key.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class GoLiveResponse(
    @SerializedName("attachments") val attachments: List<AttachmentResponse>?,
)
