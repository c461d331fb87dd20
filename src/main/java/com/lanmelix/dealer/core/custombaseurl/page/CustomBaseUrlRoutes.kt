package com.lanmelix.dealer.core.custombaseurl.page

/**
 * Route paths owned by the custom base URL screen.
 */
enum class CustomBaseUrlRoutes(val path: String) {
    CUSTOM_BASE_URL("/custom-base-url")
}
