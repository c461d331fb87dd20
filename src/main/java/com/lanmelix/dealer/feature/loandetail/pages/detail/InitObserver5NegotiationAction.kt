/*
 * When invoked, asks the view model for a negotiation using the activity's uuid and newAmount,
 * both read at call time.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import kotlin.jvm.internal.Lambda

internal class InitObserver5NegotiationAction(private val activity: LoanDetailActivity):
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        activity.viewModel.doNegotiationAFA(activity.uuid, activity.newAmount)
    }
}
