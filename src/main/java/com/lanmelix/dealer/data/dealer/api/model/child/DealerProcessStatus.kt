/*
 * Pairs a label with its value as strings, both defaulting to empty.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DealerProcessStatus(
    val label: String = "",
    val value: String = "",
)
