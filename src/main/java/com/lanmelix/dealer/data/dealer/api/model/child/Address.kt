/*
 * Holds full address text with latitude and longitude, defaulting to empty and zero.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class Address(
    val fullAddress: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
