// Stand-in for com.moengage.core.analytics.MoEAnalyticsHelper (MoEngage Android SDK, not served by any registry).
// Analytics is not rebuilt: every call is accepted and nothing is recorded or sent outside the process.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {
    fun trackEvent(context: Context, eventName: String, properties: Properties) {}

    fun setAppStatus(context: Context, status: AppStatus) {}

    fun setUserName(context: Context, value: String) {}

    fun setEmailId(context: Context, value: String) {}

    fun setMobileNumber(context: Context, value: String) {}

    fun setUniqueId(context: Context, uniqueId: String) {}

    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any) {}
}
