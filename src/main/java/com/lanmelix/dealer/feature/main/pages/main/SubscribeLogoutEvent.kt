package com.lanmelix.dealer.feature.main.pages.main

import b0.a_2

import com.lanmelix.dealer.common.helper.EventBusHelper

/**
 * Suspends for as long as the event stream is collected, so it needs its own coroutine.
 */
suspend fun MainActivity.subscribeLogoutEvent() {
    a_2.n(
        LogoutEventFlow(EventBusHelper.events),
        LogoutEventAction(this)
    )
}
