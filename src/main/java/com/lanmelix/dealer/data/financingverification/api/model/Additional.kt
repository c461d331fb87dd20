/*
 * Holds an amount and its label as text, both defaulting to empty.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Additional(
    val amount: String = "",
    val label: String = ""
)
