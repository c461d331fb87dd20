/*
 * Collects an inspection date, time and place for a loan and sends the schedule. Arguments are
 * read in onCreate; initView first reads the blocking flag in a coroutine, which decides whether
 * times come from a dropdown fed by the date-time response or from a sheet fed by a per-date
 * request, and only then observes the view model flows and loads the options. Each selection
 * updates a field and calls enableBtnSubmitSchedule, which recomputes the submit button from those
 * fields. Submitting goes through a confirmation dialog, a time check and the view model; the
 * outcome opens the status page, whose failure result can reset the choices.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isToday
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toIntForce
import com.lanmelix.dealer.common.utils.extentions.toMinutes
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitInspectionScheduleRequest
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Dealer
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentInspectionSchduleBinding
import com.lanmelix.dealer.feature.createloan.pages.component.BottomSheetInspectionScheduleTime
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import java.util.Calendar
import javax.inject.Inject

/**
 * Step 4 of a new loan: the dealer picks the inspection date, time and place (showroom or a point
 * on the map) and submits the schedule. The result opens the submit-status page.
 */
@AndroidEntryPoint
class InspectionScheduleFragment : Hilt_InspectionScheduleFragment() {

    @Inject
    lateinit var viewModel: CreateLoanViewModel

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    private lateinit var viewBinding: FragmentInspectionSchduleBinding

    private val loadingDialog: DialogLoading = DialogLoading.newInstance()
    /**
     * Minutes of lead time: passed to getTimeOptionsV2 and used as the threshold in
     * validateInspectionTimeSchedule.
     */
    private val timeRangeInspectionTimeSelected = 60

    private var dealer: Dealer? = null
    private var loanUuid: String = ""
    private var voucherSelected: Voucher? = null
    private var financingAmount: String = ""
    private var discountAmount: String = ""

    private var cityName: String = ""
    private var fullAddress: String = ""
    private var latLngSelected: LatLng? = null
    private var dateSelected: String = ""
    private var timeSelected: String = ""
    /**
     * Starts as "available" and changes only through the blocking time sheet; any other value
     * switches the confirmation dialog to its need-confirmation texts.
     */
    private var timeStatus = "available"
    private var isOtherLocation = false
    /**
     * Read in initView before any view is set up; onDateClicked and the hour widgets branch on it.
     */
    private var flagInspectionScheduleBlocking = false

