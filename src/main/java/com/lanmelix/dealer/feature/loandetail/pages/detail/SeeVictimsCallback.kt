/*
 * Returns the bottom sheet's startActivity as a function, so intents launch from that fragment
 * rather than the activity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Intent
import com.lanmelix.dealer.feature.loandetail.pages.component.BillingInformationHistoryBottomSheet

internal fun SeeVictimsCallback(bottomSheet: BillingInformationHistoryBottomSheet): (Intent) -> Unit =
    bottomSheet::startActivity
