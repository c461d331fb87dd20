/*
 * Groups a loan's maximum financing amount and adjustment amount, both Long, with its reduction
 * amount detail page.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.ReductionAmountDetailPage

data class AdjustmentLoan(
    val maximumFinancingAmount: Long,
    val adjustmentAmount: Long,
    val reductionAmountDetailPage: ReductionAmountDetailPage
)
