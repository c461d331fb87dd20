/*
 * Checks that a subscriber filtering EventBusHelper.events for LogoutEvent skips an earlier
 * TabPositionEvent and gets the logout message.
 */
package com.lanmelix.dealer.common.helper

import com.lanmelix.dealer.common.event.LogoutEvent
import com.lanmelix.dealer.common.event.TabPositionEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusHelperTest {

    @Test
    fun aPublishedLogoutEventReachesTheLogoutSubscriberPastOtherEvents() = runBlocking {
        // UNDISPATCHED starts collecting before the publishes below run, so the events need not be
        // replayed to arrive.
        val received = async(start = CoroutineStart.UNDISPATCHED) {
            EventBusHelper.events.filterIsInstance<LogoutEvent>().first()
        }

        EventBusHelper.publish(TabPositionEvent(1))
        EventBusHelper.publish(LogoutEvent("Sesi kamu telah berakhir."))

        // await suspends until the filtered LogoutEvent arrives.
        assertEquals("Sesi kamu telah berakhir.", received.await().message)
    }
}
