/*
 * Reacts to MoEngage pushes in two ways. On receipt, it reads the gcm_webUrl extra, and when the
 * URL's first two path segments are main and new-assignment it publishes a task-update event and a
 * bottom-menu badge event from a background coroutine. On a tap, it hands all extras to the
 * router's /notification/deeplink path and starts the result from the tapped activity. Both
 * overrides call super first, so the library's base handling still runs.
 */
package com.lanmelix.dealer.feature.notification.pages.moengage

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.moengage.pushbase.push.PushMessageListener
import com.lanmelix.dealer.common.event.BottomMenuNotificationEvent
import com.lanmelix.dealer.common.event.NewTaskUpdateEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.toMap
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.notification.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoEngagePushMessageListener(private val router: Router) : PushMessageListener() {

    private fun manageNotification(context: Context, extras: Bundle?) {
        extras?.getString("gcm_webUrl")?.let { url ->
            val pathSegments = Uri.parse(url)?.pathSegments
            // A URL whose path is /main/new-assignment gives the segments [main, new-assignment].
            // A missing segment becomes an empty string through orEmpty, so a URL with one segment
            // yields an empty path.
            val host = pathSegments?.size.orNull().takeIf { it >= 1 }?.let { pathSegments?.get(0) }.orEmpty()
            val path = pathSegments?.size.orNull().takeIf { it >= 2 }?.let { pathSegments?.get(1) }.orEmpty()

            // Both parts must be non-empty. Any other host or path matches no branch and is
            // ignored without notice.
            if (host.isNotNullOrEmpty() && path.isNotNullOrEmpty()) when (host) {
                "main" -> when (path) {
                    "new-assignment" -> onNewTaskUpdate(context)
                }
            }
        }
    }

    private fun onNewTaskUpdate(context: Context) {
        // Publishing runs in a new coroutine on the IO dispatcher, so the push callback returns
        // without waiting for the events to be delivered.
        CoroutineScope(Dispatchers.IO).launch {
            // The task-update event is published before the badge event, which carries the task
            // label and the active and inactive icons.
            EventBusHelper.publish(NewTaskUpdateEvent(isActive = true))
            EventBusHelper.publish(
                BottomMenuNotificationEvent(
                    context.getString(R.string.task),
                    R.drawable.ic_task_active_notification,
                    R.drawable.ic_task_inactive_notification,
                )
            )
        }
    }

    override fun onNotificationReceived(
        context: Context,
        extras: Bundle
    ) {
        super.onNotificationReceived(context, extras)

        manageNotification(context, extras)

        extras.toString()
    }

    override fun onNotificationClick(
        activity: Activity,
        extras: Bundle
    ) {
        super.onNotificationClick(activity, extras)

        // The extras are flattened into a map of route params, and on success the router's result
        // is started from the clicked activity.
        router.navigate(
            activity,
            path = "/notification/deeplink",
            params = extras.toMap(),
            onSuccess = activity::startActivity,
        )

        extras.toString()
    }
}
