// Stand-in for com.moengage.core.MoEngage (MoEngage Android SDK, not served by any registry): the builder the
// Application configures and the initialise call. The configuration is kept in memory; nothing is sent anywhere.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig

class MoEngage private constructor(val builder: Builder) {

    class Builder(val application: Application, val appId: String) {
        var logConfig: LogConfig? = null
            private set
        var notificationConfig: NotificationConfig? = null
            private set
        var inAppConfig: InAppConfig? = null
            private set

        fun configureLogs(config: LogConfig) = apply { logConfig = config }

        fun configureNotificationMetaData(config: NotificationConfig) = apply { notificationConfig = config }

        fun configureInApps(config: InAppConfig) = apply { inAppConfig = config }

        fun build() = MoEngage(this)
    }

    companion object {
        /** The instance the Application initialised last; null before initialise. */
        @Volatile
        var defaultInstance: MoEngage? = null
            private set

        @JvmStatic
        fun initialise(moEngage: MoEngage) {
            check(moEngage.builder.appId.isNotBlank()) { "App-Id is empty, SDK cannot be initialised." }
            defaultInstance = moEngage
        }
    }
}
