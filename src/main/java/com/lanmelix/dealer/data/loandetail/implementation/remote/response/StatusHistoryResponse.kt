/*
 * Gson model for a status history entry with id, title, timestamp text and a nullable list of
 * content lines.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class StatusHistoryResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("content")
    val content: List<StatusHistoryContentResponse>?,
)
