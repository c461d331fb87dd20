/*
 * Holds a consent url and status as strings, both defaulting to empty.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Consent(
    val url :String="",
    val status :String = ""
)
