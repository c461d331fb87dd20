/*
 * Holds revenue and tax as strings, both defaulting to empty.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Configs (
    val revenue :String = "",
    val tax :String = ""
)
