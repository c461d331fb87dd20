/*
 * A zero-argument callback that holds the activity and asks the view model to set the current
 * loan's coupon to none.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import kotlin.jvm.internal.Lambda

/**
 * Passing null as the coupon to changeCoupon for the current loan uuid.
 */
internal class ChangeCouponErrorRemoveCouponAction(private val activity: LoanDetailActivity): () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        // The uuid is read when invoked.
        activity.viewModel.changeCoupon(activity.uuid, null)
    }
}
