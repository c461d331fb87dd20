/*
 * Wraps a flow collector, forwarding only LogoutEvent values and silently dropping every other
 * value.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.LogoutEvent
import kotlinx.coroutines.flow.FlowCollector

class LogoutEventCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is LogoutEvent) collector.emit(value)
    }
}
