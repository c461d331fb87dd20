/*
 * Supplies an AnalyticsSender wrapping the given FirebaseAnalytics, annotated @Singleton so the
 * injection framework scopes it.
 */
package com.lanmelix.dealer.core.analytic

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Singleton

object AnalyticsModule {
    @Singleton
    fun provideAnalyticsSender(
        analyticsFirebase: FirebaseAnalytics
    ): AnalyticsSender = AnalyticsSender(
        analyticsFirebase
    )
}
