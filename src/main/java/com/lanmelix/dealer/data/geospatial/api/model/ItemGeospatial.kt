/*
 * A geospatial entry whose defaults let any field be omitted.
 */
package com.lanmelix.dealer.data.geospatial.api.model

data class ItemGeospatial(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val level: Int = 0,
    val createAt: String = "",
    val updateAt: String = ""
)
