/*
 * Covers the main screen's home, profile, marketplace and transaction tabs and several financing
 * routes, from sign-in. setUp marks the phone as having agreed to everything; tearDown clears the
 * Remote Config defaults one test sets. Each test gives the backend its answers before sign-in,
 * then waits with idle, a fixed number of looper steps, and reads views. route opens a router path
 * and returns the new screen. fragments walks nested fragment managers. next presses a form step's
 * button. tapInDialog clicks a shown dialog's text.
 */
package com.lanmelix.dealer.start

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmelix.dealer.R
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The main screen's tabs and the financing screens, from the sign-in, against the back-end stand-in. */
class MainShellEndToEndTest : StartedAppTest() {

    @Before
    fun setUp() {
        // A dealer who agreed to the terms and the privacy policy before.
        backend.agreeAll(phone)
    }

    @After
    fun tearDown() {
        // Undoes the marketplace flag set in the home-tab test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun theHomeTabShowsThePlafondAndCampaignsAndTheMarketplaceTabTheDealersCars() {
        // The marketplace tab is behind a Remote Config flag, which the splash stores.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("remote_feature_flag" to """{"FLAG_LOAN_SUBMISSION_B2B_MARKETPLACE":true}"""))
        // 150.000.000 remaining of a 200.000.000 maximum, expected as "Rp 150.000.000/Rp
        // 200.000.000".
        backend.give("GET dealers/{dealerUUID}", """{"transactionSummary":{"remainingLoan":{"amount":150000000},"maxLoan":200000000}}""")
        // Two campaigns, so the banner list must hold two items.
        backend.give("GET v1/app/campaigns", """{"campaigns":[{"uid":"c1","banner":"${baseUrl}files/c1.png"},{"uid":"c2","banner":"${baseUrl}files/c2.png"}]}""")
        val main = SignIn.run(screens, backend, phone)
        // 2000 ms gives 20 rounds of 100 ms of looper time, each with a 20 ms sleep.
        idle(2000)

        assertEquals("Rp 150.000.000/Rp 200.000.000", main.findViewById<TextView>(R.id.tv_plafond)!!.text.toString())
        val campaigns = main.findViewById<View>(R.id.layout_homepage_banner_campaign)!!.findViewById<RecyclerView>(R.id.rv_list_card)!!
        assertTrue(campaigns.isShown)
        assertEquals(2, campaigns.adapter!!.itemCount)

        // The marketplace tab asks its list with the dealer id the home tab stored (read when the tabs are made: the
        // next start).
        val next = screens.launch()
        screens.tap(next, app.getString(R.string.dealer_my_car))
        idle(2000)
        val cars = next.findViewById<RecyclerView>(R.id.rv_purchase_marketplace)!!
        // The marketplace list must be shown and hold at least one car.
        assertTrue(cars.isShown && cars.adapter!!.itemCount > 0)
    }

    @Test
    fun theCampaignSectionHiddenForNoCampaignsShowsAgainWhenAPullToRefreshBringsOne() {
        backend.give("GET v1/app/campaigns", """{"campaigns":[]}""")
        val main = SignIn.run(screens, backend, phone)
        idle(2000)
        val section = main.findViewById<View>(R.id.layout_homepage_banner_campaign)!!
        // isShown is false when the section or an ancestor is not visible.
        assertFalse(section.isShown)

        // The new answer replaces the empty one for the refresh's request.
        backend.give("GET v1/app/campaigns", """{"campaigns":[{"uid":"c1","banner":"${baseUrl}files/c1.png"}]}""")
        // The home tab's pull to refresh, as the pull ends.
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle(2000)

        assertTrue(section.isShown)
        // A height above zero checks that the section was laid out again, not only made visible.
        assertTrue(section.height > 0)
    }

    @Test
    fun theProfileTabShowsADealerWithoutAMaximumLimitAtZeroPercent() {
        // A dealer whose maximum limit is 0 (what remains of it, and its ongoing loans, are the sample's).
        backend.give("GET dealers/{dealerUUID}", """{"transactionSummary":{"maxLoan":0}}""")
        val main = SignIn.run(screens, backend, phone)
        idle(2000)
        // The profile tab's list, scrolled down to the dealer's limits under the user's card.
        val profile = main.findViewById<RecyclerView>(R.id.rv_profile)!!
        // Scrolling to position 1 lets the limits row bind before its texts are read.
        profile.scrollToPosition(1)
        idle(500)

        val texts = Screens.texts(profile)
        // The remaining 10.000.000 shows as 0% and the zero maximum as "Rp 0 (100%)".
        assertTrue(texts.toString(), texts.contains("Rp 10.000.000 (0%) / Rp 0 (100%)"))
    }

