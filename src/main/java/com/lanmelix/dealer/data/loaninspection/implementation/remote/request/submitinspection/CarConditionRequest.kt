/*
 * Gson-serialized condition of one car part for the legacy submit body; every field is nullable
 * and defaults to null.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

data class CarConditionRequest(
    @SerializedName("condition")
    val condition: String? = null,

    @SerializedName("detailUrl")
    val detailUrl: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("label")
    val label: String? = null,
)
