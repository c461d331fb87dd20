/*
 * Holds an integer id and a name, defaulting to 0 and "".
 */
package com.lanmelix.dealer.data.financinggeneric.api.model

data class Branch(
    val id: Int = 0,
    val name: String = ""
)
