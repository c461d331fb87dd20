/*
 * Reacts to a logout event by casting it and running a LogoutEventHandler for it inside the
 * activity's getLaunch block.
 */
package com.lanmelix.dealer.feature.main.pages.main

import com.lanmelix.dealer.common.event.LogoutEvent
import com.lanmelix.dealer.common.utils.extentions.getLaunch

class LogoutEventAction(private val activity: MainActivity) : suspend (Any) -> Unit {
    override suspend fun invoke(p1: Any) {
        val event = p1 as LogoutEvent
        activity.getLaunch { LogoutEventHandler(activity, event).run() }
    }
}
