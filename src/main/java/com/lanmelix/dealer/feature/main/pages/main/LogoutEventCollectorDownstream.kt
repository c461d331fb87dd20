/*
 * Passes only LogoutEvent values on to the wrapped collector; any other value is dropped without
 * error.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.LogoutEvent

import kotlinx.coroutines.flow.FlowCollector

class LogoutEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is LogoutEvent) {
            downstream.emit(value)
        }
    }
}
