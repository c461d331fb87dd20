/*
 * Holds revenue and tax as text, each defaulting to an empty string.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Configs(
    val revenue: String = "",
    val tax: String = ""
)
