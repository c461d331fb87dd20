/*
 * Forwards a user id and named events with bundle parameters to a FirebaseAnalytics instance.
 */
package com.lanmelix.dealer.core.analytic.provider

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

public class FirebaseEventAnalytics(private val mFirebaseAnalytics: FirebaseAnalytics) {

    public fun setUserId(userId: Any) {
        // An id whose string form is empty is ignored, and setUserId is not called.
        if (userId.toString().isNotEmpty()) {
            mFirebaseAnalytics.setUserId(userId.toString())
        }
    }

    public fun trackEvent(eventName: String, values: Bundle) {
        mFirebaseAnalytics.logEvent(eventName, values)
    }
}