    private val mapsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            cityName = data.getStringExtra(InspectionMapsFragment.KEY_CITY).orEmpty()
            fullAddress = data.getStringExtra(InspectionMapsFragment.KEY_FULL_ADDRESS).orEmpty()
            // Missing coordinates fall back to 0.0; the location warning is hidden because an
            // address was picked.
            latLngSelected = LatLng(
                data.getDoubleExtra(InspectionMapsFragment.KEY_LATITUDE, 0.0),
                data.getDoubleExtra(InspectionMapsFragment.KEY_LONGITUDE, 0.0)
            )
            viewBinding.layoutWaningLocation.gone()
            checkLocationAvailability()
            enableBtnSubmitSchedule()
        }
    }

    /**
     * Only the failed path can bring a result back here, because a success finishes the hosting
     * activity in openStatus.
     */
    private val statusLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The failed page asks for another schedule with "show_dialog": the options are loaded
        // again and the old choice is cleared.
        if (result.data?.getBooleanExtra("show_dialog", false) == true) {
            dateSelected = ""
            timeSelected = ""
            viewBinding.etDate.setText("")
            viewBinding.etHour.setText("")
            enableBtnSubmitSchedule()
            viewModel.getDateTimeInspection()
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; both adapters are
     * first touched in initView.
     */
    private val dateAdapter: DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            onItemClicked = { dropdownItem -> onDateClicked(dropdownItem) }
        }
    }

    private val timeAdapter: DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            onItemClicked = { dropdownItem ->
                // Any "jam fleksibel" option is sent as the word "flexible".
                timeSelected = if (dropdownItem.title.contains("jam fleksibel", ignoreCase = true)) {
                    "flexible"
                } else {
                    dropdownItem.title
                }
                viewBinding.etHour.apply {
                    setText(dropdownItem.title)
                    dismissDropdown()
                    clearFocus()
                }
                enableBtnSubmitSchedule()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            loanUuid = it.getString(KEY_UUID).orEmpty()
            // On API 33 and above the typed getSerializable is used; older versions cast and get
            // null for anything that is not a Dealer.
            @Suppress("DEPRECATION")
            dealer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_DEALER, Dealer::class.java)
            } else {
                it.getSerializable(KEY_DEALER) as? Dealer
            }
            financingAmount = it.getString(KEY_FINANCING_AMOUNT).orEmpty()
            discountAmount = it.getString(KEY_DISCOUNT_AMOUNT).orEmpty()
            // The voucher arrives URL-encoded as JSON; "null" or a bad value means no voucher.
            voucherSelected = runCatching {
                Gson().fromJson(
                    URLDecoder.decode(it.getString(KEY_VOUCHER_SELECTED).orEmpty(), Charsets.UTF_8.name()),
                    Voucher::class.java
                )
            }.getOrNull()
        }
        // Without a uuid argument, the loan uuid held by the shared CreateLoanViewModel is used.
        if (loanUuid.isEmpty()) loanUuid = viewModel.getLoanUuid()
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentInspectionSchduleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Re-applied on every return, for example from the maps screen, so the location texts and map
     * buttons match the fields.
     */
    override fun onResume() {
        super.onResume()
        checkLocationAvailability()
        viewBinding.tvOpenMaps.visible(isOtherLocation && fullAddress.isEmpty())
        viewBinding.btnChangesMaps.visible(isOtherLocation && fullAddress.isNotEmpty())
    }

    override fun initView() {
        // Runs in a coroutine because the blocking flag comes from a suspend call; everything that
        // depends on it is set up inside this block.
        getLaunch {
            // The flag decides whether the time is a dropdown or the blocking time sheet.
            flagInspectionScheduleBlocking = viewModel.getFlagInspectionScheduleBlocking()

            viewBinding.run {
                // A numeric amount is shown in rupiah format; anything that is not a Long is shown
                // as received.
                tvInfoFinancing.text = financingAmount.toLongOrNull()?.toRupiahFormat() ?: financingAmount
                layoutWaningLocation.gone()
                rgLocation.showLeftRadioBtn(true, getString(R.string.inspection_schedule_showroom))
                rgLocation.showRightRadioBtn(true, getString(R.string.elo_inspection_schedule_bottom_sheet_other_location))

                if (flagInspectionScheduleBlocking) {
                    etHour.gone()
                    tvHour.visible()
                    // In blocking mode, clearing the date field also clears the stored date so
                    // submit is disabled again.
                    etDate.doAfterTextChangedListener = {
                        if (it.isEmpty()) {
                            dateSelected = ""
                            enableBtnSubmitSchedule()
                        }
                    }
                } else {
                    tvHour.gone()
                    etHour.setAdapter(timeAdapter)
                }
                etDate.setAdapter(dateAdapter)

                // The check listener compares the title with the other-location text; any other
                // title counts as the showroom.
                rgLocation.onCheckChangeListener = { title ->
                    isOtherLocation = title == getString(R.string.elo_inspection_schedule_bottom_sheet_other_location)
                    layoutWaningLocation.visible(isOtherLocation && fullAddress.isEmpty())
                    tvOpenMaps.visible(isOtherLocation && fullAddress.isEmpty())
                    btnChangesMaps.visible(isOtherLocation && fullAddress.isNotEmpty())
                    checkLocationAvailability()
                    enableBtnSubmitSchedule()
                }
                rgLocation.setCheck(0)

                tvOpenMaps.setOnClickListener { openMaps() }
                btnChangesMaps.setOnClickListener { openMaps() }

                // The left button simply goes back.
                btnActionSubmitLoan.btnLeftClickListener = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // The analytics event is sent when the confirmation dialog opens, before the user
                // confirms; the location is "longitude latitude", or "null null" without a map
                // point.
                btnActionSubmitLoan.btnRightClickListener = {
                    showSubmitScheduleConfirmDialog()
                    analyticsSender.sendEvent(
                        AnalyticsEvents(
                            "Inspection Schedule Completed", mapOf(
                                "Jam" to timeSelected,
                                "Tanggal" to dateSelected.formatDate("yyyy-MM-dd", "dd-MM-yyyy"),
                                "Section" to if (isOtherLocation) "lokasi lainnya" else "Di showroom",
                                "Location" to "${latLngSelected?.longitude} ${latLngSelected?.latitude}",
                                "Dealer ID" to dealer?.id,
                            )
                        )
                    )
                }
                enableBtnSubmitSchedule()
            }
            // Observation starts before the first load, so the loading state of that request
            // reaches the fields.
            observeData()
            viewModel.getDateTimeInspection()
        }
    }

    private fun observeData() {
        collectFlow(viewModel.inspectionDateTime) { state ->
            viewBinding.etDate.showLoading(state is LanmelixResponse.Loading)
            viewBinding.etHour.showLoading(state is LanmelixResponse.Loading)
            if (state is LanmelixResponse.Success) {
                val data = state.data
                // The full time list is handed back to the view model, and in non-blocking mode it
                // also fills the hour dropdown directly.
                viewModel.setInspectionTimeOptions(data.time)
                // Date options are built by the view model from the response's dateConfig, not
                // taken from it as they are.
                dateAdapter.setupList(
                    convertResponseToDropdownItems(viewModel.getDateOptions(requireContext(), data.dateConfig))
                )
                timeAdapter.setupList(convertResponseToDropdownItems(data.time))
            }
        }

        collectFlow(viewModel.timeInspectionFlow) { state ->
            viewBinding.tvHour.apply {
                // The hour field shows a searching hint while loading, an error message after a
                // failure, and is enabled only after success.
                loading = state is LanmelixResponse.Loading
                hint = when (state) {
                    is LanmelixResponse.Loading -> getString(R.string.elo_inspection_schedule_blocking_searching_schedule)
                    is LanmelixResponse.Error -> {
                        error = state.message
                        getString(R.string.elo_inspection_schedule_blocking_select_time)
                    }
                    else -> getString(R.string.elo_inspection_schedule_blocking_select_time)
                }
                enable = state is LanmelixResponse.Success
            }
            if (state is LanmelixResponse.Success) {
                // Each success replaces the click listener, so the sheet always opens with the
                // latest times for the chosen date.
                viewBinding.tvHour.setOnClickListener {
                    BottomSheetInspectionScheduleTime.newInstance(state.data.time).apply {
                        timeSelected = { time -> onBlockingTimeSelected(time) }
                    }.show(childFragmentManager, BottomSheetInspectionScheduleTime.TAG)
                }
            }
        }

        collectFlow(viewModel.submitInspectionSchedule) { state ->
            loadingDialog.showDialog(childFragmentManager, state is LanmelixResponse.Loading)
            when (state) {
                is LanmelixResponse.Success -> {
                    val voucher = voucherSelected
                    // Voucher percentage and id become empty strings when there is no voucher or
                    // the value is missing; the code is passed as is.
                    viewModel.setMoengageSubmitLoan(
                        couponPersentage = voucher?.discount?.percentage?.toString().orEmpty(),
                        couponAmount = discountAmount,
                        couponCode = voucher?.code,
                        couponId = voucher?.id?.toString().orEmpty(),
                        disbursement = financingAmount,
                        loanUuid = loanUuid,
                    )
                    openStatus(StatusSubmitInspectionFailedFragment.KEY_STATUS_SUCCESS, "")
                }

                is LanmelixResponse.Error -> {
                    openStatus(StatusSubmitInspectionFailedFragment.KEY_STATUS_FAILED, state.message.orEmpty())
                }

                else -> Unit
            }
        }
    }

    private fun onDateClicked(dropdownItem: DropdownItem) {
        // The slug holds the "yyyy-MM-dd" date that is later sent and validated; the field shows
        // the title.
        dateSelected = dropdownItem.slug.orEmpty()
        viewBinding.etDate.apply {
            setText(dropdownItem.title)
            dismissDropdown()
            clearFocus()
        }
        val isToday = dateSelected.toDate("yyyy-MM-dd").isToday()
        if (flagInspectionScheduleBlocking) {
            // Times are fetched again for the new date, from one hour after now (next half hour)
            // when the date is today.
            var currentTime = ""
            // For example at 10:20 the start is 11:30, and at 10:40 it is 12:00: one hour is
            // added, then the minute rounds up to the next half hour.
            if (isToday) {
                currentTime = Calendar.getInstance().apply {
                    add(Calendar.HOUR_OF_DAY, 1)
                    val minute = get(Calendar.MINUTE)
                    set(Calendar.MINUTE, if (minute >= 30) 0 else 30)
                    if (minute >= 30) add(Calendar.HOUR_OF_DAY, 1)
                }.let { "%02d:%02d".format(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }
            }
            // The previous time is cleared because a new list is fetched for the new date.
            timeSelected = ""
            viewBinding.tvHour.value = ""
            viewModel.getTimesInspection(dateSelected, currentTime)
        } else if (isToday) {
            getLaunch {
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val options = if (viewModel.getFlagInspectionScheduleValidation()) {
                    viewModel.getTimeOptionsV2(hour, minute, timeRangeInspectionTimeSelected)
                } else {
                    viewModel.getTimeOptions(hour, minute)
                }
                timeAdapter.setupList(convertResponseToDropdownItems(options))
                // A time chosen earlier that no longer passes the lead-time check for today is
                // cleared.
                if (!validateInspectionTimeSchedule()) {
                    timeSelected = ""
                    viewBinding.etHour.setText("")
                }
                // Called again inside the coroutine because the call at the end of onDateClicked
                // runs before these options are ready.
                enableBtnSubmitSchedule()
            }
        } else {
            // Other days get the view model's time options without a time of day.
            timeAdapter.setupList(convertResponseToDropdownItems(viewModel.getTimeOptions()))
        }
        enableBtnSubmitSchedule()
    }

    private fun onBlockingTimeSelected(time: InspectionDateTimeValue) {
        // The status is kept for showSubmitScheduleConfirmDialog, which picks its texts from it.
        timeSelected = if (time.formatted.contains("jam fleksibel", true)) "flexible" else time.formatted
        viewBinding.tvHour.value = time.formatted
        timeStatus = time.status
        enableBtnSubmitSchedule()
    }

    private fun openMaps() {
        // Reuses CreateLoanActivity with the maps fragment index; its result arrives in
        // mapsLauncher.
        mapsLauncher.launch(
            Intent(requireContext(), CreateLoanActivity::class.java)
                .putExtra(CreateLoanActivity.FRAGMENT_IDX, CreateLoanActivity.FRAGMENT_INSPECTOR_ASSIGNMENT_MAPS)
        )
    }

    private fun openStatus(status: Int, message: String) {
        statusLauncher.launch(
            Intent(requireContext(), CreateLoanActivity::class.java).putExtras(
                bundleOf(
                    CreateLoanActivity.FRAGMENT_IDX to CreateLoanActivity.FRAGMENT_STATUS_SUBMIT_INSPECTION,
                    StatusSubmitInspectionFailedFragment.KEY_STATUS to status,
                    StatusSubmitInspectionFailedFragment.KEY_UUID to loanUuid,
                    StatusSubmitInspectionFailedFragment.ARG_MESSAGE to message
                )
            )
        )
        // After a success the status page opens the loan detail; this step is done.
        if (status == StatusSubmitInspectionFailedFragment.KEY_STATUS_SUCCESS) requireActivity().finish()
    }

    private fun enableBtnSubmitSchedule() {
        // Submit needs a date and a time; with other location it also needs a picked address,
        // while the showroom needs none.
        viewBinding.btnActionSubmitLoan.enabledRightBtn =
            dateSelected.isNotEmpty() && timeSelected.isNotEmpty() && !(isOtherLocation && fullAddress.isEmpty())
    }

    private fun checkLocationAvailability() {
        viewBinding.run {
            if (isOtherLocation) {
                tvCity.text = cityName
                tvFullLocation.text = fullAddress
                tvCity.visible(cityName.isNotEmpty())
                layoutFullLocation.visible(fullAddress.isNotEmpty())
            } else if (dealer != null) {
                tvCity.text = dealer?.city
                tvFullLocation.text = dealer?.showroomLocation
                tvCity.visible()
                layoutFullLocation.visible(dealer?.showroomLocation?.isNotEmpty() == true)
            }
        }
    }

    private fun convertResponseToDropdownItems(list: List<InspectionDateTimeValue>): List<DropdownItem> =
        list.mapIndexed { position, value -> DropdownItem(position, value.formatted, value.value) }

    private fun showSubmitScheduleConfirmDialog() {
        // "available", the default and the dropdown case, gets the plain confirmation; any other
        // status from the sheet gets the warning texts.
        val needConfirmation = timeStatus != "available"
        ConfirmationDialogFragment.newInstance(
            R.drawable.ic_dialog_warning,
            getString(
                if (needConfirmation) R.string.elo_inspection_schedule_blocking_need_confirmation
                else R.string.elo_inspection_schedule_confirmation_confirm
            ),
            getString(
                if (needConfirmation) R.string.elo_inspection_schedule_blocking_need_confirmation_desc
                else R.string.elo_inspection_schedule_confirmation_confirm_desc
            ),
            getString(
                if (needConfirmation) R.string.elo_inspection_schedule_blocking_submit
                else R.string.elo_inspection_schedule_confirmation_submit
            ),
            getString(R.string.elo_inspection_schedule_confirmation_try_again)
        ).apply {
            // The dialog is dismissed before submitting, so only the loading dialog is shown
            // during the request.
            onButtonPrimaryClicked = {
                dismiss()
                submitSchedule()
            }
        }.show(childFragmentManager, "submit_schedule_dialog_tag")
    }

    private fun submitSchedule() {
        getLaunch {
            // A time that fails the lead-time check is rejected only when the validation flag is
            // on; the user then lands on the failed status page without a request.
            if (!validateInspectionTimeSchedule() && viewModel.getFlagInspectionScheduleValidation()) {
                openStatus(
                    StatusSubmitInspectionFailedFragment.KEY_STATUS_FAILED,
                    getString(R.string.elo_inspection_schedule_bottom_sheet_cant_selected_desc)
                )
                return@getLaunch
            }
            viewModel.submitInspectionSchedule(
                SubmitInspectionScheduleRequest(
                    dealerName = dealer?.name.orEmpty(),
                    lat = latLngSelected?.latitude,
                    loanId = loanUuid,
                    location = if (isOtherLocation) fullAddress else dealer?.showroomLocation.orEmpty(),
                    lon = latLngSelected?.longitude,
                    scheduleDate = "$dateSelected $timeSelected",
                    showroom = !isOtherLocation,
                    warehouseId = viewModel.readUserWarehouseId()
                )
            )
        }
    }

    /**
     * A time today must be more than 60 minutes after now; "flexible" and other days always pass.
     */
    private fun validateInspectionTimeSchedule(): Boolean {
        // Only times containing a colon are checked, so "flexible" and times on other days pass.
        if (dateSelected.toDate("yyyy-MM-dd").isToday() && timeSelected.contains(":")) {
            val calendar = Calendar.getInstance()
            val nowMinutes = calendar.get(Calendar.HOUR_OF_DAY).toMinutes(calendar.get(Calendar.MINUTE))
            val h = timeSelected.split(":").first().toIntForce(24)
            // A title such as "14:30 WIB" gives hour 14 and minute 30 once " WIB" is removed.
            val m = timeSelected.split(":").last().replace(" WIB", "").toIntForce(0)
            // A gap of exactly 60 minutes also fails, since the check uses less than or equal.
            if (h.toMinutes(m) - nowMinutes <= timeRangeInspectionTimeSelected) return false
        }
        return true
    }

    companion object {
        const val KEY_UUID = "uuid"
        const val KEY_DEALER = "dealer"
        const val KEY_VOUCHER_SELECTED = "voucher_selected"
        const val KEY_FINANCING_AMOUNT = "financing_amount"
        const val KEY_DISCOUNT_AMOUNT = "discount_amount"

        fun newInstance(
            dealer: Dealer?,
            uuid: String,
            voucherSelected: String,
            financingAmount: String,
            discountAmount: String
        ): InspectionScheduleFragment = InspectionScheduleFragment().apply {
            // The voucher string must be URL-encoded JSON, the form onCreate decodes; the dealer
            // is stored as a Serializable.
            arguments = bundleOf(
                KEY_DEALER to dealer,
                KEY_UUID to uuid,
                KEY_VOUCHER_SELECTED to voucherSelected,
                KEY_FINANCING_AMOUNT to financingAmount,
                KEY_DISCOUNT_AMOUNT to discountAmount
            )
        }
    }
}
