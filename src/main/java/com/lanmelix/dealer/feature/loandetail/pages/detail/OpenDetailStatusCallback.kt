/*
 * Returns the activity's startActivity as a function, so intents open from that screen.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent

internal fun OpenDetailStatusCallback(activity: FinancingDetailActivity): (Intent) -> Unit =
    activity::startActivity
