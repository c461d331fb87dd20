/*
 * Passes bottom-menu notification events from the shared event bus to the activity's icon updater.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.BottomMenuNotificationEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import kotlinx.coroutines.flow.filterIsInstance

class BottomMenuIconSubscriber(
    private val activity: MainActivity,
) {
    /**
     * Suspends until the event flow ends or the caller is cancelled.
     */
    suspend fun run() {
        EventBusHelper.events
            .filterIsInstance<BottomMenuNotificationEvent>()
            .collect {
                activity.changeBottomMenuIconItem(it)
            }
    }
}
