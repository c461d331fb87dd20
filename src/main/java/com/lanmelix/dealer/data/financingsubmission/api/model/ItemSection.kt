/*
 * ItemSection holds pass, reason and reviewed as plain strings, each defaulting to an empty
 * string.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class ItemSection(
    val pass: String = "",
    val reason: String = "",
    val reviewed: String = ""
)
