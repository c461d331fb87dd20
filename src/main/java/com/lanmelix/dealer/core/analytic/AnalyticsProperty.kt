/*
 * Holds one named, non-null property value and the providers it targets.
 */
package com.lanmelix.dealer.core.analytic

data class AnalyticsProperty(
    val propertyName: String,
    val parameter: Any,
    val providers: List<AnalyticsProvider> = listOf(AnalyticsProvider.ANALYTICS_FIREBASE)
)
