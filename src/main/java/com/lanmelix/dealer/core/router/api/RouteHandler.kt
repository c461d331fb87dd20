/*
 * Declares the schemes, hosts and paths a handler accepts, and its handling.
 */
package com.lanmelix.dealer.core.router.api

interface RouteHandler {
    val schemes: Set<String>
    val hosts: Set<String>
    val paths: Set<String>

    fun handle(route: Signal)
}
