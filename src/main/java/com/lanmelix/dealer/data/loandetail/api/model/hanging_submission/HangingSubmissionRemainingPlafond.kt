/*
 * Carries the remaining plafond amount, its formatted text and a shortfall flag, and copies them
 * into RemainingPlafond.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.RemainingPlafond

data class HangingSubmissionRemainingPlafond(
    val amount: Long = 0,
    val amountFormatted: String = "",
    val isRemainingNotEnough: Boolean = false
) {
    /**
     * isRemainingNotEnough is copied as given and is not recomputed from amount.
     */
    fun toLoanDetailRemainingPlafond() = RemainingPlafond(amount, amountFormatted, isRemainingNotEnough)
}
