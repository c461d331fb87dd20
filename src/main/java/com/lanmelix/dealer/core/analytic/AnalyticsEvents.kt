/*
 * Carries one event for AnalyticsSender.sendEvent; null parameter values are dropped during
 * conversion.
 */
package com.lanmelix.dealer.core.analytic

data class AnalyticsEvents(
    val eventName: String,
    val params: Map<String, Any?> = emptyMap(),
    val providers: List<AnalyticsProvider> = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
