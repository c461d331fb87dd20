/*
 * Holds dealer consultant details with default values and copies all six fields into a
 * DealerConsultant.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.DealerConsultant

data class HangingSubmissionDealerConsultant(
    val id: Int = 0,
    val uuid: String = "",
    val name: String = "",
    val branch: String = "",
    val isMyDc: Boolean = false,
    val isBlockLoanSubmission: Boolean = false
) {
    fun toLoanDetailDealerConsultant(): DealerConsultant {
        // Arguments are positional, so the two Booleans would swap silently if either class
        // reordered them.
        return DealerConsultant(id, uuid, name, branch, isMyDc, isBlockLoanSubmission)
    }
}
