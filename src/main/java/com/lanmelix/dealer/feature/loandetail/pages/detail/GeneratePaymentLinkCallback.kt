/*
 * Starts each received intent as a new activity from FinancingDetailActivity, with no result
 * expected.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent

class GeneratePaymentLinkCallback(
    private val activity: FinancingDetailActivity
): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
