/*
 * Pairs an integer id with a name, defaulting to 0 and "".
 */
package com.lanmelix.dealer.data.financinggeneric.api.model

data class MasterLeasing(
    val id: Int = 0,
    val name: String = ""
)
