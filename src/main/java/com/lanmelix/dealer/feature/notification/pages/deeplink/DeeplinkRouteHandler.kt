/*
 * Handles the notification deeplink route. It packs the signal's query into a Bundle and sends an
 * Intent for DeeplinkActivity through the signal's transmitter, using the signal's context.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink

import android.content.Intent

import com.lanmelix.dealer.common.utils.extentions.toBundle
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.notification.pages.NotificationRoutes

import javax.inject.Inject

internal class DeeplinkRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    /**
     * Claims only the deeplink path; the inbox path belongs to a separate handler.
     */
    override val paths = setOf(NotificationRoutes.DEEPLINK.path)

    override fun handle(signal: Signal) {
        val context = signal.context
        val transmitter = signal.transmitter
        val query = signal.query
        transmitter.transmit(
            Intent(context, DeeplinkActivity::class.java).apply {
                // This literal must stay equal to DeeplinkActivity.PUSH_NOTIFICATION_DATA, the key
                // under which the query bundle is stored.
                putExtra("PUSH_NOTIFICATION_DATA", query.toBundle())
            }
        )
    }
}
