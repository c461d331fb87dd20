/*
 * Groups five VehicleData values describing a vehicle: brand, fuel, model, transmission and type.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku

import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData

data class Vehicle(
    val brand: VehicleData,
    val fuel: VehicleData,
    val model: VehicleData,
    val transmission: VehicleData,
    val type: VehicleData
)
