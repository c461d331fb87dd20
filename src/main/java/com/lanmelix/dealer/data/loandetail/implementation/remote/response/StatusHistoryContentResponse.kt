/*
 * Gson model for one history line: context, label, a raw Long value and its preformatted text.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class StatusHistoryContentResponse(
    @SerializedName("context")
    val context: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: Long?,
    @SerializedName("valueFormatted")
    val valueFormatted: String?,
)
