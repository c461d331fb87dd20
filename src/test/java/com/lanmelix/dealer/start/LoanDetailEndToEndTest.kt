/*
 * Drives the loan detail, financing detail and repayment history screens after sign-in, with
 * answers given to backend for each route, then checks the requests logged and what the screens
 * show. setUp gives every test a loan detail whose primary button confirms the financing amount,
 * and individual tests override answers before signing in. The helpers find a dialog fragment's
 * window by tag, tap only shown and enabled views, search a view tree by text, and confirm the
 * closing dialog while returning only the requests that confirmation caused. Several tests
 * recreate an activity and assert that a sheet is gone rather than restored, and tearDown clears
 * the Remote Config defaults that some tests set.
 */
package com.lanmelix.dealer.start

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmelix.dealer.LanmelixApplication
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.pages.component.BpkbInHandReportBottomSheetDialog
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.fragments.RepaymentHistoryFinancingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.lanmelix.dealer.core.component.R as ComponentR

/** A loan detail's offer, accepted and negotiated, through the app's own screens against the back-end stand-in. */
class LoanDetailEndToEndTest : StartedAppTest() {

    /**
     * Loan uuid used in every route and in the request paths the assertions expect.
     */
    private val loan = "3f1c2a10-0000-4000-8000-00000000aa01"

    @Before
    fun setUp() {
        backend.agreeAll(phone)
        // The offer as the back end holds it: its call to action and the amounts the sheets read.
        backend.give("GET dealer/loan/detail/{uuid}", """{
            "buttons": {"primaryVisible": true, "secondaryVisible": false, "primaryEnabled": true,
                "primaryLabel": "Konfirmasi Pembiayaan", "callToActionPrimary": {"slug": "confirm-financing-amount"}},
            "loanFinancingDetail": {"financingValues": [
                {"label": "Pembiayaan", "context": "financing-amount", "value": 50000000, "valueFormatted": "Rp50.000.000"}]},
            "tierConfig": {"minLoanAmount": 10000000}}""")
    }

