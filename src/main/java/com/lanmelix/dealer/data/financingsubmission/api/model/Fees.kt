/*
 * Fees holds additional items and bbg, tax and validityCheck strings; every property has a
 * default, so Fees() builds an empty instance.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Fees(
    val additionals: List<Additional> = emptyList(),
    val bbg: String = "",
    val tax: String = "",
    val validityCheck: String = ""
)
