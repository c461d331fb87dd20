/*
 * Lists analytics backends; AnalyticsSender acts only when ANALYTICS_FIREBASE is present.
 */
package com.lanmelix.dealer.core.analytic

enum class AnalyticsProvider {
    ANALYTICS_FIREBASE
}
