/*
 * Wraps a source flow so collectors see only its BottomNavSelectedEvent values; each collect
 * starts a fresh collection of the source.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeDealerFragmentEventFlow(private val thisUnsafeTransform: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        thisUnsafeTransform.collect(HomeDealerFragmentEventCollector(collector))
    }
}
