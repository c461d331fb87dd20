package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.helper.EventBusHelper

/**
 * Suspends while collecting, so callers should launch it rather than await it inline.
 */
suspend fun MainActivity.collectNewTaskUpdateEvent(callback: suspend () -> Unit) {
    val action = NewTaskUpdateEventAction(this)
    NewTaskUpdateEventFlow(EventBusHelper.events).collect {
        action(it)
        // The bottom menu is redrawn after each event so its task badge follows the saved flag.
        callback()
    }
}
