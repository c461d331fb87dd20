/*
 * A zero-argument callback that holds the activity and forwards each call to the view model's
 * no-coupon AFA agreement.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import kotlin.jvm.internal.Lambda

/**
 * Agrees to the AFA without a coupon for the activity's current loan uuid.
 */
internal class BookCouponErrorAgreeAfaAction(private val activity: LoanDetailActivity):
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        // The uuid is read at each call, not captured when built.
        activity.viewModel.dealerAgreeAFAWithoutCoupon(activity.uuid)
    }
}
