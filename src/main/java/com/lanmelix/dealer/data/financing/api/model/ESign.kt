/*
 * Holds id, url and signedAt strings, all empty by default.
 */
package com.lanmelix.dealer.data.financing.api.model

data class ESign(
    val id: String = "",
    val url: String = "",
    val signedAt: String = ""
)
