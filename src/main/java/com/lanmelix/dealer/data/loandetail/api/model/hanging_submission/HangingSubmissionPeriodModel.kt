/*
 * Carries a period's id, name, slug and year range, and copies them into PeriodModel.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel

data class HangingSubmissionPeriodModel(
    val id: Int = 0,
    val name: String = "",
    val slug: String = "",
    val yearFrom: Int = 0,
    val yearTo: Int = 0
) {
    /**
     * The arguments are positional, so name and slug, or yearFrom and yearTo, would swap silently
     * if PeriodModel reordered its parameters.
     */
    fun toLoanDetailPeriodModel() = PeriodModel(id, name, slug, yearFrom, yearTo)
}
