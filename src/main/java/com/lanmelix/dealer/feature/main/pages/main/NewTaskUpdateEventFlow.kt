/*
 * Exposes just the NewTaskUpdateEvent values of an upstream flow by collecting it through
 * NewTaskUpdateEventCollector on each collect.
 */
package com.lanmelix.dealer.feature.main.pages.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewTaskUpdateEventFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NewTaskUpdateEventCollector(collector))
    }
}
