/*
 * Reads redirection data from an incoming Intent and passes it to redirectionPage.
 * handleRedirectionPage is the only public entry point. The boolean extra "is_deep_link_flag"
 * decides whether the fields come from the Intent's own extras or from the nested
 * "PUSH_NOTIFICATION_DATA" bundle. Both private readers build the same Redirection from the same
 * keys. When their source bundle is missing, they show a toast and finish the activity.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.feature.notification.pages.deeplink.extentions.redirectionPage
import com.lanmelix.dealer.feature.notification.pages.deeplink.model.Redirection
import com.lanmelix.dealer.feature.notification.pages.deeplink.model.User

object DeeplinkHelper {

    private fun handleDeeplink(context: Context, intent: Intent, router: Router, user: User) {
        // The cast throws ClassCastException if context is not an Activity, so callers must pass
        // one.
        val activity: Activity = context as Activity
        val extras: Bundle? = intent.extras
        if(extras != null) {
            // Missing keys become empty strings, so an absent "path" matches no page and the
            // activity simply finishes.
            val redirection = Redirection(
                path = extras.getString("path").orEmpty(),
                path2 = extras.getString("path2").orEmpty(),
                queryId = extras.getString("id").orEmpty(),
                queryUuid = extras.getString("loan-uuid").orEmpty(),
                deeplinkUri = extras.getString("deep_link_uri").orEmpty()
            )
            activity.redirectionPage(router, user, redirection)
        }
        else  {
            activity.showToast("No value of path or query params")
            activity.finish()
        }
    }

    private fun handlePushNotification(context: Context, intent: Intent, router: Router, user: User) {
        val activity: Activity = context as Activity
        // Unlike handleDeeplink, the fields here sit in a nested bundle rather than in the
        // top-level extras.
        val bundlePushNotificationData: Bundle? = intent.getBundleExtra("PUSH_NOTIFICATION_DATA")
        if(bundlePushNotificationData != null) {
            val redirection = Redirection(
                path = bundlePushNotificationData.getString("path").orEmpty(),
                path2 = bundlePushNotificationData.getString("path2").orEmpty(),
                queryId = bundlePushNotificationData.getString("id").orEmpty(),
                queryUuid = bundlePushNotificationData.getString("loan-uuid").orEmpty(),
                deeplinkUri = bundlePushNotificationData.getString("deep_link_uri").orEmpty()
            )
            activity.redirectionPage(router, user, redirection)
        }
        else  {
            activity.showToast("No value of path or query params")
            activity.finish()
        }
    }

    fun handleRedirectionPage(context: Context, intent: Intent, router: Router, user: User) {
        // The flag defaults to false when absent, so intents without it take the push-notification
        // route.
        val isDeepLinkFlag: Boolean = intent.getBooleanExtra("is_deep_link_flag", false)
        if(isDeepLinkFlag) {
            handleDeeplink(context, intent, router, user)
        }
        else {
            handlePushNotification(context, intent, router, user)
        }
    }
}
