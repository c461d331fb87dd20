package com.lanmelix.dealer.data.evoucr.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One model year of a vehicle type. Gson leaves absent keys null.
 */
data class VehicleYearResponse(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("type_id")
    val typeId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("year")
    val year: Int?,
)
