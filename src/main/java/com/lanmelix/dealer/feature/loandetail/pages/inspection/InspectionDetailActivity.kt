/*
 * Shows one loan submission to an inspector and turns the server-supplied call-to-action buttons
 * into inspection actions. initView reads the submission uuid from the intent and asks
 * LoanDetailViewModel for the detail. The loanDetailLiveData observer caches the detail and its
 * inspection uuid, then rebuilds the status strip, the detail list and the action buttons. A
 * button tap is routed by its CTA slug either to a dialog or to an InspectionDetailViewModel call.
 * Each call's result comes back through a collected flow, and on success the screen reloads the
 * detail. Location permission and GPS prompts run through EasyPermissions callbacks and activity
 * results, and each device fix is handed to the view model as a LatLng.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.CenterLinearLayoutManager
import com.lanmelix.dealer.core.component.utils.extentions.openWhatsapp
import com.lanmelix.dealer.core.component.utils.extentions.showSimpleInformationDialog
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailInspectionBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.LoanDetailAdapter
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionOptionBottomSheetDialog
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionOptionBottomSheetDialogV2
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionReasonBottomSheetDialog
import com.lanmelix.dealer.feature.loandetail.pages.detail.ConfirmationStartActivityCallback
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Screen controller that owns the loan and inspection view models, the location helper and the
 * fields that button handlers read at click time. It receives permission results through
 * EasyPermissions.PermissionCallbacks.
 */
