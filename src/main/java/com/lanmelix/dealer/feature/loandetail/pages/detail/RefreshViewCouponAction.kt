/*
 * Holds one LoanDetail and, when invoked, opens coupon selection for it through the activity. It
 * uses the detail captured at construction, not a later one.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import kotlin.jvm.internal.Lambda

internal class RefreshViewCouponAction(
    private val activity: LoanDetailActivity,
    private val loanDetail: LoanDetail
) :
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        activity.gotoCouponSelection(loanDetail)
    }
}
