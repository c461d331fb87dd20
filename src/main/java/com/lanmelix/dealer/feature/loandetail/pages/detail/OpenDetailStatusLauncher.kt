/*
 * Function object that opens each given Intent through the loan detail activity's startActivity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent

internal class OpenDetailStatusLauncher(private val activity: LoanDetailActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
