/*
 * Wraps a source flow so that each collection runs the source through a fresh
 * ShowDcSelectionFilter, yielding only ShowDcSelectionEvent values.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowDcSelectionFlow(
    private val source: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(ShowDcSelectionFilter(collector))
    }
}
