/*
 * Applies the user's choice from the confirmation dialog. It first clears afaState, then either
 * approves and requests AFA with the coupon code or requests a negotiation with newAmount. The
 * dialog is dismissed in both branches.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher

internal suspend fun applyConfirmation(
    activity: LoanDetailActivity,
    loanDetail: LoanDetail?,
    isAgree: Boolean,
    coupon: Voucher?,
    fragment: ConfirmationDialogFragment,
    newAmount: Long
) {
    // afaState is read through the class name, so resetting it affects every LoanDetailActivity
    // instance.
    LoanDetailActivity.afaState = false
    if (isAgree) {
        activity.viewModel.setMoengageLoanApprove(loanDetail, coupon)
        activity.viewModel.doAFA(activity.uuid, coupon?.code)
        fragment.dismiss()
    } else {
        // With no coupon, coupon?.id is null, and toString() stores the text "null" rather than a
        // null value.
        activity.couponId = coupon?.id.toString()
        activity.viewModel.doNegotiationAFA(
            activity.uuid,
            newAmount,
            coupon?.code
        )
        fragment.dismiss()
    }
}
