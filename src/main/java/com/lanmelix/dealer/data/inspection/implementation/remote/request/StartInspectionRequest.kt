/*
 * Gson request body sending check-in coordinates and time; checkInTime is a preformatted String,
 * not a date type.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class StartInspectionRequest(
    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lon")
    val lon: Double,

    @SerializedName("checkInTime")
    val checkInTime: String
)
