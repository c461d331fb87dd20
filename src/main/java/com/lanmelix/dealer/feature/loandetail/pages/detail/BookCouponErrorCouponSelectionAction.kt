/*
 * A zero-argument callback that holds the activity. Each call opens coupon selection through the
 * activity, using the loan detail the view model currently holds.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import kotlin.jvm.internal.Lambda

/**
 * Reads the loan detail when invoked, not when built; does nothing if it is still null.
 */
internal class BookCouponErrorCouponSelectionAction(private val activity: LoanDetailActivity):
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        activity.viewModel.loanDetailLiveData.value?.let { loanDetail -> activity.gotoCouponSelection(loanDetail) }
    }
}
