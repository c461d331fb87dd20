/*
 * Holds loan amount bounds and admin fee settings; every numeric field defaults to zero,
 * adminFeeType to empty.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class TierConfig(
    val minLoanAmount: Long = 0,
    val maxLoanAmount: Long = 0,
    val minAdminFee: Long = 0,
    val adminFeeAmount: Double = 0.0,
    val adminFeeType: String = "",
)
