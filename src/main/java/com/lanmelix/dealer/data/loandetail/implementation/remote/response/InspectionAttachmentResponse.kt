/*
 * Gson model of an inspection attachment: a label and a URL, either possibly null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class InspectionAttachmentResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("url")
    val url: String?
)
