/*
 * Passes events and the user ID to Firebase Analytics, but only when the request's providers list
 * contains ANALYTICS_FIREBASE; otherwise the call does nothing. Each call wraps the shared
 * injected FirebaseAnalytics in a new FirebaseEventAnalytics.
 */
package com.lanmelix.dealer.core.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.lanmelix.dealer.core.analytic.provider.FirebaseEventAnalytics

import javax.inject.Inject

class AnalyticsSender @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun sendEvent(events: AnalyticsEvents) {
        if (events.providers.contains(AnalyticsProvider.ANALYTICS_FIREBASE)) {
            FirebaseEventAnalytics(firebaseAnalytics).trackEvent(
                eventName = events.eventName,
                values = events.params.toBundle()
            )
        }
    }

    fun setSuperPropertyOnce(property: AnalyticsSuperProperty) {
        if (property.providers.contains(AnalyticsProvider.ANALYTICS_FIREBASE)) {
            // getValue throws NoSuchElementException if "User ID" is missing, and a null value is
            // sent as the text "null".
            FirebaseEventAnalytics(firebaseAnalytics).setUserId(userId = property.properties.getValue("User ID").toString())
        }
    }

    fun firebaseAnalyticsReset(): Boolean {
        firebaseAnalytics.resetAnalyticsData()

        return true
    }
}
