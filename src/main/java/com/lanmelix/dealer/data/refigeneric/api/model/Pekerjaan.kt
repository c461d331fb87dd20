/*
 * Option with a numeric id and a name, defaulting to zero and empty.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class Pekerjaan(
    val id: Int = 0,
    val name: String = ""
)
