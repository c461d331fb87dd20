/*
 * Incentive wraps a single dc string that defaults to empty when not given.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Incentive(
    val dc: String = ""
)
