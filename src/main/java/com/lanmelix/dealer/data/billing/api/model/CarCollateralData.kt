/*
 * Describes one car offered as collateral: vehicle details fixed at construction, plus nullable
 * mutable fields for a unit photo's location, state, notes and availability.
 */
package com.lanmelix.dealer.data.billing.api.model

data class CarCollateralData(
    val id: String,
    val name: String,
    val year: Int,
    val engineCapacity: Double,
    val engineCapacityLabel: String,
    val transmission: String,
    val fuelType: String,
    val plateNumber: String,
    val inspectionReportUrl: String,
    val carImageUrl: String,

    var unitUri: String? = null,
    var unitUrl: String? = null,
    var unitImageLatitude: Double? = null,
    var unitImageLongitude: Double? = null,
    var imageState: String? = null,
    var notes: String? = null,
    var isAvailable: Boolean? = null
)
