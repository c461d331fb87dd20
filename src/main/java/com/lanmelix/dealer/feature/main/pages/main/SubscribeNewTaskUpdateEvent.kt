package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.helper.EventBusHelper

/**
 * Suspends while collecting, so callers should launch it rather than await it inline.
 */
suspend fun MainActivity.subscribeNewTaskUpdateEvent() {
    val action = NewTaskUpdateEventAction(this)
    NewTaskUpdateEventFlow(EventBusHelper.events).collect { action(it) }
}
