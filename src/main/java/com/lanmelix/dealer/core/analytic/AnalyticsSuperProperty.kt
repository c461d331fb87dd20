/*
 * AnalyticsSender.setSuperPropertyOnce reads just the "User ID" entry from these properties.
 */
package com.lanmelix.dealer.core.analytic

data class AnalyticsSuperProperty(
    val properties: Map<String, Any?> = emptyMap(),
    val providers: List<AnalyticsProvider> = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
