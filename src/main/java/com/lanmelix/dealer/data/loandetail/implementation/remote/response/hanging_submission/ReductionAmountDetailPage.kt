/*
 * Holds a raw and formatted PKB amount plus two STNK period strings.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission

data class ReductionAmountDetailPage(
    val pkbAmount: Long,
    val pkbAmountFormatted: String,
    val stnkPeriod1: String,
    val stnkPeriod5: String
)
