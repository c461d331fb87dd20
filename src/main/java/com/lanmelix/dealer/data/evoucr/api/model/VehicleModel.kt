/*
 * Holds a vehicle model record; defaults of zero or empty text allow no-argument construction.
 */
package com.lanmelix.dealer.data.evoucr.api.model

data class VehicleModel(
    val brandId: Int = 0,
    val createdAt: String = "",
    val id: Int = 0,
    val name: String = "",
    val slug: String = "",
    val updatedAt: String = ""
)
