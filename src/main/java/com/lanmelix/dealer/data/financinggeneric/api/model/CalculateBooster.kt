/*
 * Wraps one Long booster value, which defaults to zero when omitted.
 */
package com.lanmelix.dealer.data.financinggeneric.api.model

data class CalculateBooster (
    val booster: Long = 0
    )
