/*
 * Holds a Ppd's attachment, reject reason, release date and status, each an empty string by
 * default.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class Ppd(
    val attachment: String = "",
    val rejectReason: String = "",
    val releaseDate: String = "",
    val status: String = ""
)
