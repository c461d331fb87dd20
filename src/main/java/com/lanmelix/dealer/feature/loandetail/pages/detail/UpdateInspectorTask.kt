/*
 * Publishes a new RefreshEvent on the event bus from the activity's lifecycle scope, for any
 * subscriber to act on.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.lifecycle.lifecycleScope
import com.lanmelix.dealer.common.event.RefreshEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import kotlinx.coroutines.launch

internal fun LoanDetailActivity.updateInspectorTask() {
    lifecycleScope.launch {
        val event =
            RefreshEvent()
        EventBusHelper.publish(event)
    }
}
