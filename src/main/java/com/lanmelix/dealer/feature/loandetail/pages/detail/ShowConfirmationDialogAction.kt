/*
 * Confirm action for the confirmation dialog that, when invoked, starts applyConfirmation through
 * the fragment's getLaunch. Coupon, loan detail, isAgree and newAmount are fixed when the action
 * is built, so later changes to them on the activity do not reach it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import kotlin.jvm.internal.Lambda

internal class ShowConfirmationDialogAction(
    private val fragment: ConfirmationDialogFragment,
    private val isAgree: Boolean,
    private val activity: LoanDetailActivity,
    private val loanDetail: LoanDetail?,
    private val coupon: Voucher?,
    private val newAmount: Long
) :
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        // The block calls the suspend applyConfirmation, so getLaunch must accept a suspending
        // block.
        fragment.getLaunch {
            applyConfirmation(
                activity = activity,
                loanDetail = loanDetail,
                isAgree = isAgree,
                coupon = coupon,
                fragment = fragment,
                newAmount = newAmount
            )
        }
    }
}
