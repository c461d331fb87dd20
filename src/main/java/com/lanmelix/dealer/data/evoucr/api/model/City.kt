/*
 * Holds a city with its coordinates and a nested province, and every field has a default.
 */
package com.lanmelix.dealer.data.evoucr.api.model

data class City(
    val createdAt: String = "",
    val id: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val province: Province = Province(),
    val provinceId: String = "",
    val updatedAt: String = ""
) {
    /**
     * Holds only the province's id and name, both empty by default.
     */
    data class Province(
        val id: String = "",
        val name: String = ""
    )
}
