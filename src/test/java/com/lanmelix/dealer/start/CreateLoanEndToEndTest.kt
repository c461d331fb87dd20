/*
 * Drives loan creation and loan checking through the app's screens and asserts on what the back
 * end received, logged and returned to the screens. Each test signs in with SignIn.run, navigates
 * to a route through app.router with a map of arguments, and follows the new screen via
 * screens.follow. The private helpers fill the SKU form, the estimation, the voucher list and the
 * inspection schedule by finding views by id, building and tapping dropdown rows and confirming
 * dialogs, with Form.settle after each step. setUp registers the transmission list before every
 * test. tearDown clears the Firebase Remote Config defaults, which one test sets.
 */
package com.lanmelix.dealer.start

import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.createloan.databinding.FragmentAddSkuRevampBinding
import com.lanmelix.dealer.feature.createloan.databinding.FragmentEstimationLoanBinding
import com.lanmelix.dealer.feature.createloan.databinding.FragmentInspectionSchduleBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity
import com.lanmelix.dealer.feature.voucher.R as VoucherR
import com.lanmelix.dealer.feature.voucher.databinding.ActivityVoucherListBinding
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import com.lanmelix.dealer.core.component.R as CoreR

/** Creating a loan (and checking one) through the app's own screens, from its start, against the back-end stand-in. */
class CreateLoanEndToEndTest : StartedAppTest() {

    /**
     * Registered before every test, including those that never reach the SKU form.
     */
    @Before
    fun setUp() {
        // The SKU form's transmission radios take the back end's transmissions named MT and AT.
        backend.give("GET v2/vehicles/sku/transmissions", """[{"id": 1, "name": "MT", "slug": "mt"}, {"id": 2, "name": "AT", "slug": "at"}]""")
    }

