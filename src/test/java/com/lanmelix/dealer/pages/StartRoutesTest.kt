/*
 * Registers sixteen route handlers in one RouterImpl and checks where each path leads. Activity
 * routes go through navigate, whose success callback receives an intent. Fragment routes go
 * through bind, whose success callback receives a Fragment instance. Both helpers rethrow a
 * reported error and throw on a missing result, so a route that fails to resolve fails the test at
 * that call. A second test checks that typed query values come through as typed extras.
 */
package com.lanmelix.dealer.pages

import android.content.Intent
import androidx.fragment.app.Fragment
import com.lanmelix.dealer.core.router.implementation.RouterImpl
import com.lanmelix.dealer.core.router.implementation.bind
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountRouteHandler
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyRouteHandler
import com.lanmelix.dealer.feature.account.pages.profile.ProfileFragment
import com.lanmelix.dealer.feature.account.pages.profile.ProfileRouteHandler
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity
import com.lanmelix.dealer.feature.account.pages.wallet.WalletRouteHandler
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeActivity
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeRouteHandler
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberRouteHandler
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinRouteHandler
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionRouteHandler
import com.lanmelix.dealer.feature.authentication.pages.otp_success.OtpSuccessActivity
import com.lanmelix.dealer.feature.authentication.pages.otp_success.OtpSuccessRouteHandler
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerRouteHandler
import com.lanmelix.dealer.feature.main.pages.main.MainActivity
import com.lanmelix.dealer.feature.main.pages.main.MainRouteHandler
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceFragment
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceRouteHandler
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkRouteHandler
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxActivity
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxRouteHandler
import com.lanmelix.dealer.pages.devoption.DevOptionActivity
import com.lanmelix.dealer.pages.devoption.DevOptionRouteHandler
import com.lanmelix.dealer.pages.splash.SplashActivity
import com.lanmelix.dealer.pages.splash.SplashRouteHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each path of the start, login, account, main, marketplace and notification handlers reaches its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class StartRoutesTest {

    /**
     * The application context passed to both navigate and bind.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One router per test instance. A handler left out of this list makes its path fail in
     * intentOf or fragmentOf.
     */
    private val router = RouterImpl().apply {
        register(
            listOf(
                SplashRouteHandler(), DevOptionRouteHandler(), InputNumberRouteHandler(), InputPinRouteHandler(),
                OtpSuccessRouteHandler(), LocationPermissionRouteHandler(), ProfileRouteHandler(), WalletRouteHandler(),
                PrivacyPolicyRouteHandler(), WelcomeRouteHandler(), BankAccountRouteHandler(), MainRouteHandler(),
                HomeDealerRouteHandler(), MarketplaceRouteHandler(), DeeplinkRouteHandler(), InboxRouteHandler()
            )
        )
    }

    /**
     * Navigates with the given params (none by default) and returns the intent. result!! throws if
     * the success callback never ran.
     */
    private fun intentOf(path: String, params: Map<String, Any?>? = null): Intent {
        var result: Intent? = null
        router.navigate(context, path, params, { result = it }, { throw it })
        return result!!
    }

    /**
     * Binds a path with no params. Unlike navigate, the success callback receives the fragment
     * itself rather than an intent.
     */
    private fun fragmentOf(path: String): Fragment {
        var result: Fragment? = null
        router.bind(context, path, null, { result = it }, { throw it })
        return result!!
    }

    @Test
    fun everyPathOpensItsScreen() {
        // Thirteen activity paths; /account/welcome/7 carries a value as a path segment. Each
        // comparison uses the path as its message, so a failure names the route.
        mapOf(
            "/app/splash" to SplashActivity::class.java,
            "/app/dev-option" to DevOptionActivity::class.java,
            "/authentication/input-number" to InputNumberActivity::class.java,
            "/authentication/input-pin" to InputPinActivity::class.java,
            "/authentication/otp-success" to OtpSuccessActivity::class.java,
            "/authentication/location-permission" to LocationPermissionActivity::class.java,
            "/account/wallet" to WalletActivity::class.java,
            "/account/privacy-policy" to PrivacyPolicyActivity::class.java,
            "/account/welcome/7" to WelcomeActivity::class.java,
            "/account/bank" to BankAccountActivity::class.java,
            "/main" to MainActivity::class.java,
            "/notification/deeplink" to DeeplinkActivity::class.java,
            "/notification/inbox" to InboxActivity::class.java,
        ).forEach { (path, screen) ->
            assertEquals(path, screen.name, intentOf(path).component?.className)
        }
        // The three fragment routes are checked by instance type, because bind produces no intent
        // with a component to compare.
        assertTrue(fragmentOf("/account/profile") is ProfileFragment)
        assertTrue(fragmentOf("/home/dealer") is HomeDealerFragment)
        assertTrue(fragmentOf("/marketplace/my-purchase") is MarketplaceFragment)
    }

    /** InputNumberActivity's query reaches InputPinActivity as the extras it reads (phone as text, expiry). */
    @Test
    fun inputPinGetsThePhoneAndExpiryAsExtras() {
        // phone_ap is sent but not asserted; only phone and otpTimeRemaining are read back.
        val intent = intentOf(
            "/authentication/input-pin",
            mapOf("phone" to "081234567890", "phone_ap" to false, "otpTimeRemaining" to 1_700_000_000_000L)
        )
        // getString yields null when the extra is missing or is not a String, so this fails if the
        // phone arrives under another type.
        assertEquals("081234567890", intent.extras?.getString("phone"))
        // getLong yields 0 for a missing or non-long extra, so this passes only if the value
        // travels as a Long.
        assertEquals(1_700_000_000_000L, intent.extras?.getLong("otpTimeRemaining"))
    }
}
