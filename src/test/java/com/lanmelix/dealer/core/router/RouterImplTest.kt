/*
 * Tests how RouterImpl matches paths and passes values to handlers. It covers a <uuid> placeholder
 * segment, typed query values, a numeric path segment, the conversion of whole-number values, and
 * the failure callback for an unmatched path. Each test captures the Intent a handler transmits
 * through the success callback.
 */
package com.lanmelix.dealer.core.router

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.common.utils.extentions.toBundle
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

    /**
     * The casts in handle throw unless the router passes the uuid segment as a String and
     * EXTRA_AFA_STATE as the Boolean the caller gave. The first test therefore checks both the
     * types and the values.
     */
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
        // The extra segment leaves the path matching no registered pattern. The failure callback
        // gets an error and the success callback never runs.
        router.navigate(context, "/loan/detail/abc-123/extra", null, { intent = it }, { error = it })

        assertNull(intent)
        assertNotNull(error)
    }

    @Test
    fun aNumberInThePathReachesTheHandlerAsANumber() {
        var intent: Intent? = null
        router.navigate(context, "/account/welcome/42", null, { intent = it })
        // getIntExtra returns the 0 default unless the extra is stored as an Int. Getting 42 here
        // shows the segment "42" became a number before it reached WelcomeRouteHandler.
        assertEquals(42, intent!!.getIntExtra(WelcomeActivity.EXTRA_USER_ID, 0))
    }

    @Test
    fun aWholeNumberGoesOnAsANumberUnlessItsApCompanionIsFalse() {
        var intent: Intent? = null
        val router = RouterImpl().apply { register(listOf(object : LanmelixRouteHandler() {
            override val paths: Set<String> = setOf("/voucher/list")
            // Copies the whole query into the Intent, so the extras show the type the router gave
            // each value.
            override fun handle(signal: Signal) = signal.transmitter.transmit(Intent().putExtras(signal.query.toBundle()))
        })) }
        router.navigate(context, "/voucher/list", mapOf("SKU_YEAR" to "2020", "CUSTOMER_NIK" to "3171011505900001",
            "TRANSACTION_AMOUNT" to 10_000_000L, "TRANSACTION_AMOUNT_ap" to false), { intent = it })

        // "2020" fits in an Int and arrives as one. "3171011505900001" is above Int's maximum of
        // 2147483647 and arrives as a Long. The Long 10000000 arrives as the String "10000000"
        // because its TRANSACTION_AMOUNT_ap key is false.
        assertEquals(2020, intent!!.getIntExtra("SKU_YEAR", 0))
        assertEquals(3171011505900001L, intent!!.getLongExtra("CUSTOMER_NIK", 0))
        assertEquals("10000000", intent!!.getStringExtra("TRANSACTION_AMOUNT"))
    }
}
