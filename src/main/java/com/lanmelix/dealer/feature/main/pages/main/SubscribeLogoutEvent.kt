/*
 * Collects logout events from EventBusHelper, passing each to one shared LogoutEventAction.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.helper.EventBusHelper

suspend fun MainActivity.collectLogoutEvent() {
    val action = LogoutEventAction(this)
    LogoutEventFlow(EventBusHelper.events).collect { action(it) }
}
