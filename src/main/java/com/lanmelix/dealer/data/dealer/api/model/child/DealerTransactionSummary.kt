/*
 * Every field has a default, so a summary built with no arguments reads as inactive, with an empty
 * tier and zero limits.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DealerTransactionSummary (
    val isActive: Boolean = false,
    val tier: String = "",
    val maxLoan: Long = 0L,
    val maxLoanQuota: Int = 0,
    val ongoingLoan: DealerTransactionSummaryLimit = DealerTransactionSummaryLimit(),
    val remainingLoan: DealerTransactionSummaryLimit = DealerTransactionSummaryLimit(),
    val ltvPercentage: Int = 0,
    val minLoanAmount: Long = 0L
)
