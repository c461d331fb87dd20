package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.event.BottomNavSelectedEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only bottom navigation events to the downstream collector
internal class HomeDealerFragmentEventCollector<T>(private val thisUnsafeFlow: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Drops every other value, so downstream sees only BottomNavSelectedEvent instances, which
        // the subscriber's cast depends on.
        if (value is BottomNavSelectedEvent) {
            thisUnsafeFlow.emit(value)
        }
    }
}
