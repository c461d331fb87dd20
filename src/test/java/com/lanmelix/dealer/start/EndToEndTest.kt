package com.lanmelix.dealer.start

import android.view.View
import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.R
import com.lanmelix.dealer.backend.BackendStandIn
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity
import com.lanmelix.dealer.feature.main.pages.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Jobs through the app's own screens, from its start, against the back-end stand-in. */
@RunWith(AppStartRunner::class)
class EndToEndTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val screens = Screens(print = false)
    private val phone = "081234567890"

    @Before
    fun setUp() {
        BackendStandIn.pointNativeLibAt(backend.start())
    }

    @After
    fun tearDown() {
        screens.close()
        backend.shutdown()
    }

    @Test
    fun aWrongOtpIsRefusedAndTheIssuedOneSignsInThroughTheLocationScreen() {
        val pin = SignIn.requestOtp(screens, screens.launch() as InputNumberActivity, phone)
        val otp = backend.otpFor(phone)!!

        assertEquals(pin, SignIn.enterOtp(screens, pin, if (otp == "0000") "1111" else "0000"))
        assertTrue(Screens.texts(pin.window.decorView).contains(app.getString(R.string.text_invalid_otp)))

        // Signed in, the app asks for the location; allowed, the device's position opens /main in the same start.
        val location = SignIn.enterOtp(screens, pin, otp)
        assertEquals(LocationPermissionActivity::class.java, location.javaClass)
        val main = SignIn.allowLocation(screens, location as LocationPermissionActivity)
        assertEquals(MainActivity::class.java, main.javaClass)
        // Its tabs; the profile tab shows the dealer the stand-in holds for the signed-in user (its sample branch name).
        val texts = Screens.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.dealer_home_tab_menu),
            app.getString(R.string.dealer_profile_tab_menu), "Dealer Branch Name")))
    }

    @Test
    fun aWithdrawalFromTheWalletShowsInItsHistory() {
        val main = SignIn.run(screens, backend, phone)
        // The wallet has no menu entry in this version; a link (push, deep link) opens it through the router.
        (app as LanmelixApplication).router.get().navigate(main, "/account/wallet", null, { main.startActivity(it) })
        val wallet = screens.follow(main)

        wallet.findViewById<View>(R.id.btn_withdraw)!!.performClick()
        val request = screens.follow(wallet)
        request.findViewById<View>(R.id.btn_action_withdraw_request)!!.performClick()
        screens.follow(request)
        screens.tap(request, app.getString(R.string.withdraw))
        val status = screens.follow(request)
        status.findViewById<View>(R.id.iv_close)!!.performClick()
        screens.follow(status)

        val sent = backend.submitted("withdraw").single()
        val history = Screens.texts(screens.current(WalletActivity::class.java).window.decorView)
        assertTrue(history.toString(), history.contains("Tarik dana ke ${sent["beneficiary_bank"].asString} ${sent["beneficiary_account"].asString}"))
    }
}
