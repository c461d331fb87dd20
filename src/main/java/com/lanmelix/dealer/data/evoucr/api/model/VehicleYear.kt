/*
 * Holds a vehicle year record; year is an Int that defaults to zero.
 */
package com.lanmelix.dealer.data.evoucr.api.model

data class VehicleYear(
    val createdAt: String = "",
    val id: Int = 0,
    val typeId: Int = 0,
    val updatedAt: String = "",
    val year: Int = 0
)
