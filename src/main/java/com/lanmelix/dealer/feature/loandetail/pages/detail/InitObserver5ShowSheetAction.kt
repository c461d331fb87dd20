/*
 * Shows the activity's negotiation bottom sheet under the tag "Negotiation". It does nothing when
 * negotiationBottomSheet is null at call time.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import kotlin.jvm.internal.Lambda

internal class InitObserver5ShowSheetAction(private val activity: LoanDetailActivity):
    () -> Unit,
    Lambda<Unit>(0) {
    override fun invoke() {
        activity.negotiationBottomSheet?.show(activity.supportFragmentManager, "Negotiation")
    }
}
