/*
 * Pairs a display label with a URL string, both defaulting to empty.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Attachment(
    val label: String = "",
    val url: String = ""
)
