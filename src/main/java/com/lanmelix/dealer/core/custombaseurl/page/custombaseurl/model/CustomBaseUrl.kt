package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.model

/**
 * Data class representing a custom base URL.
 */
data class CustomBaseUrl(
    var current: String = "",
    var expected: String = "",
)
