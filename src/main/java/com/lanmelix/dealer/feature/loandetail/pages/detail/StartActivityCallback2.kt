/*
 * Launches every received intent with startActivity on the held FinancingDetailActivity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent

class StartActivityCallback2(
    private val activity: FinancingDetailActivity
): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
