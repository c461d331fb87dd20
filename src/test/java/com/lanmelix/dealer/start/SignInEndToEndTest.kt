package com.lanmelix.dealer.start

import android.view.View
import android.widget.CompoundButton
import com.lanmelix.dealer.R
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity
import com.lanmelix.dealer.feature.main.pages.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Sign-in's agreement pages and the developer options' greeter, through the app's own screens from its start. */
class SignInEndToEndTest : StartedAppTest() {

    @Test
    fun withOnlyThePrivacyPolicyNotAgreedItsPageOpensAndTheAgreementIsPosted() {
        // Terms already agreed and the privacy policy not, so the privacy policy is the only
        // agreement page shown.
        backend.give("GET api/tnc/agree-check", """{"is_agree": true}""")
        backend.give("GET api/check-agree-privacy-policy", """{"is_agree": false}""")
        val pin = SignIn.requestOtp(screens, screens.launch() as InputNumberActivity, phone)

        val page = SignIn.enterOtp(screens, pin, backend.otpFor(phone)!!)
        assertEquals(PrivacyPolicyActivity::class.java, page.javaClass)
        assertEquals("privacy-policy", page.intent.getStringExtra(PrivacyPolicyActivity.CONTENT_TYPE))
        // Unticked, the agreement can't be sent.
        assertFalse(page.findViewById<View>(R.id.btn_next)!!.isEnabled)

        assertEquals(LocationPermissionActivity::class.java, SignIn.agree(screens, page as PrivacyPolicyActivity).javaClass)
        assertTrue(backend.log.toString(), backend.log.any { it.startsWith("POST ") && it.endsWith("/api/guest-agree-privacy-policy -> 200") })
    }

    @Test
    fun withTheGreeterOnEachOpenedScreenShowsItsToast() {
        val main = SignIn.run(screens, backend, phone)
        app.router.get().navigate(main, "/app/dev-option", null, { main.startActivity(it) })
        val devOption = screens.follow(main)
        // The switch is set directly, without a click, before Apply reads it.
        devOption.findViewById<CompoundButton>(R.id.greeter_switch)!!.isChecked = true

        // Apply saves the options, then restarts the app: the launcher activity is started and the process ended.
        val restarted = exitBlocked {
            devOption.findViewById<View>(R.id.button_apply)!!.performClick()
            screens.follow(devOption)
        }

        assertEquals(MainActivity::class.java, restarted.javaClass)
        // The restarted screen, its tab and the tab's own child fragment each show one.
        listOf("Activity: MainActivity.kt", "Fragment: FinancingFragment.kt", "Fragment: ListFinancingFragment.kt")
            .forEach { assertTrue(it, ShadowToast.showedToast(it)) }
    }

    /** Runs [block] with Runtime.exit refused (it would end the test's JVM). */
    private fun <T> exitBlocked(block: () -> T): T {
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Throwing here makes Runtime.exit raise a SecurityException instead of ending the
            // JVM.
            override fun checkExit(status: Int) = throw SecurityException("exit($status)")
            // Every other permission check passes, so only exit is refused.
            override fun checkPermission(perm: java.security.Permission) {}
        })
        // The earlier manager comes back in finally, so the refusal never outlives block, even
        // when block throws.
        try {
            return block()
        } finally {
            System.setSecurityManager(old)
        }
    }
}
