/*
 * Vehicle attributes sent for a check, where every field is required except the period model.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData

/**
 * The SerializedName annotation serializes periodModel under the key modelGroup, and only that
 * field may be left out of the constructor.
 */
data class VehicleCheckRequest(
    val brand: VehicleData,
    val ccEngine: String,
    val fuel: VehicleData,
    val model: VehicleData,
    val transmission: VehicleData,
    val type: VehicleData,
    val year: Int,
    @SerializedName("modelGroup") val periodModel: PeriodModelRequest? = null,
)
