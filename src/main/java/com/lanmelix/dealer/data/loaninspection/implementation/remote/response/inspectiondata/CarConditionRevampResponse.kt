/*
 * Holds one inspected part's condition, description, label and photo links as Gson reads them from
 * JSON.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * Unlike CarConditionResponse, it carries a list of photo URLs instead of one detailUrl, and that
 * list may be null.
 */
data class CarConditionRevampResponse(
    @SerializedName("photoUrls")
    val photoUrls: List<String>? = null,
    @SerializedName("condition")
    val condition: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("label")
    val label: String? = null,
)
