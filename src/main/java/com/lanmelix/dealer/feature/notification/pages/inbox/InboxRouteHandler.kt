/*
 * Answers router requests for the notification inbox path by starting InboxActivity through the
 * signal's transmitter, with an intent built from the signal's own context.
 */
package com.lanmelix.dealer.feature.notification.pages.inbox

import android.content.Intent
import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.notification.pages.NotificationRoutes
import java.util.Collections
import javax.inject.Inject

class InboxRouteHandler @Inject constructor() : LanmelixRouteHandler() {

    /**
     * Exactly one path is claimed, held in an immutable single-element set.
     */
    override val paths: Set<String> = Collections.singleton(NotificationRoutes.INBOX.path)

    override fun handle(signal: Signal) {
        signal.transmitter.transmit(Intent(signal.context, InboxActivity::class.java))

    }

}
