/*
 * Forwards only ServiceUnavailableEvent values to the wrapped collector, dropping all others; each
 * forwarded emit suspends until downstream finishes.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.ServiceUnavailableEvent

import kotlinx.coroutines.flow.FlowCollector

class ServiceUnavailableEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ServiceUnavailableEvent) {
            downstream.emit(value)
        }
    }
}
