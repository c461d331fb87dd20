/*
 * One repayment entry whose fields all default to null when absent.
 */
package com.lanmelix.dealer.data.loandetail.api.model.activeloan

data class RepaymentHistory(
    val amount: Long? = null,
    val amountFormatted: String? = null,
    val label: String? = null,
    val paidAt: String? = null
)
