/*
 * Holds pass, reason and reviewed as text, each an empty string by default.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class ItemSection(
    val pass: String = "",
    val reason: String = "",
    val reviewed: String = ""
)
