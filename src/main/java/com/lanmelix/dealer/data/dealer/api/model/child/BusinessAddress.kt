/*
 * Holds only a city name, which is an empty string by default.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class BusinessAddress(
    val cityName: String = ""
)
