/*
 * Holds a vehicle type record; data class equality compares all ten fields, each defaulting to
 * zero or empty text.
 */
package com.lanmelix.dealer.data.evoucr.api.model

data class VehicleType(
    val bbm: String = "",
    val cc: String = "",
    val concatName: String = "",
    val createdAt: String = "",
    val id: Int = 0,
    val modelId: Int = 0,
    val name: String = "",
    val slug: String = "",
    val transmission: String = "",
    val updatedAt: String = ""
)
