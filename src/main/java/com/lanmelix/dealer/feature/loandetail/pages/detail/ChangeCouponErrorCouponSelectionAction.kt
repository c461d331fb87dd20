/*
 * A zero-argument callback that sends the activity to coupon selection, passing whatever loan
 * detail the view model's LiveData holds at that moment.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import kotlin.jvm.internal.Lambda

/**
 * Reads the latest loan detail on each call; a null value skips navigation silently.
 */
internal class ChangeCouponErrorCouponSelectionAction(private val activity: LoanDetailActivity):
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        activity.viewModel.loanDetailLiveData.value?.let { loanDetail -> activity.gotoCouponSelection(loanDetail) }
    }
}