    @After
    fun tearDown() {
        // The Remote Config instance is a process-wide singleton, so the flag set in the
        // cancellation test would otherwise remain for later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun aLoanCreatedWithAVoucherReachesItsStatusScreen() {
        // An admin fee of 500000, the amount the coupon's percentage is applied to.
        backend.give("POST dealer/loan/submit", """{"loan": {"adminFee": 500000}}""")
        // 10% of 500000 is 50000, which is below the 1000000 limit, so the full 10% is expected as
        // Rp 50.000.
        backend.give("POST v1/app/coupons/validate", """{"discount": {"percentage": 10, "amount": 0, "limit": 1000000}}""")
        val create = openCreateLoan(isCreateLoan = true)
        fillPlateAndSku(create)
        // submitted("loan") must hold exactly one body. The three plate fields B, 1234 and XYZ are
        // expected back joined as B1234XYZ.
        assertEquals("B1234XYZ", backend.submitted("loan").single()["vehicle"].asJsonObject["plateNumber"].asString)

        // The voucher list gets the loan's amounts and shows the picked coupon's discount: 10% of the Rp500.000 admin fee.
        val estimation = FragmentEstimationLoanBinding.bind(fragment<EstimationLoanFragment>(create).requireView())
        estimation.tvChangeVoucher.performClick()
        // The voucher screen's root view is the first child of its content frame, and it is bound
        // without inflating again.
        val list = ActivityVoucherListBinding.bind(screens.follow(create).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        Form.settle(1500)
        tapFirstRow(list.rvPromoReady)
        assertEquals("Rp 50.000", list.tvDiscUntilValue.text.toString())
        list.buttonApplyWithVoucher.performClick()
        // The earlier estimation binding is read again, so the assertion expects the same fragment
        // view to show the applied voucher.
        screens.follow(create)
        assertEquals("Rp 50.000", estimation.tvSelectedVoucherValue.text.toString())

        // hour = 0 picks the first hour row.
        scheduleInspection(create, estimation, hour = 0)
        // The schedule is sent, the success status shows, then the new loan's detail opens.
        val detail = screens.follow(create)
        // The whole request log is the failure message, so a missing schedule call shows what was
        // sent instead.
        assertTrue(backend.log.toString(), backend.log.any { it.contains("POST /prod/defi-loan-origination/inspection/init-inspection-schedule -> 200") })
        // The last CreateLoanActivity recorded in screens.shown is taken as the status screen.
        val status = screens.shown.map { it.first }.last { it is CreateLoanActivity }
        // getIntExtra gives -1 when the extra is missing, which fails against the success key.
        assertEquals(StatusSubmitInspectionFailedFragment.KEY_STATUS_SUCCESS, status.intent.getIntExtra(StatusSubmitInspectionFailedFragment.KEY_STATUS, -1))
        // Its success animation played to its end.
        assertEquals(1f, status.findViewById<LottieAnimationView>(CoreR.id.view_success)!!.progress)
        // The screen followed after the schedule must be the loan detail.
        assertEquals(LoanDetailActivity::class.java, detail.javaClass)
    }

    @Test
    fun theFlexibleHourIsSentAsFlexibleInTheSchedule() {
        // The back end's hours for the schedule: a clock time and the flexible hour.
        backend.give("GET dealer/inspection/config-date-time",
            """{"time": [{"value": "10:00", "formatted": "10:00"}, {"value": "flexible", "formatted": "Jam Fleksibel"}]}""")
        // The hour list registered above has two rows: row 0 is 10:00 and row 1 is flexible.
        val create = openCreateLoan(isCreateLoan = true)
        fillPlateAndSku(create)

        val estimation = FragmentEstimationLoanBinding.bind(fragment<EstimationLoanFragment>(create).requireView())
        // hour = 1 picks the second row. The check runs after the date and hour picks and before
        // submit.
        scheduleInspection(create, estimation, hour = 1) {
            assertEquals("Jam Fleksibel", it.etHour.findViewById<AutoCompleteTextView>(CoreR.id.auto_complete_text_view)!!.text.toString())
        }

        val sent = backend.submitted("schedule").single()
        // The date must be four, two and two digits, a space, then the literal flexible rather
        // than a clock time.
        assertTrue(sent.toString(), sent["scheduleDate"].asString.matches(Regex("\\d{4}-\\d{2}-\\d{2} flexible")))
    }

    @Test
    fun aCheckedLoanShowsItsEstimation() {
        // The formatted amount is looked for verbatim among the check screen's texts.
        backend.give("POST dealer/loan/preview", """{"estimation": {"amountFormatted": "Rp75.000.000"}}""")
        // With isCreateLoan false only the SKU is filled here; no plate is entered.
        val create = openCreateLoan(isCreateLoan = false)
        fillSku(FragmentAddSkuRevampBinding.bind(fragment<AddSKURevampFragment>(create).requireView()))

        val check = fragment<CheckEstimationLoanFragment>(create)
        assertTrue(Screens.texts(check.requireView()).contains("Rp75.000.000"))
    }

    @Test
    fun aRefusedCouponsTermsButtonOpensThatCouponsTerms() {
        // The voucher list as the estimation's "change voucher" opens it.
        val main = SignIn.run(screens, backend, "081234567890")
        // The route is given its arguments as a map, and the last lambda starts the Intent the
        // router builds from main.
        app.router.get().navigate(main, "/voucher/list", mapOf("TRANSACTION_ID" to "loan-1", "SCOPE" to "MFA",
            "TRANSACTION_AMOUNT" to 100000000L, "TRANSACTION_AMOUNT_ap" to false, "TRANSACTION_TYPE" to "normal",
            "SKU_BRAND" to "Toyota", "SKU_MODEL" to "Avanza", "SKU_YEAR" to 2020, "CUSTOMER_ID" to 1, "CUSTOMER_LEVEL" to "gold",
            "CITY_ID" to 1, "BRANCH_ID" to 1, "ON_BOARDING_DATE" to "2020-01-01", "ADMIN_FEE" to 500000L, "ADMIN_FEE_ap" to false),
            { main.startActivity(it) })
        val listScreen = screens.follow(main) as FragmentActivity
        val list = ActivityVoucherListBinding.bind(listScreen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        Form.settle(1500)
        // The refusal is registered after the list has loaded and before the tap, so the
        // validation call the tap triggers gets 400.
        backend.refuse("POST v1/app/coupons/validate", 400)
        tapFirstRow(list.rvPromoReady)
        // The tapped row's discount text is kept so it can be compared with the terms screen.
        val tapped = list.rvPromoReady.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(VoucherR.id.tv_disc)!!.text.toString()

        // The coupon cannot be used: the dialog's terms button opens the tapped coupon's terms.
        (listScreen.supportFragmentManager.findFragmentByTag("confirmation_dialog_fragment") as DialogFragment)
            .requireView().findViewById<View>(CoreR.id.btn_action)!!.performClick()
        // The terms screen is the one followed from the list after the dialog's button is tapped.
        val tc = screens.follow(listScreen)
        assertEquals(VoucherTCActivity::class.java, tc.javaClass)
        assertEquals(tapped, tc.findViewById<TextView>(VoucherR.id.tv_disc)!!.text.toString())
    }

    @Test
    fun aCancellationSheetTheSystemRecreatesClosesInsteadOfShowingNoChoices() {
        // Under the hanging-submission flag (which the splash stores), back from the estimation asks why the loan is left.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("remote_feature_flag" to """{"FLAG_LOAN_HANGING_SUBMISSION":true}"""))
        val create = openCreateLoan(isCreateLoan = true)
        fillPlateAndSku(create)
        // Waits until the estimation fragment has a view, so back is pressed from the estimation.
        fragment<EstimationLoanFragment>(create)
        @Suppress("DEPRECATION") create.onBackPressed()
        Form.settle(1500)
        // The sheet must be present before the recreate, or the final check would prove nothing.
        assertTrue(create.supportFragmentManager.fragments.any { it is LoanCancellationBottomSheetV2 })

        // recreate() replaces the instance, so the check reads screens.current rather than create,
        // which is the destroyed one.
        create.recreate()
        Form.settle(1500)
        assertTrue(screens.current(CreateLoanActivity::class.java).supportFragmentManager.fragments.none { it is LoanCancellationBottomSheetV2 })
    }

    @Test
    fun aDealerConsultantSheetTheSystemRecreatesCloses() {
        val create = openCreateLoan(isCreateLoan = true)
        fillPlateAndSku(create)
        // Tapping the edit-dealer text is what shows the consultant sheet.
        FragmentEstimationLoanBinding.bind(fragment<EstimationLoanFragment>(create).requireView()).tvEditDealer.performClick()
        Form.settle(1500)
        assertTrue(create.supportFragmentManager.fragments.any { it is SelectDealerConsultantFragment })

        create.recreate()
        Form.settle(1500)
        // As above, the new instance is the one read, and no consultant sheet may remain on it.
        assertTrue(screens.current(CreateLoanActivity::class.java).supportFragmentManager.fragments.none { it is SelectDealerConsultantFragment })
    }

    @Test
    fun aPickedPlaceWithNoPointSavesTheDefaultLocationWithItsOwnAddressAndNoOldMarker() {
        val main = SignIn.run(screens, backend, phone)
        // fragment_idx 3 is expected to land on InspectionMapsFragment, reached here without
        // filling a plate or SKU.
        app.router.get().navigate(main, "/create-loan", mapOf("fragment_idx" to 3), { main.startActivity(it) })
        val create = screens.follow(main) as FragmentActivity
        val maps = fragment<InspectionMapsFragment>(create)
        // Location is off, so the map asks to turn it on rather than moving to the device's position.
        shadowOf(create.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // Play services are absent here, so the map is one whose drawing does nothing and which notes each call.
        val mapCalls = mutableListOf<String>()
        // The delegate answers false to Boolean calls and null to all others, so every map call
        // returns without drawing, and its name is recorded.
        maps.onMapReady(GoogleMap(Proxy.newProxyInstance(IGoogleMapDelegate::class.java.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, m, _ ->
            mapCalls += m.name
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as IGoogleMapDelegate))
        // The device's geocoder finds no point for the picked place (and no address for any point).
        maps.onSearchResultClick(DropdownItem(id = 0, title = "Kemang", description = "Jl. Kemang Raya"))
        // A longer settle, since the lookup for the picked place must finish before saving.
        Form.settle(2500)

        // The default location is saved with its own (here empty) address, not the picked one, and the old marker is cleared.
        screens.tap(create, "Simpan")
        // resultIntent is what the activity set as its result when Simpan was tapped.
        val saved = shadowOf(create).resultIntent
        // -6.2 is the latitude expected for the default location; a delta of 0.0 requires an exact
        // match.
        assertEquals(-6.2, saved.getDoubleExtra(InspectionMapsFragment.KEY_LATITUDE, 0.0), 0.0)
        assertEquals("", saved.getStringExtra(InspectionMapsFragment.KEY_FULL_ADDRESS))
        // The map calls are the failure message, so a missing clear shows what was called instead.
        assertTrue(mapCalls.toString(), "clear" in mapCalls)
    }

    /** Signed in, /create-loan with the arguments the home screen's buttons give it. */
    private fun openCreateLoan(isCreateLoan: Boolean): FragmentActivity {
        // Signs in with the same phone number each time.
        val main = SignIn.run(screens, backend, "081234567890")
        // fragment_idx 0 starts at the first step. arg_is_create_loan chooses creating or
        // checking.
        app.router.get().navigate(main, "/create-loan", mapOf("fragment_idx" to 0, "arg_is_create_loan" to isCreateLoan), { main.startActivity(it) })
        return screens.follow(main) as FragmentActivity
    }

    /** The plate B 1234 XYZ, then the SKU as [fillSku] fills it. */
    private fun fillPlateAndSku(create: FragmentActivity) {
        // The plate is typed into three separate fields: region code, number and suffix.
        val sku = FragmentAddSkuRevampBinding.bind(fragment<AddSKURevampFragment>(create).requireView())
        sku.etPoliceNumber.findViewById<EditText>(CoreR.id.et_region_code)!!.setText("B")
        sku.etPoliceNumber.findViewById<EditText>(CoreR.id.et_plate_number)!!.setText("1234")
        sku.etPoliceNumber.findViewById<EditText>(CoreR.id.etplate_code)!!.setText("XYZ")
        // Settles before the SKU form is touched.
        Form.settle(2500)
        fillSku(sku)
    }

    /** "Schedule inspection", confirmed; the second date and the hour row [hour] ([check] sees the form), submitted and confirmed. */
    private fun scheduleInspection(create: FragmentActivity, estimation: FragmentEstimationLoanBinding, hour: Int,
                                   check: (FragmentInspectionSchduleBinding) -> Unit = {}) {
        // right() returns the right half of the two-action button, which is the one tapped here.
        right(estimation.btnActionScheduleInspection).performClick()
        // The first confirmation is looked up in the activity's fragment manager.
        confirm(create.supportFragmentManager)
        val schedule = fragment<InspectionScheduleFragment>(create)
        val s = FragmentInspectionSchduleBinding.bind(schedule.requireView())
        // Row 1 of the date list, the second date.
        pick(s.etDate, 1)
        pick(s.etHour, hour)
        check(s)
        right(s.btnActionSubmitLoan).performClick()
        // The second confirmation is looked up in the schedule fragment's child manager, under the
        // same dialog tag.
        confirm(schedule.childFragmentManager)
    }

    /** The first of each SKU list, automatic transmission, then "Lanjut". */
    private fun fillSku(b: FragmentAddSkuRevampBinding) {
        // Picked in this order, taking row 0 in each.
        listOf(b.etBrand, b.etYear, b.etModel, b.etType, b.etEngine).forEach { pick(it, 0) }
        // rb_right is the right-hand transmission radio.
        b.rbTransmission.findViewById<View>(CoreR.id.rb_right)!!.performClick()
        Form.settle(1500)
        pick(b.etFuel, 0)
        // The period-model dropdown is filled only when the submit button is still disabled after
        // the other fields.
        if (!right(b.btnActionSubmitSku).isEnabled) pick(b.metdPeriodModel, 0)
        right(b.btnActionSubmitSku).performClick()
        Form.settle(3000)
    }

    /** Opens the dropdown and taps its row [index]. */
    private fun pick(d: LanmelixEditTextDropdown, index: Int) {
        val field = d.findViewById<AutoCompleteTextView>(CoreR.id.auto_complete_text_view)!!
        field.performClick()
        Form.settle(300)
        // getView builds row index from the adapter and clicks it directly, instead of tapping a
        // row inside the shown popup.
        field.adapter.getView(index, null, d).performClick()
        Form.settle(1500)
    }

    private fun tapFirstRow(rv: RecyclerView) {
        // Measures at 1080 wide and at most 2000 high, then lays out. A RecyclerView creates view
        // holders only during layout, so without this, findViewHolderForAdapterPosition(0) returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Form.settle(2500)
    }

    /** Taps the primary button of the confirmation dialog that [fm] shows. */
    private fun confirm(fm: FragmentManager) {
        Form.settle(1000)
        (fm.findFragmentByTag("submit_schedule_dialog_tag") as DialogFragment).requireView().findViewById<View>(CoreR.id.btn_action)!!.performClick()
        Form.settle(4000)
    }

    /**
     * The !! fails the test if the button's layout has no btn_right.
     */
    private fun right(b: LanmelixTwoActionButton): View = b.findViewById(CoreR.id.btn_right)!!

    private inline fun <reified T : Fragment> fragment(a: FragmentActivity): T {
        // Polls up to 30 times with Form.settle(200) between tries, and returns the first T whose
        // view already exists.
        repeat(30) {
            a.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }?.let { return it }
            Form.settle(200)
        }
        // After the last try, it fails and lists the fragments that were present.
        error("no ${T::class.java.simpleName} in ${a.supportFragmentManager.fragments}")
    }
}
