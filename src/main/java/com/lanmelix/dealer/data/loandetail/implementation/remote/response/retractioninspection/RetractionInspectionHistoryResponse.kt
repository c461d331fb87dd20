package com.lanmelix.dealer.data.loandetail.implementation.remote.response.retractioninspection

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for the status history of a retraction inspection.
 */
data class RetractionInspectionHistoryResponse(
    @SerializedName("histories") val histories: List<ItemRetractionInspectionHistoryResponse>? = null
)
