/*
 * Pairs two loan counts with a DailyTaskSummary; since every field has a default, BillingSummary()
 * gives an all-zero value.
 */
package com.lanmelix.dealer.data.billing.api.model

data class BillingSummary(
    val activeLoanTotal: Int = 0,
    val loanSubmissionTotal: Int = 0,
    val dailyTaskSummary: DailyTaskSummary = DailyTaskSummary()
)
