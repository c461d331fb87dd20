/*
 * Holds vehicle make, model and plate number, each empty by default.
 */
package com.lanmelix.dealer.data.financing.api.model

data class CollateralMetadata(
    val vehicleMake: String = "",
    val vehicleModel: String = "",
    val plateNumber: String = ""
)