@AndroidEntryPoint
class InspectionDetailActivity : Hilt_InspectionDetailActivity(),
    EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Location helper built by InspectionDetailLocationServiceFactory when it is first used in
     * initView. onResume, onActivityResult, onPermissionsGranted and onDestroy all reuse this same
     * instance.
     */
    private val locationPermission by lazy(InspectionDetailLocationServiceFactory)

    /**
     * Supplies the loan detail, loading and error LiveData and the feature-flag lookup used by
     * refreshView; initData triggers every fetch through it.
     */
    val viewModel by viewModels<LoanDetailViewModel>()

    /**
     * Receives the inspection actions (accept, reject, postpone, start, BPKB) and exposes one
     * result flow per action, plus the stored phone and user name.
     */
    private val inspectionDetailViewModel by viewModels<InspectionDetailViewModel>()

    private lateinit var viewBinding: ActivityLoanDetailInspectionBinding

    /**
     * Latest detail delivered by loanDetailLiveData; openInspectionPage reads its takeover-leasing
     * flag from here.
     */
    private var loanDetail: LoanDetail? = null

    /**
     * Taken from the intent in initView and falls back to an empty string when the extra is
     * absent. It is used both as the fetch key and as the "Loan ID" analytics value.
     */
    private var loanSubmissionUuid = ""

    /**
     * Assigned only inside the loanDetailLiveData observer. Any handler that reads it before the
     * first detail arrives throws UninitializedPropertyAccessException, so buttons and adapter
     * callbacks are wired only after it is set.
     */
    private lateinit var inspectionUuid: String

    /**
     * Stays empty until userNameLiveData emits a non-empty value; every rejectInspection call
     * sends whatever value it holds at that moment.
     */
    private var userName = ""

    /**
     * Toast text shown only when the rejectInspection flow reports Success. The V2 dialog
     * callbacks set it to the postponement message or clear it to null, and it keeps that value
     * until the next assignment.
     */
    private var message: String? = null

    /**
     * Stays empty until phoneQueryLiveData emits a non-empty list; from then on it holds the first
     * entry's phone number.
     */
    private var phoneNumber = ""

    /**
     * Options for the BPKB-condition dialog, with a prompt string as the first entry. It is lazy
     * because getString needs the activity's resources, which are not ready while the activity is
     * being constructed.
     */
    private val dropDownReasonBpkbValues by lazy {
        arrayListOf(
            getString(R.string.choose_description),
            getString(R.string.dealer_tidak_mau_menyerahkan_bpkb),
            getString(R.string.bpkb_hilang_atau_rusak),
            getString(R.string.bpkb_dipalsukan),
            getString(R.string.lainnya),
        )
    }

    /**
     * Reasons for refusing an inspection request, with the placeholder first and "other" last.
     * Both the V1 option dialog and showDialogRejectInspectionReason use this list when the reject
     * type is "reject-inspection-request".
     */
    private val dropdownReasonTolakInspeksi by lazy {
        arrayListOf(
            getString(R.string.placeholder_choose_inspection_cancellation),
            getString(R.string.jadwal_ini_bertabrakan_dengan_jadwal_lain),
            getString(R.string.terlalu_banyak_tugas_di_hari_inspeksi),
            getString(R.string.lainnya),
        )
    }

    /**
     * Reasons for cancelling the submission, used by the V1 option dialog, the classic
     * loan-cancellation dialog and the cancel branch of showDialogRejectInspectionReason.
     */
    private val dropdownReasonBatalkanPengajuan by lazy {
        arrayListOf(
            getString(R.string.choose_loan_cancellation),
            getString(R.string.dealer_membatalkan_pengajuan),
            getString(R.string.indikasi_kecurangan_pada_dealer),
            getString(R.string.mobil_tidak_sesuai_dengan_pengajuan_dc),
            getString(R.string.lainnya),
        )
    }

    /**
     * Maps a tapped CTA's slug to its action; a slug not listed in the when does nothing. The
     * loanDetail argument is the snapshot the buttons were built from, so its status label and
     * sub-status reflect that snapshot, not any later reload.
     */
    private fun eventHandlerOnClick(
        loanDetail: LoanDetail,
        cta: ButtonsDetail.CallToActionDetail
    ) {
        // Server-defined slug strings: the comparison is exact and case-sensitive.
        when (cta.slug) {
            "inspector-accept" -> {
                // The event is sent before the request is made, so it records the tap whether or
                // not the accept call succeeds.
                analyticsSender.sendEvent(
                    AnalyticsEvents(
                        eventName = "Inspection Accepted",
                        params = mapOf("Loan ID" to inspectionUuid)
                    )
                )
                // Its outcome arrives on the acceptInspection flow collected in initObserver.
                inspectionDetailViewModel.acceptInspection(inspectionUuid)
            }

            "inspector-reject" -> {
                // Only an explicit true in the feature map selects the V2 flow. A missing key or
                // false falls back to the V1 option dialog.
                val isFlagInspectionVersion2 =
                    (FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true)
                if (!isFlagInspectionVersion2) {
                    // V1 lets the inspector choose between refusing the inspection and cancelling
                    // the whole submission, with a separate reason list for each choice.
                    val dialog = RejectInspectionOptionBottomSheetDialog.newInstance(
                        reasonTolak = dropdownReasonTolakInspeksi,
                        reasonBatalkan = dropdownReasonBatalkanPengajuan
                    )
                    // option is the chosen reason, and isRejectInspection picks the reject type.
                    // For example, true with "other" sends "reject-inspection-request" with that
                    // reason, while false sends "cancel-submission" and first logs the
                    // cancellation event.
                    dialog.setOnButtonRejectInspectionClick { option, isRejectInspection ->
                        if (isRejectInspection) {
                            inspectionDetailViewModel.rejectInspection(
                                inspectionUUID = inspectionUuid,
                                inspectorName = userName,
                                inspectorPhone = phoneNumber,
                                rejectType = "reject-inspection-request",
                                reason = option
                            )
                        } else {
                            // The same reason string fills both "reason" and "detail_reason".
                            // last_status is the label from the detail snapshot and may be null.
                            analyticsSender.sendEvent(
                                AnalyticsEvents(
                                    eventName = "Loan Application Canceled",
                                    params = hashMapOf(
                                        "Loan ID" to loanSubmissionUuid,
                                        "reason" to option,
                                        "last_status" to loanDetail.status?.label,
                                        "detail_reason" to option
                                    )
                                )
                            )
                            inspectionDetailViewModel.rejectInspection(
                                inspectionUUID = inspectionUuid,
                                inspectorName = userName,
                                inspectorPhone = phoneNumber,
                                rejectType = "cancel-submission",
                                reason = option
                            )
                        }
                    }
                    dialog.show(supportFragmentManager, "reject_inspection_bottom_sheet")
                } else {
                    // The V2 chooser returns a type string rather than a reason; a second dialog
                    // then collects the reason.
                    val dialog = RejectInspectionOptionBottomSheetDialogV2.newInstance(false)
                    // "postpone" is sent straight away with the success toast text preset. Any
                    // other type clears the toast and opens the reason dialog, which uses that
                    // type as the reject type.
                    dialog.setOnButtonRejectInspectionClick { finalType ->
                        if (finalType == "postpone") {
                            message = "Tugas inspeksi telah ditunda"
                            inspectionDetailViewModel.postponeInspection(inspectionUuid)
                        } else {
                            message = null
                            showDialogRejectInspectionReason(finalType, loanDetail.status?.label)
                        }
                    }
                    dialog.show(supportFragmentManager, "reject_inspection_bottom_sheet_v2")
                }
            }

            "revise-inspection" -> {
                // Reopens the inspection flow, reusing the same route as "continue-inspection".
                openInspectionPage()
            }

            "remind-dealer" -> {
                // The CTA's additionalValue is passed to openWhatsapp as it stands; when it is
                // null the tap does nothing.
                cta.additionalValue?.let {
                    openWhatsapp(it)
                }
            }

            "start-inspection" -> {
                // On success the startInspection collector logs the event and opens the inspection
                // page, so the navigation waits for the server.
                inspectionDetailViewModel.startInspection(inspectionUuid)
            }

            "continue-inspection" -> {
                openInspectionPage()
            }

            "bpkb-is-not-exist" -> {
                // Shows the BPKB-condition reason dialog; the reason chosen there is reported with
                // collected set to false.
                val dialog = RejectInspectionReasonBottomSheetDialog.newInstance(
                    titleMain = getString(R.string.jelaskan_kondisi_bpkb),
                    descMain = getString(R.string.pengajuan_akan_dibatalkan_jika),
                    titleConfirm = getString(R.string.batalkan_pengajuan_confirm),
                    descConfirm = getString(R.string.pengajuan_akan_dibatalkan_secara_permanen_dan_dimulai_dari_awal),
                    buttonText = getString(R.string.batalkan),
                    titleReason = getString(R.string.keterangan_kondisi),
                    arrayListOfReasons = dropDownReasonBpkbValues,
                    buttonTextConfirm = getString(R.string.lanjut),
                    buttonTextBack = getString(R.string.kembali),
                    titleInputReason = getString(R.string.detail_keterangan),
                    placeholderInputReason = getString(R.string.placeholder_detail_keterangan)
                )
                // Only this dialog's confirmed reason reaches the view model; closing the dialog
                // sends nothing.
                dialog.setOnButtonRejectClick { option ->
                    inspectionDetailViewModel.handleBpkb(inspectionUuid, option, false)
                }
                dialog.show(supportFragmentManager, "reject_bottom_sheet")
            }

            "bpkb-is-exist" -> {
                // Asks for confirmation before marking the BPKB as received; only the primary
                // button reports it.
                val dialog = ConfirmationDialogFragment
                    .newInstance(
                        icon = R.drawable.ic_dialog_warning,
                        title = getString(R.string.sudah_terima_bpkb_confirm),
                        description = getString(R.string.dana_akan_langsung_dicairkan),
                        primaryActionText = getString(R.string.sudah_diterima),
                        secondaryActionText = getString(R.string.batalkan)
                    )
                // Marks the BPKB as collected and then closes the confirmation.
                dialog.setOnButtonPrimaryClicked {
                    inspectionDetailViewModel.handleBpkb(inspectionUuid, collected = true)
                    dialog.dismiss()
                }
                dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
            }

            "loan-cancellation" -> {
                // Same flag rule as the inspector-reject branch.
                val isFlagInspectionVersion2 =
                    (FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true)

                // The V2 chooser is offered only when the flag is on and the snapshot's sub-status
                // is exactly "inspection-in-progress". Every other case uses the single-step
                // cancellation dialog below.
                if (isFlagInspectionVersion2 && loanDetail.status?.subStatus == "inspection-in-progress") {
                    // The chooser's callback below matches the one in the inspector-reject branch.
                    val dialog = RejectInspectionOptionBottomSheetDialogV2.newInstance(true)
                    dialog.setOnButtonRejectInspectionClick { finalType ->
                        if (finalType == "postpone") {
                            message = "Tugas inspeksi telah ditunda"
                            inspectionDetailViewModel.postponeInspection(inspectionUuid)
                        } else {
                            message = null
                            showDialogRejectInspectionReason(finalType, loanDetail.status?.label)
                        }
                    }
                    dialog.show(supportFragmentManager, "reject_inspection_bottom_sheet_v2")
                } else {
                    // Single-step cancellation: this dialog always sends the "cancel-submission"
                    // type.
                    val dialog = RejectInspectionReasonBottomSheetDialog.newInstance(
                        titleMain = getString(R.string.confirm_choose_loan_cancellation),
                        descMain = "",
                        titleConfirm = getString(R.string.batalkan_pengajuan_confirm),
                        descConfirm = getString(R.string.pengajuan_akan_dibatalkan_secara_permanen_dan_harus_dimulai_dari_awal),
                        buttonText = getString(R.string.batalkan),
                        titleReason = getString(R.string.alasan),
                        arrayListOfReasons = dropdownReasonBatalkanPengajuan,
                        buttonTextConfirm = getString(R.string.lanjut),
                        buttonTextBack = getString(R.string.kembali),
                        titleInputReason = getString(R.string.title_input_reason_detail),
                        placeholderInputReason = getString(R.string.placeholder_input_reason_detail)
                    )
                    // The reason goes to rejectInspection, so its outcome is handled by the
                    // rejectInspection collector.
                    dialog.setOnButtonRejectClick { option ->
                        inspectionDetailViewModel.rejectInspection(
                            inspectionUUID = inspectionUuid,
                            inspectorName = userName,
                            inspectorPhone = phoneNumber,
                            rejectType = "cancel-submission",
                            reason = option
                        )
                        dialog.dismiss()
                    }
                    dialog.show(supportFragmentManager, "reject_bottom_sheet")
                }
            }

            "revise-document" -> {
                // The revision screen is started; onResume reloads the detail when it finishes.
                router.navigate(
                    context = this,
                    path = "/loan-inspection/revision-document",
                    params = Collections.singletonMap("uuid", loanSubmissionUuid),
                    EventHandlerOnClickStartActivity(this)
                )
            }

            "dealer-accept" -> {
                // A confirmation step that must be passed before the dealer-accept-price screen
                // opens.
                val dialog = ConfirmationDialogFragment
                    .newInstance(
                        icon = R.drawable.ic_dialog_warning,
                        title = getString(R.string.title_pop_up_dealer_accept_price),
                        description = getString(R.string.msg_pop_up_dealer_accpet_price),
                        primaryActionText = getString(R.string.btn_continue_process),
                        secondaryActionText = getString(R.string.batalkan)
                    )
                // The dialog starts the price screen, then is dismissed right after the call.
                dialog.setOnButtonPrimaryClicked {
                    router.navigate(
                        context = this,
                        path = "/loan-inspection/dealer-accept-price",
                        params = Collections.singletonMap("uuid", loanSubmissionUuid),
                        ConfirmationStartActivityCallback(dialog)
                    )
                    dialog.dismiss()
                }
                dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
            }
        }
    }

    /**
     * Picks the button layout from buttonsDetail. Both flags true gives two buttons; only
     * primaryVisible true gives a single button bound to the primary CTA; anything else, including
     * a null buttonsDetail, hides every button. For example, primary false with secondary true
     * still hides all buttons.
     */
    override fun handleCTAAction(loanDetail: LoanDetail) {
        viewBinding.run {
            when {
                // Each listener reads the CTA again at click time from the same loanDetail
                // instance and skips the call when that CTA is null.
                loanDetail.buttonsDetail?.primaryVisible == true && loanDetail.buttonsDetail?.secondaryVisible == true -> {
                    loanDetail.buttonsDetail?.let {
                        showDoubleActionButton(it)
                        btnPrimary.setOnClickListener {
                            loanDetail.buttonsDetail?.callToActionPrimary?.let {
                                eventHandlerOnClick(
                                    loanDetail,
                                    it
                                )
                            }
                        }

                        btnSecondary.setOnClickListener {
                            loanDetail.buttonsDetail?.callToActionSecondary?.let {
                                eventHandlerOnClick(
                                    loanDetail,
                                    it
                                )
                            }
                        }
                    }
                }

                loanDetail.buttonsDetail?.primaryVisible == true -> {
                    loanDetail.buttonsDetail?.let {
                        showSingleActionButton(it)
                        btnSingle.setOnClickListener {
                            loanDetail.buttonsDetail?.callToActionPrimary?.let {
                                eventHandlerOnClick(
                                    loanDetail,
                                    it
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Covers a missing buttonsDetail as well as a hidden primary button.
                    hideAllActionButton()
                }
            }
        }
    }

    /**
     * Hides the container card as well as the three buttons, so no empty action bar remains.
     */
    override fun hideAllActionButton() {
        viewBinding.run {
            cvBtnAction.gone()
            btnSingle.gone()
            btnPrimary.gone()
            btnSecondary.gone()
        }
    }

    /**
     * Location tracking is set up first. The binding must be inflated before it is read below, and
     * the uuid must be read from the intent before initData uses it for the fetch.
     */
    override fun initView() {
        locationPermission.run {
            // Each location fix is converted to a LatLng and stored in inspectionDetailViewModel.
            registerForLocation(
                this@InspectionDetailActivity,
                { location ->
                    inspectionDetailViewModel.setAddressLocation(LatLng(location.latitude, location.longitude))
                },
                true
            )
            // Starts the GPS and location request; onActivityResult and onResume repeat it.
            requestGpsAndLocation()
        }

        viewBinding = ActivityLoanDetailInspectionBinding.inflate(layoutInflater)
        // The key is EXTRA_LOAN_SUBMISSION_UUID, the same key getIntent writes.
        loanSubmissionUuid = intent.getStringExtra(EXTRA_LOAN_SUBMISSION_UUID).orEmpty()
        viewBinding.run {
            toolbar.setOnLeftIconClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Swipe-to-refresh is allowed only while the detail list reports a scrollY of 0, so a
            // downward drag inside the content does not start a reload.
            swipeLayoutContent.viewTreeObserver.addOnScrollChangedListener {
                swipeLayoutContent.isEnabled = rvLoanDetail.scrollY == 0
            }

            // A pull-to-refresh simply refetches the detail; the loading observer then ends the
            // spinner.
            swipeLayoutContent.setOnRefreshListener {
                initData()
            }

            // The takeover-leasing info banner's right icon opens the explanatory dialog.
            bbgiInfoTakeoverLeasing.setOnRightIconClicked {
                DialogTakeoverLeasingInformation
                    .newInstance()
                    .show(
                        supportFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG"
                    )
            }

            inspectionDetailViewModel.readPhone()
            inspectionDetailViewModel.readUserName()
        }
        // The fetch runs before the observers are attached; LiveData still hands the latest value
        // to an observer that registers later.
        initData()
        initObserver()
    }

    /**
     * Retries the location request only when the user accepted the enable-GPS prompt. Any other
     * result code or request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == LocationServiceImpl.REQUEST_TURN_ON_GPS) {
            locationPermission.requestGpsAndLocation()
        }
    }

    /**
     * Stops location updates so that the helper no longer calls back into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationPermission.stopLocationService()
    }

    /**
     * Without location permission the screen cannot continue: the dialog's OK button finishes the
     * activity. Denials for other request codes are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            showSimpleInformationDialog(
                title = getString(R.string.permission_denied),
                description = getString(R.string.please_allow_permission),
                onOk = {
                    finish()
                }
            )
        }
    }

    /**
     * The device location is requested only after the location-permission request has been
     * granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == LocationServiceImpl.REQUEST_LOCATION_PERMISSION) {
            locationPermission.getDeviceLocation()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Each time the screen comes back to the foreground, for example after the revision, history
     * or inspection screens, the GPS request is repeated and the detail is reloaded.
     */
    override fun onResume() {
        super.onResume()
        locationPermission.requestGpsAndLocation()
        initData()
    }

    /**
     * Two-button layout: the single button is hidden, and each button's label and enabled state
     * come from buttonsDetail.
     */
    override fun showDoubleActionButton(dataBtn: ButtonsDetail) {
        viewBinding.run {
            cvBtnAction.visible()
            btnSingle.gone()
            btnPrimary.visible()
            btnSecondary.visible()
            btnPrimary.text = dataBtn.primaryLabel
            btnPrimary.isEnabled = dataBtn.primaryEnabled
            btnSecondary.text = dataBtn.secondaryLabel
            btnSecondary.isEnabled = dataBtn.secondaryEnabled
        }
    }

    /**
     * One-button layout built from the primary fields only. The last line lets primaryVisible
     * override the visible() call above it.
     */
    override fun showSingleActionButton(dataBtn: ButtonsDetail) {
        viewBinding.run {
            cvBtnAction.visible()
            btnSingle.visible()
            btnPrimary.gone()
            btnSecondary.gone()
            btnSingle.text = dataBtn.primaryLabel
            btnSingle.isEnabled = dataBtn.primaryEnabled
            btnSingle.isVisible = dataBtn.primaryVisible
        }
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    /**
     * Both branches simply mirror isLoading onto the swipe spinner, inside getLaunch.
     */
    private fun handleLoadingView(isLoading: Boolean) {
        with(viewBinding) {
            getLaunch {
                if (isLoading) {
                    swipeLayoutContent.isRefreshing = true
                } else {
                    swipeLayoutContent.isRefreshing = false
                }
            }
        }
    }

    /**
     * Feeds the adapter its sections in the fixed order from mappingViewData, along with the
     * status slug (an empty string when the status is missing), then wires the row callbacks.
     */
    private fun handleOnClickAdapter(adapter: LoanDetailAdapter, loanDetail: LoanDetail?) {
        adapter.updateListItem(
            mappingViewData(loanDetail),
            loanSubmissionUuid,
            loanDetail?.status?.slug ?: ""
        )
        adapter.setOnClickOpenStatusDetail {
            openDetailStatus()
        }
        // inspectionUuid is read when the download is tapped, not when the callback is registered.
        adapter.setOnClickDownloadFile { url, type ->
            onDownloadFile(inspectionUuid, url, type)
        }
        adapter.setOnClickSeeDetailLocation { latDestination, longDestination, addressSource, addressDestination, isWithAddress ->
            openLocationByLatLng(
                router,
                latDestination,
                longDestination,
                addressSource,
                addressDestination,
                isWithAddress
            )
        }
        adapter.setOnSeeMaximumFinancingChange {
            openSeeMaximumFinancingChange(it)
        }
    }

    /**
     * Fetches in the "inspector" role with false as the third argument. Results arrive only
     * through the observers set in initObserver.
     */
    private fun initData() {
        viewModel.fetchLoanDetail(loanSubmissionUuid, "inspector", false)
    }

    /**
     * Registers the LiveData observers on LoanDetailViewModel and the flow collectors on
     * InspectionDetailViewModel. Every action collector follows the same pattern: Loading shows
     * the spinner, Error hides it and shows the message, and other variants are ignored.
     */
    private fun initObserver() {
        viewModel.run {
            loanDetailLiveData.reObserve(this@InspectionDetailActivity) {
                // Both fields are set before refreshView, so the buttons and adapter callbacks it
                // wires see the current detail and uuid.
                this@InspectionDetailActivity.loanDetail = it
                this@InspectionDetailActivity.inspectionUuid = it?.uuid.toString()
                // The banner is shown only when isTakeOverLeasing is true; a null detail or a null
                // flag hides it.
                viewBinding.bbgiInfoTakeoverLeasing.visible(it?.isTakeOverLeasing ?: false)
                refreshView(it)
            }

            // After handleLoadingView, an active spinner is set again on the next UI frame to the
            // latest loading value.
            loadingLiveData.reObserve(this@InspectionDetailActivity) { isLoading ->
                handleLoadingView(isLoading)
                if (viewBinding.swipeLayoutContent.isRefreshing) {
                    viewBinding.swipeLayoutContent.post {
                        viewBinding.swipeLayoutContent.isRefreshing = isLoading
                    }
                }
            }

            // A null error shows an empty toast. All buttons are hidden, so no action can run
            // against a failed load.
            errorLiveData.reObserve(this@InspectionDetailActivity) {
                showToast(it ?: "")
                hideAllActionButton()
            }
        }

        inspectionDetailViewModel.run {
            // On Success the event is logged and the inspection page opens; the detail is not
            // reloaded here because onResume reloads it on return.
            collectFlow(startInspection) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        handleLoadingView(isLoading = true)
                    }

                    is LanmelixResponse.Success -> {
                        updateInspectorTask()
                        analyticsSender.sendEvent(
                            AnalyticsEvents(
                                eventName = "Inspection Initiated",
                                params = mapOf("Loan ID" to loanSubmissionUuid)
                            )
                        )
                        openInspectionPage()
                    }

                    is LanmelixResponse.Error -> {
                        handleLoadingView(isLoading = false)
                        showToast(it.message)
                    }

                    else -> {}
                }
            }

            collectFlow(acceptInspection) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        handleLoadingView(isLoading = true)
                    }

                    is LanmelixResponse.Success -> {
                        // On Success the detail is reloaded; its loading emissions then end the
                        // spinner.
                        initData()
                        updateInspectorTask()
                    }

                    is LanmelixResponse.Error -> {
                        handleLoadingView(isLoading = false)
                        showToast(it.message)
                    }

                    else -> {}
                }
            }

            collectFlow(rejectInspection) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        handleLoadingView(isLoading = true)
                    }

                    is LanmelixResponse.Success -> {
                        // The reload runs first, then the stored toast text is shown, which
                        // appears only when a V2 postpone set it.
                        initData()
                        updateInspectorTask()
                        this@InspectionDetailActivity.message?.let { message ->
                            showToast(message)
                        }
                    }

                    is LanmelixResponse.Error -> {
                        handleLoadingView(isLoading = false)
                        showToast(it.message)
                    }

                    else -> {}
                }
            }

            collectFlow(handleBpkb) {
                when (it) {
                    is LanmelixResponse.Loading -> {
                        handleLoadingView(isLoading = true)
                    }

                    is LanmelixResponse.Success -> {
                        // Same Success handling as accept: the detail is reloaded and
                        // updateInspectorTask is called.
                        initData()
                        updateInspectorTask()
                    }

                    is LanmelixResponse.Error -> {
                        handleLoadingView(isLoading = false)
                        showToast(it.message)
                    }

                    else -> {}
                }
            }

            // Only the first entry of a non-empty result is used; an empty list leaves the
            // previous phone number in place.
            phoneQueryLiveData.observe(this@InspectionDetailActivity) {
                if (it.isNotEmpty()) {
                    this@InspectionDetailActivity.phoneNumber = it[0].phoneNumber
                }
            }

            // An empty name is ignored and the previous value kept.
            userNameLiveData.observe(this@InspectionDetailActivity) {
                if (it.isNotEmpty()) {
                    this@InspectionDetailActivity.userName = it
                }
            }
        }
    }

    /**
     * Builds the detail list in a fixed section order and skips any section that is null. For
     * example, a detail without a revision or a BPKB location yields six items; a null detail
     * yields an empty list.
     */
    private fun mappingViewData(
        loanDetail: LoanDetail?
    ): MutableList<Any> {
        val data = mutableListOf<Any>()
        loanDetail?.status?.let { data.add(it) }
        loanDetail?.bpkbCheckinLocation?.let { data.add(it) }
        loanDetail?.revisionDetail?.let { data.add(it) }
        loanDetail?.financingDetail?.let { data.add(it) }
        loanDetail?.assetCollateralDetail?.let { data.add(it) }
        loanDetail?.inspectionScheduleDetail?.let { data.add(it) }
        loanDetail?.dealerDetail?.let { data.add(it) }
        loanDetail?.contactDetail?.let { data.add(it) }
        return data
    }

    /**
     * Opens the status history for this submission. OpenDetailStatusStartActivity is passed as the
     * start-activity argument.
     */
    private fun openDetailStatus() {
        router.navigate(
            context = this,
            path = "/loan-create/history-status",
            params = Collections.singletonMap("uuid", loanSubmissionUuid),
            OpenDetailStatusStartActivity(this)
        )
    }

    /**
     * The route embeds inspectionUuid, so it needs the detail to have loaded. The takeover-leasing
     * flag is passed on and defaults to false.
     */
    private fun openInspectionPage() {
        router.navigate(
            context = this,
            path = "/loan-inspection/$inspectionUuid/start",
            params = Collections.singletonMap(
                "EXTRA_IS_TAKEOVER_LEASING",
                loanDetail?.isTakeOverLeasing ?: false
            ),
            OpenInspectionPageStartActivity(this)
        )
    }

    /**
     * Rebuilds the status strip, the detail list and the buttons inside getLaunch. When the revamp
     * flag is on, the step strip is always hidden; otherwise it shows only for a non-null detail
     * with at least one step.
     */
    private fun refreshView(loanDetail: LoanDetail?) {
        with(viewBinding) {
            getLaunch {
                val isFeatureFlagEnabled = viewModel.fetchFeatureFlagLoanOriginationRevamped()

                if (isFeatureFlagEnabled) {
                    rvStatus.gone()
                } else {
                    when {
                        loanDetail != null &&
                            !loanDetail.state?.steps.isNullOrEmpty() -> {
                            rvStatus.visible()
                            rvStatus.run {
                                // A new layout manager and adapter are created on every refresh
                                // instead of updating the existing ones.
                                layoutManager = CenterLinearLayoutManager(
                                    this@InspectionDetailActivity,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                adapter = StatusInspectionAdapter()

                                loanDetail.state?.steps?.let {
                                    (this.adapter as StatusInspectionAdapter).updateListItem(this, it)
                                    clipToPadding = false
                                } ?: run {
                                    gone()
                                }
                            }
                        }
                        else -> {
                            rvStatus.gone()
                        }
                    }
                }

                // The detail list also gets a fresh adapter on every refresh; handleOnClickAdapter
                // fills it and wires its callbacks.
                rvLoanDetail.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = LoanDetailAdapter()
                    (adapter as LoanDetailAdapter).let {
                        handleOnClickAdapter(it, loanDetail)
                    }
                }

                // With no detail there are no CTAs to show, so the action bar is hidden.
                if (loanDetail != null) {
                    handleShowCTAButton(loanDetail)
                } else {
                    hideAllActionButton()
                }
            }
        }
    }

    /**
     * Only the exact type "reject-inspection-request" selects the refuse-inspection wording and
     * reasons. Any other value, including null, gets the cancellation wording and reasons. For
     * example, "cancel-submission" shows the cancellation texts, sends that type and logs the
     * cancellation event.
     */
    private fun showDialogRejectInspectionReason(finalType: String?, status: String?) {
        val isRejectInspection = finalType == "reject-inspection-request"
        val dialog = RejectInspectionReasonBottomSheetDialog.newInstance(
            titleMain = getString(if (isRejectInspection) R.string.konfirmasi_tolak_inspeksi else R.string.konfirmasi_batalkan_pengajuan),
            descMain = "",
            titleConfirm = getString(
                if (isRejectInspection) R.string.tolak_permintaan_inspeksi_confirm else R.string.batalkan_pengajuan_confirm
            ),
            descConfirm = getString(
                if (isRejectInspection) R.string.permintaan_akan_dipindahkan_ke_inspektor_lain_desc_confirm else R.string.pengajuan_akan_dibatalkan_secara_permanen_dan_harus_dimulai_dari_awal
            ),
            buttonText = getString(if (isRejectInspection) R.string.tolak else R.string.batalkan),
            titleReason = getString(R.string.alasan),
            arrayListOfReasons = if (isRejectInspection) dropdownReasonTolakInspeksi else dropdownReasonBatalkanPengajuan,
            buttonTextConfirm = getString(R.string.lanjut),
            buttonTextBack = getString(R.string.kembali),
            titleInputReason = getString(R.string.title_input_reason_detail),
            placeholderInputReason = getString(R.string.placeholder_input_reason_detail)
        )
        // A null finalType is sent as an empty reject type.
        dialog.setOnButtonRejectClick { option ->
            inspectionDetailViewModel.rejectInspection(
                inspectionUUID = inspectionUuid,
                inspectorName = userName,
                inspectorPhone = phoneNumber,
                rejectType = finalType.orEmpty(),
                reason = option
            )
            // Only the exact "cancel-submission" type is logged; other types just make the
            // request.
            if (finalType == "cancel-submission") {
                analyticsSender.sendEvent(
                    AnalyticsEvents(
                        eventName = "Loan Application Canceled",
                        params = hashMapOf(
                            "Loan ID" to loanSubmissionUuid,
                            "reason" to option,
                            "last_status" to status,
                            "detail_reason" to option
                        )
                    )
                )
            }
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "reject_bottom_sheet")
    }

    /**
     * Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
     */
    private fun updateInspectorTask() {
        lifecycleScope.launch {
            // The fully qualified name calls the package-level function; an unqualified call would
            // resolve to this member and recurse.
            com.lanmelix.dealer.feature.loandetail.pages.inspection.updateInspectorTask()
        }
    }

    companion object {
        /**
         * The constant's value differs from its name. Callers should use the constant, and
         * getIntent writes the extra under it.
         */
        const val EXTRA_LOAN_SUBMISSION_UUID = "EXTRA_TRANSACTION_ID"

        /**
         * Builds the launch intent with the id stored under the key that initView reads as
         * loanSubmissionUuid.
         */
        fun getIntent(context: Context, appLoansApplyId: String): Intent {
            val intent = Intent(context, InspectionDetailActivity::class.java)
            intent.putExtra(EXTRA_LOAN_SUBMISSION_UUID, appLoansApplyId)
            return intent
        }
    }
}
