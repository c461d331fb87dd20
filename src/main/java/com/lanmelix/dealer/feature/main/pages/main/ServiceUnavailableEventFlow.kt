/*
 * Narrows an upstream flow to its ServiceUnavailableEvent values; every collect starts a new
 * upstream collection through the filter.
 */
package com.lanmelix.dealer.feature.main.pages.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceUnavailableEventFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(ServiceUnavailableEventCollector(collector))
    }
}
