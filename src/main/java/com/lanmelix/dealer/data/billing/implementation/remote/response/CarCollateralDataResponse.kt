/*
 * Car collateral details decoded by Gson from JSON; any field whose key is absent stays null.
 */
package com.lanmelix.dealer.data.billing.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Engine capacity arrives twice, as a number and as a display label, from separate keys that
 * nothing here keeps consistent.
 */
data class CarCollateralDataResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("year")
    val year: Int?,
    @SerializedName("engineCapacity")
    val engineCapacity: Double?,
    @SerializedName("engineCapacityLabel")
    val engineCapacityLabel: String?,
    @SerializedName("transmission")
    val transmission: String?,
    @SerializedName("fuelType")
    val fuelType: String?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("inspectionReportUrl")
    val inspectionReportUrl: String?,
    @SerializedName("carImageUrl")
    val carImageUrl: String?,
)
