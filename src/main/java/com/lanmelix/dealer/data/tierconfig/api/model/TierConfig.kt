/*
 * Holds one tier's lending settings as a value object. Every field has a non-null default, so
 * partial data still yields a complete object.
 */
package com.lanmelix.dealer.data.tierconfig.api.model

/**
 * Only id, uuid and tieringName are var and can be reassigned after construction.
 */
data class TierConfig(
    var id: String = "",
    var uuid: String = "",
    var tieringName: String = "",
    val plafond: Long = 0L,
    val maxLoanAmount: Long = 0L,
    val maxInventory: Int = 0,
    val minLoanAmount: Long = 0L,
    val ltvPercentage: Long = 0L,
    val adminFee: Long = 0L,
    val adminFeeType: String = "",
    val interestFee: Long = 0L,
    val interestType: String = "",
    val loanPeriod: Int = 0,
    val startAgingDays: Int = 0,
    val gracePeriod: Int = 0,
)
