/*
 * Holds one labelled extra amount as two strings, both defaulting to empty.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Additional(
    val amount: String = "",
    val label: String = ""
)
