/*
 * Carries a vehicle's general details as a Gson-mapped payload, mixing plain strings with
 * SKUVariableRequest objects for brand, model, type, transmission and fuel type.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection

import com.google.gson.annotations.SerializedName

/**
 * Values like productionYear and machineCapacity travel as strings; all properties default to
 * null, and mileage is written under the key mileages.
 */
data class GeneralInformationRevampRequest(
    @field:SerializedName("vehicleNumber")
    val vehicleNumber: String? = null,

    @field:SerializedName("brand")
    val brand: SKUVariableRequest? = null,

    @field:SerializedName("productionYear")
    val productionYear: String? = null,

    @field:SerializedName("model")
    val model: SKUVariableRequest? = null,

    @field:SerializedName("type")
    val type: SKUVariableRequest? = null,

    @field:SerializedName("machineCapacity")
    val machineCapacity: String? = null,

    @field:SerializedName("transmission")
    val transmission: SKUVariableRequest? = null,

    @field:SerializedName("fuelType")
    val fuelType: SKUVariableRequest? = null,

    @field:SerializedName("color")
    val color: String? = null,

    @field:SerializedName("mileages")
    val mileage: String? = null,
)
