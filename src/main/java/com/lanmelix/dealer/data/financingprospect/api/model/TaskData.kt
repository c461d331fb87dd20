/*
 * Count and rows of one task tab, defaulting to zero and empty.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class TaskData(
    val count: Int = 0,
    val rows: List<Rows> = emptyList(),
)
