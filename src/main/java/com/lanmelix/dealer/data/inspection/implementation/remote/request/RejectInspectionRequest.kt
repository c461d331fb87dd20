/*
 * Gson request body sending the inspector's name and phone along with a reason and a rejectType.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * rejectType is a plain String, so nothing here restricts which values are sent.
 */
data class RejectInspectionRequest(
    @SerializedName("inspectorName")
    val inspectorName: String,

    @SerializedName("inspectorPhone")
    val inspectorPhone: String,

    @SerializedName("reason")
    val reason: String,

    @SerializedName("rejectType")
    val rejectType: String
)
