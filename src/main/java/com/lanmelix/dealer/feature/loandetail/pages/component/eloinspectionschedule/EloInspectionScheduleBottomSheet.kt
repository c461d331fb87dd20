/*
 * A bottom sheet in which a dealer picks an inspection date, a time and a location (the dealer's
 * showroom or a pinned place), then confirms and submits the schedule for one loan. A coroutine
 * started in initView reads a blocking flag from the view model and picks between two time
 * pickers: a local time dropdown, or a per-date lookup whose results open a separate time sheet.
 * Selections live in mutable fields (dateSelected, timeSelected, fullAddress and others). Every
 * handler that changes them calls enableBtnSubmitSchedule. Submission goes through the view model,
 * and its state flow drives the loading dialog, the onSuccess callback and dismissal.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isToday
import com.lanmelix.dealer.common.utils.extentions.toDate
import com.lanmelix.dealer.common.utils.extentions.toIntForce
import com.lanmelix.dealer.common.utils.extentions.toMinutes
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.helper.ToastHelper
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTime
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitInspectionScheduleRequest
import com.lanmelix.dealer.data.loandetail.api.model.DealerDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.BottomSheetEloInspectionScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class EloInspectionScheduleBottomSheet : Hilt_EloInspectionScheduleBottomSheet() {

    /**
     * Router used by openMaps to start the pinpoint screen.
     */
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Fragment-scoped view model that supplies date and time options, the feature flags and the
     * submit call.
     */
    private val viewModel: EloInspectionScheduleViewModel by viewModels()

    /**
     * Selection state read by enableBtnSubmitSchedule and by the submit request, so each writer
     * must call enableBtnSubmitSchedule afterwards.
     */
    private var cityName: String = ""
    private var fullAddress: String = ""
    private var dateSelected: String = ""
    private var timeSelected: String = ""
    private val loadingDialog: DialogLoading = DialogLoading.newInstance()
    /**
     * Required gap in minutes between now and a time chosen for today when validation is on.
     */
    private val timeRangeInspectionTimeSelected = 60
    /**
     * Compared with "available" to pick the confirmation dialog texts, and only replaced by the
     * status of a time picked in the time sheet.
     */
    private var timeStatus = "available"
    private var loanUuid: String = ""
    private var latLngSelected: LatLng? = null
    private var dealer: DealerDetail? = null
    private var isOtherLocation = false
    /**
     * Copied from the view model in initView; decides which date-click handler runs and which time
     * widget is shown.
     */
    private var flagInspectionScheduleBlocking = false
    private lateinit var viewBinding: BottomSheetEloInspectionScheduleBinding
    /**
     * Kotlin already generates a JVM setter named setOnSuccess for the onSuccess property, so
     * JvmName gives this function a different JVM name to avoid a signature clash.
     */
    @JvmName("setOnSuccessFn") fun setOnSuccess(value: (() -> Unit)?) { onSuccess = value }
    var onSuccess: (() -> Unit)? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Missing lat or lng extras fall back to 0.0, so
     * latLngSelected is non-null after any OK result that carries data.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data

            if (data != null) {
                cityName = data.getStringExtra("city").orEmpty()
                fullAddress = data.getStringExtra("full_address").orEmpty()

                val lat = data.getDoubleExtra("lat", 0.0)
                val lng = data.getDoubleExtra("lng", 0.0)
                latLngSelected = LatLng(lat, lng)

                viewBinding.tvCity.text = cityName
                viewBinding.tvFullLocation.text = fullAddress
                viewBinding.alertWarningLocation.gone()
                enableBtnSubmitSchedule()
            }
        }
    }

    /**
     * Built lazily because it needs requireContext. The click listener is attached only after the
     * validation flag has been read inside getLaunch, so clicks made before that are not handled.
     */
    private val dateAdapter: DropdownAdapter by lazy {
        DropdownAdapter(
            requireContext(),
            R.layout.view_item_dropdown
        ).apply {
            getLaunch {
                val flagValidation = viewModel.getFlagInspectionScheduleValidation()
                setOnItemClicked { dropdownItem ->
                    if (flagInspectionScheduleBlocking) {
                        onDropdownNewLogicClicked(dropdownItem)
                    } else {
                        dateSelected = dropdownItem.slug.orEmpty()

                        // For today the time list is limited to times after the current hour and
                        // minute. Any other date falls through to the full list from
                        // getTimeOptions().
                        if (dateSelected.toDate("yyyy-MM-dd").isToday()) {
                            val calendar = Calendar.getInstance()
                            val hour = calendar.get(Calendar.HOUR_OF_DAY)
                            val minute = calendar.get(Calendar.MINUTE)

                            if (flagValidation) {
                                // With validation on, the V2 options also get the 60-minute gap.
                                timeAdapter.setupList(convertResponseToDropdownItems(viewModel.getTimeOptionsV2(hour, minute, timeRangeInspectionTimeSelected)))
                            } else {
                                timeAdapter.setupList(convertResponseToDropdownItems(viewModel.getTimeOptions(hour, minute)))
                            }

                            // reset the selected time when it is no longer far enough after the current time
                            if (timeSelected.contains(":")) {
                                // The time text is split on ":", and the " WIB" suffix is removed
                                // before the minute is parsed. A value such as "flexible" has no
                                // colon and is kept as it is.
                                val valueHour = timeSelected.split(":").first().toIntForce(24)
                                val valueMinute = timeSelected.split(":").last().replace(" WIB", "").toIntForce(0)

                                if (flagValidation) {
                                    val nowMinutes = hour.toMinutes(minute)
                                    val selectedMinutes = valueHour.toMinutes(valueMinute)

                                    if ((selectedMinutes - nowMinutes) <= timeRangeInspectionTimeSelected) {
                                        timeSelected = ""
                                        viewBinding.etHour.setText("")
                                    }
                                } else {
                                    // Legacy rule: a time in the current hour or earlier is
                                    // cleared, and so is the next full hour once the clock is past
                                    // the half hour. At 10:40, "11:00 WIB" is cleared (11 == 10 +
                                    // 1, minute 40 >= 30, minute 0), while "11:30 WIB" is kept.
                                    if (valueHour <= hour || (valueHour == hour + 1 && minute >= 30 && valueMinute == 0)) {
                                        timeSelected = ""
                                        viewBinding.etHour.setText("")
                                    }
                                }
                            }
                        } else {
                            val timeOptions = viewModel.getTimeOptions()
                            val dropdownItems = convertResponseToDropdownItems(timeOptions)
                            timeAdapter.setupList(dropdownItems)
                        }

                        // The field shows the item title, but dateSelected holds the slug, which
                        // is parsed as yyyy-MM-dd.
                        viewBinding.etDate.apply {
                            setText(dropdownItem.title)
                            dismissDropdown()
                            clearFocus()
                        }
                        enableBtnSubmitSchedule()
                    }
                }
            }
        }
    }

    /**
     * Local time dropdown, used only when the blocking flag is off.
     */
    private val timeAdapter: DropdownAdapter by lazy {
        DropdownAdapter(
            requireContext(),
            R.layout.view_item_dropdown
        ).apply {
            setOnItemClicked { dropdownItem ->
                timeSelected = when {
                    // Any "jam fleksibel" option is sent as the fixed word "flexible" instead of
                    // its display text.
                    dropdownItem.title.contains("jam fleksibel", ignoreCase = true) -> "flexible"
                    else -> dropdownItem.title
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

    /**
     * Reads the loan id and dealer from arguments. When arguments are absent, loanUuid stays empty
     * and dealer stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            loanUuid = it.getString(KEY_UUID).orEmpty()
            @Suppress("DEPRECATION")
            dealer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_DEALER, DealerDetail::class.java)
            } else {
                it.getSerializable(KEY_DEALER) as? DealerDetail
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so it applies to the dialog that is
        // created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetCurveDialog)
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                behavior.isDraggable = true

                // Opens the sheet fully expanded instead of at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = BottomSheetEloInspectionScheduleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Refreshes the location views when returning from the pinpoint screen: the open-maps link
     * shows while no address exists, and the change button shows once one does.
     */
    override fun onResume() {
        super.onResume()
        checkLocationAvailability()

        viewBinding.tvOpenMaps.visible(isOtherLocation && (fullAddress.isEmpty()))
        viewBinding.btnChangesMaps.visible(isOtherLocation && (fullAddress.isNotEmpty()))
    }

    private fun observeData() {
        // The Loading state shows spinners on both fields. On Success the date list is built by
        // the view model from dateConfig, and the raw time list is both shown and kept in the view
        // model. Errors leave the fields as they are.
        collectFlow(viewModel.inspectionDateTime) { state ->
            viewBinding.etDate.showLoading(state is LanmelixResponse.Loading)
            viewBinding.etHour.showLoading(state is LanmelixResponse.Loading)
            when (state) {
                is LanmelixResponse.Error -> Unit

                is LanmelixResponse.Success<InspectionDateTime> -> {
                    val data = state.data
                    dateAdapter.setupList(
                        convertResponseToDropdownItems(
                            viewModel.getDateOptions(
                                context = requireContext(), days = data.dateConfig
                            )
                        )
                    )
                    timeAdapter.setupList(convertResponseToDropdownItems(data.time))
                    viewModel.inspectionTimeOptions = data.time
                }

                else -> Unit
            }
        }

        collectFlow(viewModel.submitInspectionSchedule) { state ->
            loadingDialog.showDialog(childFragmentManager, state is LanmelixResponse.Loading)
            when (state) {
                is LanmelixResponse.Error -> {
                    ToastHelper.show(requireContext(), state.message)
                }

                is LanmelixResponse.Success<*> -> {
                    // On success the event is logged, the caller's onSuccess runs, and the sheet
                    // closes, in that order.
                    AppEventsLogger.newLogger(requireContext()).logEvent("Event Submit Pengajuan", 10.0, bundleOf(
                        "build_type" to "release",
                    ))
                    onSuccess?.invoke()
                    dismiss()
                }

                else -> Unit
            }
        }

        // Per-date time lookup used in blocking mode. The time field is enabled only after a
        // Success, and its hint changes with each state.
        collectFlow(viewModel.timeInspectionFlow) { state ->
            viewBinding.tvHour.apply {
                setLoading(state is LanmelixResponse.Loading)

                hint = when (state) {
                    is LanmelixResponse.Error -> {
                        setError(state.message)
                        getString(R.string.elo_inspection_schedule_blocking_select_time)
                    }

                    is LanmelixResponse.Loading -> {
                        getString(R.string.elo_inspection_schedule_blocking_searching_schedule)
                    }

                    is LanmelixResponse.Success -> {
                        getString(R.string.elo_inspection_schedule_blocking_select_time)
                    }

                    else -> {
                        hint
                    }
                }
                setEnable(state is LanmelixResponse.Success)
            }

            // The click listener is replaced on each Success, so the time sheet always opens with
            // the latest list for the chosen date.
            if(state is LanmelixResponse.Success)
                viewBinding.tvHour.setOnClickListener {
                    InspectionScheduleTimeBottomSheet.newInstance(state.data.time).apply {
                        // The picked time is stored as "flexible" when its text contains "jam
                        // fleksibel", in the same way as timeAdapter. Its status feeds the
                        // confirmation dialog.
                        timeSelected = {
                            this@EloInspectionScheduleBottomSheet.timeSelected = if(it.formatted.contains("jam fleksibel", true))
                                "flexible"
                            else
                                it.formatted


                            viewBinding.tvHour.setValue(it.formatted)
                            timeStatus = it.status
                            enableBtnSubmitSchedule()
                        }
                    }.show(parentFragmentManager, "bottom_sheet_inspection_schedule_hours")
            }
        }
    }

    /**
     * Date handler for blocking mode: it clears the previous time, because that time belonged to
     * the old date, and asks the view model for the new date's times.
     */
    private fun onDropdownNewLogicClicked(dropdownItem: DropdownItem) {
        var currentTime: String? = null

        dateSelected = dropdownItem.slug.orEmpty()

        if (dateSelected.toDate("yyyy-MM-dd").isToday()) {
            // earliest selectable time: one hour from now, moved to the next half-hour mark
            currentTime = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, 1)
                val minute = get(Calendar.MINUTE)
                set(Calendar.MINUTE, if (minute >= 30) 0 else 30)

                if (minute >= 30) {
                    add(Calendar.HOUR_OF_DAY, 1)
                }
            }.let {
                "%02d:%02d".format(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
            }
        }

        viewBinding.etDate.apply {
            setText(dropdownItem.title)
            dismissDropdown()
        }

        timeSelected = ""
        enableBtnSubmitSchedule()
        // For dates other than today, currentTime stays null and is sent as an empty string.
        viewModel.getTimesInspection(dateSelected, currentTime.orEmpty())
    }

    /**
     * The pinpoint result returns through resultLauncher, which fills the address and coordinates.
     */
    private fun openMaps() {
        router.navigate(
            requireContext(), "/location-pinpoint", onSuccess = resultLauncher::launch
        )
    }

    /**
     * Submit needs a date and a time. An address is also required when "other location" is chosen;
     * showroom mode needs none.
     */
    private fun enableBtnSubmitSchedule() {
        viewBinding.btnAction.isEnabled =
            dateSelected.isNotEmpty() && timeSelected.isNotEmpty() && !(isOtherLocation && fullAddress.isEmpty())
    }

    private fun checkLocationAvailability() {
        if (isOtherLocation) {
            // Index 1 is checked for the other location and index 0 for the dealer's showroom.
            // With no dealer and no other location, nothing is changed.
            viewBinding.rgLocation.setCheck(1)
            viewBinding.tvCity.text = cityName
            viewBinding.tvFullLocation.text = fullAddress
            viewBinding.tvCity.visible(cityName.isNotEmpty())
            viewBinding.tvFullLocation.visible(cityName.isNotEmpty())
        } else {
            when (dealer != null) {
                true -> {
                    viewBinding.rgLocation.setCheck(0)
                    viewBinding.tvCity.text = dealer?.name
                    viewBinding.tvFullLocation.text = dealer?.showroomName
                    viewBinding.tvFullLocation.visible(dealer?.showroomName?.isNotEmpty() == true)
                }

                else -> Unit
            }
        }
    }

    /**
     * Each option becomes an item whose id is its list position, passing formatted and value in
     * that order.
     */
    private fun convertResponseToDropdownItems(list: List<InspectionDateTimeValue>): List<DropdownItem> {
        val items: MutableList<DropdownItem> = mutableListOf()
        list.forEachIndexed { position, dateTimeValue ->

            items.add(DropdownItem(position, dateTimeValue.formatted, dateTimeValue.value))
        }
        return items
    }

    /**
     * All wiring happens after the blocking flag has been read, so the date and time fetch and
     * observeData start only once the UI mode is known.
     */
    override fun initView() {
        getLaunch {
            val flagInspectionScheduleBlocking = viewModel.getFlagInspectionScheduleBlocking()
            this@EloInspectionScheduleBottomSheet.flagInspectionScheduleBlocking = flagInspectionScheduleBlocking

            viewBinding.run {
                alertHeader.showAlert(
                    alertType = "info_dark",
                    title = "",
                    message = getString(R.string.elo_inspection_schedule_bottom_sheet_info_inspection_schedule)
                )
                alertWarningLocation.showAlert(
                    alertType = "warning", title = "", message = getString(R.string.elo_inspection_schedule_bottom_sheet_set_location)
                )

                if (flagInspectionScheduleBlocking) {
                    etHour.gone()
                    tvHour.visible()
                    etDate.setAdapter(dateAdapter)
                    // Clearing the date text also clears dateSelected, which disables submit
                    // again.
                    etDate.setDoAfterTextChangedListener {
                        if (it.isEmpty()) {
                            dateSelected = ""
                            enableBtnSubmitSchedule()
                        }
                    }
                } else {
                    etHour.setAdapter(timeAdapter)
                    etDate.setAdapter(dateAdapter)
                }

                // The chosen location is recognized by comparing the radio title with the "other
                // location" string resource.
                rgLocation.setOnCheckChangeListener { title ->
                    isOtherLocation = title == getString(R.string.elo_inspection_schedule_bottom_sheet_other_location)
                    alertWarningLocation.visible(isOtherLocation)
                    tvOpenMaps.visible(isOtherLocation && (fullAddress.isEmpty()))
                    btnChangesMaps.visible(fullAddress.isNotEmpty() && isOtherLocation)
                    checkLocationAvailability()
                    enableBtnSubmitSchedule()
                }

                tvOpenMaps.setOnClickListener {
                    openMaps()
                }

                btnChangesMaps.setOnClickListener {
                    openMaps()
                }

                // Analytics are sent when the confirmation dialog opens. Location is written as
                // longitude then latitude, and shows as "null null" when no point was pinned.
                btnAction.setOnClickListener {
                    showSubmitScheduleConfirmDialog()
                    analyticsSender.sendEvent(AnalyticsEvents("Inspection Schedule Completed", mapOf(
                        "Jam" to timeSelected,
                        "Tanggal" to dateSelected.formatDate("yyyy-MM-dd", "dd-MM-yyyy"),
                        "Section" to if (isOtherLocation) "lokasi lainnya" else "Di showroom",
                        "Location" to "${latLngSelected?.longitude} ${latLngSelected?.latitude}",
                        "Dealer ID" to dealer?.dealerId,
                    )))
                }

                ivClose.setOnClickListener {
                    dismiss()
                }
                viewModel.getDateTimeInspection()
                observeData()
            }
        }
    }

    /**
     * The title, description and positive button all switch together on timeStatus, showing the
     * extra-confirmation texts for any status other than "available".
     */
    private fun showSubmitScheduleConfirmDialog() {
        getLaunch {
            val flagValidation = viewModel.getFlagInspectionScheduleValidation()
            val title: String = if (timeStatus != "available")  {
                getString(R.string.elo_inspection_schedule_blocking_need_confirmation)
            } else {
                getString(R.string.elo_inspection_schedule_confirmation_confirm)
            }

            val description: String = if (timeStatus != "available") {
                getString(R.string.elo_inspection_schedule_blocking_need_confirmation_desc)
            } else {
                getString(R.string.elo_inspection_schedule_confirmation_confirm_desc)
            }

            val ctaPositive: String = if (timeStatus != "available") {
                getString(R.string.elo_inspection_schedule_blocking_submit)
            } else {
                getString(R.string.elo_inspection_schedule_confirmation_submit)
            }

            ConfirmationDialogFragment.newInstance(
                R.drawable.ic_dialog_warning, title, description, ctaPositive, getString(R.string.elo_inspection_schedule_confirmation_try_again)
            ).apply {
                setOnButtonPrimaryClicked {
                    getLaunch {
                        // With validation on, a time for today that no longer clears the gap is
                        // rejected with a toast. Otherwise the request is sent only when a dealer
                        // exists; with no dealer the click does nothing.
                        if(!validateInspectionTimeSchedule() && flagValidation) {
                            ToastHelper.show(requireContext(), getString(R.string.elo_inspection_schedule_bottom_sheet_cant_selected_desc))
                        } else if(dealer != null) {
                            // For the other location, cityName and fullAddress are sent as the
                            // name and location; for the showroom, the dealer's fields are sent.
                            // scheduleDate joins the date slug, a space and the time text (or
                            // "flexible").
                            viewModel.submitInspectionSchedule(SubmitInspectionScheduleRequest(
                                dealerName = if (isOtherLocation) cityName else dealer?.name.orEmpty(),
                                lat = latLngSelected?.latitude,
                                loanId = loanUuid,
                                location = if (isOtherLocation) fullAddress else dealer?.showroomName.orEmpty(),
                                lon = latLngSelected?.longitude,
                                scheduleDate = "$dateSelected $timeSelected",
                                showroom = !isOtherLocation
                            ))

                            dismiss()
                        }
                    }
                }

            }.show(parentFragmentManager, "submit_schedule_dialog_tag")
        }
    }

    /**
     * Returns false only when the date is today, the time text contains ":", and the gap to now is
     * at most 60 minutes. Any other date, or a time such as "flexible", passes.
     */
    private fun validateInspectionTimeSchedule(): Boolean {
        if (dateSelected.toDate("yyyy-MM-dd").isToday()) {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            if (timeSelected.contains(":")) {
                val h = timeSelected.split(":").first().toIntForce(24)
                val m = timeSelected.split(":").last().replace(" WIB", "").toIntForce(0)

                val nowMinutes = hour.toMinutes(minute)
                val selectedMinutes = h.toMinutes(m)

                val validationScheduleGap = (selectedMinutes - nowMinutes) <= timeRangeInspectionTimeSelected
                if(validationScheduleGap) return false
            }
        }

        return true
    }

    companion object {
        const val KEY_UUID = "uuid"
        const val KEY_DEALER = "dealer"

        /**
         * The dealer is stored as a Serializable and read back in onCreate under KEY_DEALER. A
         * null loanUuid becomes an empty string there.
         */
        fun newInstance(dealer: DealerDetail?, loanUuid: String?): EloInspectionScheduleBottomSheet {
            return EloInspectionScheduleBottomSheet().apply {
                arguments = bundleOf(
                    KEY_UUID to loanUuid, KEY_DEALER to dealer
                )
            }
        }

        const val TAG = "EloInspectionScheduleBottomSheet"
    }
}
