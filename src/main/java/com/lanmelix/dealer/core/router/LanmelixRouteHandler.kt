/*
 * Fixes scheme "internal" and host "route", so subclasses supply only their paths.
 */
package com.lanmelix.dealer.core.router

import com.lanmelix.dealer.core.router.api.RouteHandler

abstract class LanmelixRouteHandler : RouteHandler {
    override val schemes: Set<String> = setOf("internal")
    override val hosts: Set<String> = setOf("route")
}
