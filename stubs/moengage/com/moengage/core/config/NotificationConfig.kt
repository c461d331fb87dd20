// Stand-in for com.moengage.core.config.NotificationConfig (MoEngage Android SDK, not served by any registry):
// the push notification's icons and colour. Nothing is drawn by this stand-in.
package com.moengage.core.config

class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
)
