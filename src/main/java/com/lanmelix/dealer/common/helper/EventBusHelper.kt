package com.lanmelix.dealer.common.helper

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * App-wide event bus. events delivers each published event to the collectors present at the
 * time; eventsReplay also hands the latest event to a collector that starts later.
 */
object EventBusHelper {

    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()

    private val _eventsReplay = MutableSharedFlow<Any>(replay = 1)
    val eventsReplay: SharedFlow<Any> = _eventsReplay.asSharedFlow()

    suspend fun publish(event: Any) {
        _events.emit(event)
        _eventsReplay.emit(event)
    }

    /** Collects the events of type T until the calling coroutine is cancelled. */
    suspend inline fun <reified T : Any> subscribe(crossinline onEvent: suspend (T) -> Unit) {
        events.filterIsInstance<T>().collect { onEvent(it) }
    }
}
