/*
 * Lower and upper LTV limits, each kept as a number and a formatted string.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class Ltv(
    val bottomLimit: Long = 0,
    val bottomLimitFormatted: String = "",
    val upperLimit: Long = 0,
    val upperLimitFormatted: String = ""
)
