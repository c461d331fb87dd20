/*
 * Holds one inspection item's condition, detail link, description and label as Gson reads them
 * from JSON.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata

import com.google.gson.annotations.SerializedName

/**
 * A missing JSON key leaves its field null.
 */
data class CarConditionResponse(
    @SerializedName("condition")
    val condition: String? = null,
    @SerializedName("detailUrl")
    val detailUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("label")
    val label: String? = null,
)