    @Test
    fun financingHistoryV2ListsTheDealersFinancings() {
        // One financing, whose vehicle name and plate must both appear.
        backend.give("GET loan/history", """{"data":[{"uuid":"h1","vehicleName":"Avanza Veloz 2020","carNumber":"B 1234 XYZ"}]}""")
        val main = SignIn.run(screens, backend, phone)
        val history = route(main, "/financing/history-v2")
        idle(2000)

        val texts = Screens.texts(history.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Avanza Veloz 2020", "B 1234 XYZ")))
    }

    @Test
    fun theActiveTabShowsTheFiltersAndAPeriodChosenInTheSheet() {
        // One status filter, one sort and one payment period.
        backend.give("GET loan/active-loan/filter", """{"filter":[{"label":"Jatuh tempo","value":"due","total":"2"}],
            "sort":[{"label":"Terbaru","value":"newest"}],"paymentPeriod":[{"label":"30 hari","value":"30"}]}""")
        val main = SignIn.run(screens, backend, phone) as FragmentActivity
        screens.tap(main, app.getString(R.string.dealer_transaction_tab_menu))
        idle(1000)
        screens.tap(main, app.getString(R.string.active))
        idle(2000)
        // fragments reaches nested child fragments; single() requires exactly one
        // ActiveLoanFragment.
        val active = fragments(main).filterIsInstance<ActiveLoanFragment>().single().requireView()
        val chips = active.findViewById<RecyclerView>(R.id.rv_filter)!!
        // "Semua" and the back end's status.
        assertEquals(2, chips.adapter!!.itemCount)

        // Opens the filter sheet, where the period is chosen and applied by its text.
        active.findViewById<View>(R.id.ll_filter)!!.performClick()
        idle(1000)
        screens.tap(main, "30 hari")
        screens.tap(main, "Terapkan")
        idle(1500)
        // A chosen period leads the chips.
        assertEquals("30 hari", Screens.texts(chips).first())
    }

    @Test
    fun theRepaymentSuccessScreenShowsWhatWasEntered() {
        // The back end answers the submitted application with its customer and scheme.
        backend.give("POST api/v2/application", """{"customer":{"name":"Budi Santoso","nik":"3171011505900001",
            "phone":"081234567001","phoneOther":"081298765432"},"application":{"tenor":12,"downPayment":"25000000"}}""")
        val main = SignIn.run(screens, backend, phone)
        // The route's parameters name the loan, order and inspection the form works on.
        val form = route(main, "/financing/submit-repayment",
            mapOf("loanId" to "LOAN-100", "orderMasterId" to "OM-200", "inspectionId" to "INS-300")) as FragmentActivity
        idle(1500)
        // Steps 1 and 2 are passed with their buttons; step 3's fields are then filled on the
        // whole window.
        next(form, R.id.btn_action_repayment_step_1)
        next(form, R.id.btn_action_repayment_step_2)
        val page = form.window.decorView
        Form.type(page, R.id.et_customer_name, "Budi Santoso")
        Form.type(page, R.id.et_customer_nik, "3171011505900001")
        Form.type(page, R.id.et_customer_phone, "081234567001")
        Form.type(page, R.id.et_customer_phone_other, "081298765432")
        // Each dropdown gets an option chosen through Form.pick.
        listOf(R.id.et_province, R.id.et_district, R.id.et_subdistrict, R.id.et_village, R.id.et_tenor).forEach { Form.pick(page, it) }
        Form.type(page, R.id.et_address, "Jl. Melati No. 5")
        Form.type(page, R.id.et_downpayment, "25000000")
        // Granted beforehand, so the KTP upload opens the gallery without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        Form.uploadFromGallery(form, form.findViewById(R.id.mif_ktp)!!)
        next(form, R.id.btn_action_repayment_step_3)
        next(form, R.id.btn_action_repayment_step_4)
        // The send confirmation is tapped inside the dialog by its text.
        tapInDialog(app.getString(R.string.send))
        val success = screens.follow(form)

        val text = success.findViewById<TextView>(R.id.tv_template)!!.text.toString()
        // Each line must appear in the success template. Tenor 12 becomes "12 bulan" and the down
        // payment of 25000000 becomes "Rp 25.000.000".
        listOf("Nama: Budi Santoso", "NIK: 3171011505900001", "Nomor HP Utama: 081234567001",
            "Nomor HP Lainnya: 081298765432", "Tenor: 12 bulan", "DP: Rp 25.000.000").forEach {
            assertTrue(text, text.contains(it))
        }
    }

    /**
     * Starts the path from the given screen, with optional parameters, and returns the screen it
     * opened.
     */
    private fun route(from: Activity, path: String, params: Map<String, Any?>? = null): Activity {
        app.router.get().navigate(from, path, params, { from.startActivity(it) })
        return screens.follow(from)
    }

    /**
     * Integer division: 1500 ms gives 15 rounds and 150 ms gives 1. Each round advances the main
     * looper by 100 ms and sleeps 20 ms of real time.
     */
    private fun idle(millis: Long) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first, with each fragment listed before its children.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /** The form step's next button (or the right one of its pair). */
    private fun next(form: Activity, buttons: Int) {
        val pair = form.findViewById<View>(buttons)!!
        // Uses btn_right when the view is a pair of buttons, otherwise the view itself.
        val button = pair.findViewById<View>(R.id.btn_right) ?: pair
        // The step's button must be enabled: a disabled one would still run its listener under
        // performClick.
        assertTrue(button.isEnabled)
        button.performClick()
        idle(1500)
    }

    /** Taps the view of the shown dialog whose text is [text] (or its nearest clickable parent). */
    private fun tapInDialog(text: String) {
        // Depth-first, in child order. Matches the first TextView whose text equals the given text
        // exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!
        // Climbs to the nearest clickable ancestor, since the text view itself may not take the
        // click.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
}
