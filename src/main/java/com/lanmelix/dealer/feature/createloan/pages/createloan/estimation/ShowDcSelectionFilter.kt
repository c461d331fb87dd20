/*
 * Acts as a flow collector that forwards matching values to the wrapped collector and returns at
 * once for every other value.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import com.lanmelix.dealer.common.event.ShowDcSelectionEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only ShowDcSelectionEvent values from the event bus.
internal class ShowDcSelectionFilter(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Nothing is buffered, so the source resumes right after a dropped value.
        if (value is ShowDcSelectionEvent) {
            downstream.emit(value)
        }
    }
}
