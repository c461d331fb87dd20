/*
 * Lists the route path strings for the notification deeplink and inbox screens.
 */
package com.lanmelix.dealer.feature.notification.pages

enum class NotificationRoutes(val path: String) {
    DEEPLINK("/notification/deeplink"),
    INBOX("/notification/inbox"),
}
