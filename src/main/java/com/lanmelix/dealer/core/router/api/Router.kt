/*
 * Registers handlers and routes an Origin, reporting failures through undeliverable.
 */
package com.lanmelix.dealer.core.router.api

interface Router {
    fun register(handlers: List<RouteHandler>)
    fun route(origin: Origin, undeliverable: ((error: Throwable) -> Unit))
}