    @After
    fun tearDown() {
        // Resets the Remote Config defaults so a feature flag set by one test does not carry into
        // the next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    /**
     * Looks up a DialogFragment by tag and returns its dialog window's decor view; it throws if
     * the tag is missing, the fragment is not a DialogFragment, or its dialog or window is null.
     */
    private fun sheet(activity: Activity, tag: String): View =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    private fun tap(activity: Activity, view: View) {
        // Asserting shown and enabled first makes a tap on a hidden or disabled view fail the test
        // instead of running its listener anyway; the activity is then passed to screens.follow
        // before the next step.
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
        screens.follow(activity)
    }

    /**
     * Depth-first search, in child order, for the first TextView whose text equals the string
     * exactly, returning null if none does; buttons extend TextView, so they are found too.
     */
    private fun withText(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Confirms the dialog the sheets end in; returns the requests the stand-in logged after it. */
    private fun confirm(detail: Activity): String {
        // The log size before the tap marks where this confirmation's requests start, so calls
        // made earlier are not returned.
        val mark = backend.log.size
        tap(detail, sheet(detail, "confirmation_dialog_fragment").findViewById<View>(ComponentR.id.btn_action)!!)
        return backend.log.drop(mark).joinToString("\n")
    }

    @Test
    fun anOfferIsAcceptedAndANewAmountNegotiatedWithItsCoupon() {
        val main = SignIn.run(screens, backend, phone)
        (app as LanmelixApplication).router.get().navigate(main, "/loan/detail/$loan", null, { main.startActivity(it) })
        val detail = screens.follow(main)
        val cta = detail.findViewById<View>(R.id.btn_single)!!
        assertEquals("Konfirmasi Pembiayaan", (cta as android.widget.TextView).text.toString())

        // Accept path: the primary button opens the amount confirmation sheet, agreeing opens the
        // confirmation dialog, and confirming it must send the dealer-agree request.
        tap(detail, cta)
        tap(detail, sheet(detail, "dialog_financing_amount_confirmation").findViewById<View>(R.id.btn_agree)!!)
        assertTrue(confirm(detail).contains("PUT /dealer/inspection/dealer-agree/$loan -> 200"))

        // Negotiation path from the same button: a new amount of 30,000,000 lies below the
        // 50,000,000 offered and above the 10,000,000 minimum from setUp, and the Lanjut button is
        // then found by its text.
        tap(detail, cta)
        tap(detail, sheet(detail, "dialog_financing_amount_confirmation").findViewById<View>(R.id.btn_negotiation)!!)
        val negotiation = sheet(detail, "Negotiation")
        negotiation.findViewById<EditText>(R.id.et_afa)!!.setText("30000000")
        // Runs the screen after setText so that text-change handling takes place before the button
        // is searched and tapped.
        screens.follow(detail)
        tap(detail, withText(negotiation, app.getString(R.string.lanjut))!!)
        assertTrue(confirm(detail).contains("PUT /dealer/inspection/dealer-agree-with-negotiate/$loan -> 200"))
        // Sent with the amount typed and the loan's coupon.
        assertEquals(30_000_000L, (detail as LoanDetailActivity).newAmount)
        // The coupon id must not be the text "null".
        assertNotEquals("null", detail.couponId)
    }

    @Test
    fun aBpkbReportSheetTheSystemRecreatesClosesInsteadOfShowingAZeroMaximumAndADeadSubmit() {
        // Overrides setUp's answer with a call to action whose slug opens the BPKB report sheet.
        backend.give("GET dealer/loan/detail/{uuid}", """{"buttons": {"primaryVisible": true, "secondaryVisible": false,
            "primaryEnabled": true, "primaryLabel": "BPKB Ada", "callToActionPrimary": {"slug": "bpkb-is-exist"}}}""")
        val main = SignIn.run(screens, backend, phone)
        val detail = open(main, "/loan/detail/$loan")
        tap(detail, detail.findViewById<View>(R.id.btn_single)!!)
        // Fails here if the sheet was not shown under its TAG, so the absence checked after
        // recreation is meaningful.
        sheet(detail, BpkbInHandReportBottomSheetDialog.TAG)

        detail.recreate()
        screens.follow(detail)
        // recreate replaces the activity instance, so the new LoanDetailActivity is looked up, and
        // its fragment manager must not hold the sheet.
        assertNull(screens.current(LoanDetailActivity::class.java).supportFragmentManager.findFragmentByTag(BpkbInHandReportBottomSheetDialog.TAG))
    }

    @Test
    fun theLoanExtensionAndRepaymentSheetsTheSystemRecreatesCloseInsteadOfShowingZeroesAndADeadButton() {
        // The financing answer's primary button starts a loan extension, and otherPaymentType
        // offers one enabled Lunasi option with slug repayment; the bill is 50,000,000 and the
        // extension fee 150,000.
        backend.give("GET loan/dealer/{uuid}", """{"buttons": {"primaryVisible": true, "secondaryVisible": false,
            "primaryEnabled": true, "primaryLabel": "Perpanjang", "callToActionPrimary": {"slug": "loan-extension-submission"}},
            "billingDetail": {"amount": 50000000, "extensionFeeAmount": 150000},
            "otherPaymentType": {"showButton": true, "paymentType": [{"enabled": true, "label": "Lunasi", "slug": "repayment", "group": "Bayar"}]}}""")
        backend.give("GET loan/validate-extension/{uuid}", """{"title": ""}""")
        // Turns FLAG_REVIVAL_LOAN on through Remote Config defaults before sign-in, and tearDown
        // clears it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("remote_feature_flag" to """{"FLAG_REVIVAL_LOAN":true}"""))
        val main = SignIn.run(screens, backend, phone)
        var financing = open(main, "/loan/financing/detail/$loan")
        // Checks that a sheet is shown, recreates the activity, and asserts that the new
        // FinancingDetailActivity holds no fragment under that tag, returning the new instance so
        // that later taps reach the live activity.
        fun recreated(tag: String): FragmentActivity {
            sheet(financing, tag)
            val mark = backend.log.size
            financing.recreate()
            screens.follow(financing)
            // No breakdown is asked for a loan the recreated sheet has lost.
            assertTrue(backend.log.drop(mark).filter { it.contains("generate-repayment-link") }.all { it.contains("/loan/$loan/") })
            return screens.current(FinancingDetailActivity::class.java).also {
                assertNull(tag, it.supportFragmentManager.findFragmentByTag(tag))
            }
        }
        tap(financing, financing.findViewById<View>(R.id.btn_single)!!)
        // financing is reassigned because recreate replaced the activity it pointed to.
        financing = recreated("dialog_financing_loan_extension_amount_confirmation")

        // Opens the payment options sheet and picks Lunasi to reach the repayment sheet, then
        // repeats the recreation check for that sheet.
        tap(financing, financing.findViewById<View>(R.id.view_other_payment)!!)
        sheet(financing, "PaymentOptionBottomSheetFragment.tag")
        screens.tap(financing, "Lunasi")
        screens.follow(financing)
        recreated("DialogRepaymentFragment.tag")
    }

    /**
     * Routes from main with no extras and returns the activity that screens.follow gives back for
     * it.
     */
    private fun open(main: Activity, route: String): Activity {
        app.router.get().navigate(main, route, null, { main.startActivity(it) })
        return screens.follow(main)
    }

    @Test
    fun aPartialPaymentWithAValidAmountAndItsNoteCanBeSubmittedUnderTheSettlementRevamp() {
        // An active loan in retraction with 50.000.000 to pay, whose partial payment may be requested.
        backend.give("GET loan/dealer/{uuid}", """{
            "loanStatusDetail": {"slug": "retraction", "isFraud": false},
            "showButtonRequestPartialPayment": true,
            "billingDetail": {"amount": 50000000, "amountFormatted": "Rp50.000.000"}}""")
        // The settlement revamp is behind a Remote Config flag, which the splash stores.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("remote_feature_flag" to """{"FLAG_SETTLEMENT_REVAMP":true}"""))
        val main = SignIn.run(screens, backend, phone)
        val financing = open(main, "/loan/financing/detail/$loan")
        tap(financing, financing.findViewById<View>(R.id.btn_submit_partial_payment)!!)

        val sheet = sheet(financing, "dialog_partial_payment")
        val submit = sheet.findViewById<View>(R.id.btn_create_partial_payment_link)!!
        // 20,000,000 is below the 50,000,000 bill, yet submit must stay disabled until a note is
        // typed as well.
        Form.type(sheet, R.id.et_repayment, "20000000")
        assertFalse("submit enabled with a valid amount but no note", submit.isEnabled)
        // "Cicilan Juni" is 12 characters, seven letters, a space and four letters, which is the
        // length the next message names.
        Form.type(sheet, R.id.edt_note_partial_payment, "Cicilan Juni")
        assertTrue("submit disabled with a valid amount and a 12-character note", submit.isEnabled)
    }

    @Test
    fun aRepaymentDueAYearAgoShowsItsDateNotARecentDay() {
        // ISO timestamps in UTC with milliseconds and a literal Z, the form written into the
        // history JSON.
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The due date is one year before now, while the entry's timestamp below is now.
        val due = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        backend.give("GET loan/dealer/{uuid}/history", """[{"type": "repayment-late-payment", "title": "Pelunasan",
            "timestamp": "${utc.format(Date())}", "dueDate": "${utc.format(due)}"}]""")
        val main = SignIn.run(screens, backend, phone)
        val history = open(main, "/repayment/$loan/history") as FragmentActivity

        // Takes the first RepaymentHistoryFinancingFragment among the activity's fragments, which
        // throws if none is attached.
        val page = history.supportFragmentManager.fragments.first { it is RepaymentHistoryFinancingFragment }.requireView()
        val dueDate = page.findViewById<TextView>(R.id.tv_due_date)!!
        // A year late: the due date itself, not "today" or a few days ago above it.
        assertEquals(SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID")).format(due), dueDate.text.toString())
        assertFalse(page.findViewById<View>(R.id.tv_sub_due_date)!!.isShown)
    }

    @Test
    fun aRepaymentHistoryTheSystemRecreatesAsksAgainForItsLoanSubmission() {
        val main = SignIn.run(screens, backend, phone)
        // loanSubmissionUuid is passed as an extra, so the history request must use sub-77 and not
        // the loan uuid.
        app.router.get().navigate(main, "/repayment/$loan/history", mapOf("loanSubmissionUuid" to "sub-77"), { main.startActivity(it) })
        val history = screens.follow(main)
        // Only requests logged after this mark, that is those made by the recreated screen, are
        // checked below.
        val mark = backend.log.size
        history.recreate()
        Form.settle(1500)
        val asked = backend.log.drop(mark).filter { it.contains("/dealer/loan/history/") }
        // The trailing space pins sub-77 as the whole path segment, so a longer id would not
        // match, and an empty list fails too, so the recreated screen must ask again.
        assertTrue(asked.toString(), asked.isNotEmpty() && asked.all { it.contains("/dealer/loan/history/sub-77 ") })
    }
}
