/*
 * Carries whether a soft update should be offered and the URL to open.
 */
package com.lanmelix.dealer.core.appupdate.api.model

data class SoftUpdateResult(
    val isSoftUpdate: Boolean,
    val urlUpdate: String
)
