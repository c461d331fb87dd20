/*
 * Pairs a list of Additional entries with three text fields, all empty by default.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Fees(
    val additionals: List<Additional> = listOf(),
    val bbg: String = "",
    val tax: String = "",
    val validityCheck: String = ""
)
