/*
 * Lists the path strings for the main screen and dealer home.
 */
package com.lanmelix.dealer.feature.main.pages

enum class MainRoutes(val path: String) {
    MAIN("/main"),
    HOME_DEALER("/home/dealer")
}
