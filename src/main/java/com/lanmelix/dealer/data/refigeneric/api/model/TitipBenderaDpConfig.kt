/*
 * Carries the DP config integer, which defaults to zero when absent.
 */
package com.lanmelix.dealer.data.refigeneric.api.model

data class TitipBenderaDpConfig(
    val config: Int = 0
)
