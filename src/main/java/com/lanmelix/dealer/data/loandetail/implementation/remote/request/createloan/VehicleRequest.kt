/*
 * Vehicle data for a loan request, like the check request but with a plate number and every field
 * nullable.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData

/**
 * Each field has an explicit SerializedName, so renaming a property keeps its JSON key.
 * periodModel maps to modelGroup and is the only field with a default, so all other arguments must
 * be passed, even as null.
 */
data class VehicleRequest(
    @SerializedName("brand") val brand: VehicleData?,
    @SerializedName("ccEngine") val ccEngine: String?,
    @SerializedName("fuel") val fuel: VehicleData?,
    @SerializedName("model") val model: VehicleData?,
    @SerializedName("plateNumber") val plateNumber: String?,
    @SerializedName("transmission") val transmission: VehicleData?,
    @SerializedName("type") val type: VehicleData?,
    @SerializedName("year") val year: Int?,
    @SerializedName("modelGroup") val periodModel: PeriodModelRequest? = null,
)
