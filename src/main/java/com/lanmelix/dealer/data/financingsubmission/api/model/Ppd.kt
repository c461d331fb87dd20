/*
 * Ppd holds one attachment string with a reject reason, a release date and a status, all stored as
 * strings that default to empty.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Ppd(
    val attachment: String = "",
    val rejectReason: String = "",
    val releaseDate: String = "",
    val status: String = ""
)
