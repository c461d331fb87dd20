/*
 * Wraps a flow so each collector receives only its LogoutEvent values, filtered through
 * LogoutEventCollector.
 */
package com.lanmelix.dealer.feature.main.pages.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LogoutEventFlow(private val upstream: Flow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(LogoutEventCollector(collector))
    }

}
