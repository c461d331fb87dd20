/*
 * Passes a tapped-push bundle to MoEngagePushMessageListener, whose router knows only the deeplink
 * route handler. The test then inspects the activity the listener starts from a real Robolectric
 * activity. The push bundle is expected to arrive in DeeplinkActivity's Bundle extra with its path
 * and loan-uuid entries unchanged.
 */
package com.lanmelix.dealer.feature.notification

import android.app.Activity
import androidx.core.os.bundleOf
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkRouteHandler
import com.lanmelix.dealer.feature.notification.pages.moengage.MoEngagePushMessageListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tapped push goes through /notification/deeplink to DeeplinkActivity, carrying the push data it routes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class PushClickRouteTest {

    @Test
    fun pushClickOpensDeeplinkWithThePushData() {
        // With only DeeplinkRouteHandler registered, no other route can answer.
        val router = RouterImpl().apply { register(listOf(DeeplinkRouteHandler())) }
        // setup drives the host activity through creation to the resumed state before the listener
        // uses it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        MoEngagePushMessageListener(router)
            .onNotificationClick(activity, bundleOf("path" to "loan-detail", "loan-uuid" to "u-1"))

        // Robolectric records started activities instead of launching them, so the next one is the
        // Intent the listener fired.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DeeplinkActivity::class.java.name, started.component?.className)
        // !! fails the test if the Bundle extra is missing, and both push keys must be present in
        // it.
        val data = started.getBundleExtra(DeeplinkActivity.PUSH_NOTIFICATION_DATA)!!
        assertEquals("loan-detail", data.getString("path"))
        assertEquals("u-1", data.getString("loan-uuid"))
    }
}
