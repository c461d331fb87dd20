/*
 * Holds a from/to pair as plain strings, each defaulting to empty.
 */
package com.lanmelix.dealer.data.voucher.api.model

data class Period(
    val from: String = "",
    val to: String = ""
)
