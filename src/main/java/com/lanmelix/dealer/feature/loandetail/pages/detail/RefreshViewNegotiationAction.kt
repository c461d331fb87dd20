/*
 * When invoked, shows the negotiation bottom sheet for the LoanDetail captured at construction,
 * passing true as the second argument.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import kotlin.jvm.internal.Lambda

internal class RefreshViewNegotiationAction(private val activity: LoanDetailActivity, private val loanDetail: LoanDetail):
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        activity.showNegotiationBottomSheet(loanDetail, true)
    }
}
