/*
 * Revival amounts: penalty and interest default to zero, while extension fee and discount may be
 * null.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class RevivalBreakdownAmount(
    val penaltyFeeAmount: Long = 0,
    val interestAmount: Long = 0,
    val extensionFeeAmount: Long? = null,
    val discount: RepaymentBreakdown.LoanDiscount? = null,
)
