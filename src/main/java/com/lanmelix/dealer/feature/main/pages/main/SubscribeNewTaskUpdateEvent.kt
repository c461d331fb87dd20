package com.lanmelix.dealer.feature.main.pages.main

import b0.a_2

import com.lanmelix.dealer.common.helper.EventBusHelper

/**
 * Suspends while collecting, so callers should launch it rather than await it inline.
 */
suspend fun MainActivity.subscribeNewTaskUpdateEvent() {
    a_2.n(
        NewTaskUpdateEventFlow(EventBusHelper.events),
        NewTaskUpdateEventAction(this)
    )
}
