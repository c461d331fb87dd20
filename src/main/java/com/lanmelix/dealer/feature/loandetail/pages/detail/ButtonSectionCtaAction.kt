/*
 * Turns a click into a function that passes the loan's button-section call to action to
 * eventHandlerOnClick, and does nothing when either one is null.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail

class ButtonSectionCtaAction(
    private val loanDetail: LoanDetail?,
    private val activity: LoanDetailActivity,
) : () -> Unit {

    override fun invoke() {
        loanDetail?.let { detail ->
            detail.buttonSection?.buttonCallToAction?.let {
                activity.eventHandlerOnClick(detail, it)
            }
        }
    }
}
