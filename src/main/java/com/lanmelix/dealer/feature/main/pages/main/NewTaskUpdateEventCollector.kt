/*
 * Forwards only NewTaskUpdateEvent values to the wrapped collector, so the cast in
 * NewTaskUpdateEventAction sees no other type.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.NewTaskUpdateEvent

import kotlinx.coroutines.flow.FlowCollector

class NewTaskUpdateEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is NewTaskUpdateEvent) {
            downstream.emit(value)
        }
    }
}
