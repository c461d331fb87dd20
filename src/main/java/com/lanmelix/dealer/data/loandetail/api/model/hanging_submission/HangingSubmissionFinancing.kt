/*
 * Carries a financing amount with its formatted text and status, and converts it into
 * MaximumFinancing.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.MaximumFinancing

data class HangingSubmissionFinancing(
    val amount: Long = 0,
    val amountFormatted: String = "",
    val status: String = ""
) {
    /**
     * The arguments are positional, and amountFormatted and status are both String. Reordering
     * MaximumFinancing's parameters would swap them silently.
     */
    fun toLoanDetailFinancing() = MaximumFinancing(amount, amountFormatted, status)
}
