package com.lanmelix.dealer.data.loandetail.implementation.remote.response.retractioninspection

import com.google.gson.annotations.SerializedName

/**
 * One entry of a retraction inspection's status history; content is a single line of text.
 */
data class ItemRetractionInspectionHistoryResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("content") val content: String? = null
)
