/*
 * Router path strings; RestartRouteHandler claims RESTART's path.
 */
package com.lanmelix.dealer.pages

enum class AppRoutes (val path: String) {
    RESTART("/app/restart"),
    SPLASH ("/app/splash"),
    DEV_OPTION ("/app/dev-option")
}
