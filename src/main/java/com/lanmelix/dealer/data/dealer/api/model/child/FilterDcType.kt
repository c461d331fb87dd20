/*
 * Carries a label, a type and a total, which default to empty strings and zero.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class FilterDcType(
    val label: String = "",
    val type: String = "",
    val total: Int = 0
)
