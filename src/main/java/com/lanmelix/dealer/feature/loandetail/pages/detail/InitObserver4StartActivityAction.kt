/*
 * Function object that starts each given Intent with the loan detail activity's startActivity. No
 * result launcher is involved, so nothing comes back to the activity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class InitObserver4StartActivityAction(private val activity: LoanDetailActivity):
    (Intent) -> Unit,
    Lambda<Unit>(1) {
    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
