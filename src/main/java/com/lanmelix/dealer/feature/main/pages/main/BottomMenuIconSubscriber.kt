package com.lanmelix.dealer.feature.main.pages.main

import b0.FlowUtils
import com.lanmelix.dealer.common.event.BottomMenuNotificationEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import kotlinx.coroutines.flow.filterIsInstance

class BottomMenuIconSubscriber(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Only BottomMenuNotificationEvent values reach the handler; it suspends while collecting.
        FlowUtils.collectFlow(
            EventBusHelper.events
                .filterIsInstance<BottomMenuNotificationEvent>()
        ) {
            activity.changeBottomMenuIconItem(it)
        }
    }
}
