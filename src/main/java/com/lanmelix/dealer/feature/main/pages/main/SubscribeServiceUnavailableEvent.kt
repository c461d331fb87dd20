/*
 * Subscribes MainActivity to ServiceUnavailableEvent through EventBusHelper and shows each event's
 * message as a toast; being suspend, it must run inside a coroutine.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.ServiceUnavailableEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.showToast

suspend fun MainActivity.collectServiceUnavailableEvent() {
    EventBusHelper.subscribe<ServiceUnavailableEvent> {
        showToast(it.message)
    }
}
