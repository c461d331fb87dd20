package com.lanmelix.dealer.core.router

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeActivity
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeRouteHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanmelixApplication is not in the build yet
class RouterImplTest {

    private class DetailRouteHandler : LanmelixRouteHandler() {
        override val paths: Set<String> = setOf("/loan/detail/<uuid>")

        override fun handle(signal: Signal) {
            signal.transmitter.transmit(
                Intent("detail")
                    .putExtra("uuid", signal.parameter["uuid"] as String)
                    .putExtra("afa", signal.query["EXTRA_AFA_STATE"] as Boolean)
            )
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val router = RouterImpl().apply { register(listOf(DetailRouteHandler(), WelcomeRouteHandler())) }

    @Test
    fun placeholderAndTypedQueryReachTheHandlerAndItsIntentReachesTheCaller() {
        var intent: Intent? = null
        router.navigate(context, "/loan/detail/abc-123", mapOf("EXTRA_AFA_STATE" to true), { intent = it })

        assertEquals("abc-123", intent!!.getStringExtra("uuid"))
        assertEquals(true, intent!!.getBooleanExtra("afa", false))
    }

    @Test
    fun aPathNoHandlerAnswersGoesToTheFailureCallback() {
        var intent: Intent? = null
        var error: Throwable? = null
        router.navigate(context, "/loan/detail/abc-123/extra", null, { intent = it }, { error = it })

        assertNull(intent)
        assertNotNull(error)
    }

    @Test
    fun aNumberInThePathReachesTheHandlerAsANumber() {
        var intent: Intent? = null
        router.navigate(context, "/account/welcome/42", null, { intent = it })
        assertEquals(42, intent!!.getIntExtra(WelcomeActivity.EXTRA_USER_ID, 0))
    }
}
