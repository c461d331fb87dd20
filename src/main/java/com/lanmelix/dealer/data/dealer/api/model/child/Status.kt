/*
 * Carries a label, a status value and a total, which default to empty strings and zero.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class Status(
    val label: String = "",
    val status: String = "",
    val total: Int = 0
)
