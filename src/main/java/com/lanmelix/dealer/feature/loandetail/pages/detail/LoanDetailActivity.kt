/*
 * Shows one loan application, identified by the transaction id from the launching intent, and
 * drives every action the dealer can take on it. initData asks the view model for the detail, and
 * refreshView rebuilds the list, banners and bottom buttons from it. Taps go through
 * eventHandlerOnClick, which picks a bottom sheet, a navigation or a view-model call by the
 * call-to-action slug. initObserver collects the view model's response flows, and most of them end
 * in initData, so the screen reloads after an action finishes. BPKB photos follow their own path:
 * currentPhotoTag and the stored image fields are set before the camera opens, the upload results
 * are routed back by that tag, and validateButtonBpkbInHandSubmit then publishes the submit button
 * state.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lanmelix.dealer.common.event.ButtonStateEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.delayFun
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isEither
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.json2Object
import com.lanmelix.dealer.common.utils.extentions.openBrowser
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.showErrorSnackBar
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.utils.Constants
import com.lanmelix.dealer.core.component.utils.extentions.showLocationPermissionAlertDialog
import com.lanmelix.dealer.core.component.utils.extentions.showSnackbarError
import com.lanmelix.dealer.core.component.utils.extentions.showSnackbarGreenInfo
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.AlertBottomSheet
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.model.Coupon
import com.lanmelix.dealer.feature.loandetail.pages.adapter.LoanDetailAdapter
import com.lanmelix.dealer.feature.loandetail.pages.component.BpkbInHandReportBottomSheetDialog
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationWithOptionsBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionReasonBottomSheetDialog
import com.lanmelix.dealer.feature.loandetail.pages.component.VoucherNotEligibleInfoBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.ServiceFeeBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationSnapshotBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.utils.LoanSubmissionStatusType
import com.lanmelix.dealer.feature.loandetail.utils.mapper.toFeatureFinancingDetail
import com.moengage.inapp.MoEInAppHelper
import java.io.File
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hilt injects router and analyticsSender. The base class calls initView and setLayout. The
 * EasyPermissions callbacks here only react to the location request code.
 */
class LoanDetailActivity : Hilt_LoanDetailActivity(), EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Filled in initView from EXTRA_TRANSACTION_ID, and empty when the extra is absent. It keys
     * the detail fetch, coupon changes and most navigation parameters, so it must be set before
     * initData runs.
     */
    lateinit var uuid: String
    /**
     * Replaced each time the negotiation button of the financing confirmation sheet is pressed, so
     * it holds the most recently created negotiation sheet.
     */
    var negotiationBottomSheet: NegotiationBottomSheetFragment? = null
    var newAmount: Long = 0L
    /**
     * Passed with the negotiation result to setMoengageLoanApproveWithNegotiate when
     * doNegotiationFlow succeeds.
     */
    var couponId: String = ""
    /**
     * Read in refreshView and in the confirm-financing-amount branch. An ineligible voucher puts
     * the voucher info sheet in front of the negotiation sheet.
     */
    var couponSelected: Voucher? = null

    /**
     * Computed only for express loans in refreshView. False means the loan is still being
     * calculated, which starts the timed refetch loop.
     */
    var isDataValid = true

    lateinit var viewBinding: ActivityLoanDetailBinding
    val viewModel: LoanDetailViewModel by viewModels()
    /**
     * One loading dialog shared by every response collector. showDialog with false is how each
     * collector hides it again.
     */
    private val loadingDialog = DialogLoading.newInstance()
    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }
    /**
     * Tag of the photo field the next camera result belongs to. It is set just before
     * requestPickImageFromCamera, and both the upload and the size bookkeeping branch on it, so a
     * second capture request before the first result comes back would retarget that result.
     */
    private var currentPhotoTag: String = ""
    /**
     * Assigned only by the upload-click callback of the BPKB sheet. The change and clear callbacks
     * and the upload result handlers reuse whatever field was stored last, so one of those
     * callbacks must have run first.
     */
    private lateinit var fieldImageBpkbSelfie: LanmelixImageField
    /**
     * Size in kilobytes from getSizeImage. It is sent as an Int with the selfie when the BPKB
     * report is submitted.
     */
    private var bpkbSelfiePhotoSize: Long = 0
    private lateinit var fieldImageBastk: LanmelixImageField
    private var bastkPhotoSize: Long = 0

    /**
     * Replaced on every showNegotiationBottomSheet call.
     */
    private var financingAmountConfirmationBottomSheet: FinancingAmountConfirmationBottomSheet? = null

    /**
     * Counts location prompts started from onResume. A denial only gives up after this exceeds 1:
     * the first resume makes it 1 and a denial is ignored, the second makes it 2 and a denial
     * stops further prompts and shows the alert.
     */
    private var countPermissionPopup = 0
    private val locationPermission: LocationService by lazy {
        LocationServiceImpl()
    }
    /**
     * Cleared after the second counted denial, which stops onResume from asking for GPS and
     * location again.
     */
    private var isRequiredPermission = true

    /**
     * Remembers the URL of the last file the user chose to download from the list.
     */
    private var urlDownload: String? = null

    /**
     * False until the feature-flag fetch started in initView completes. When true, the BASTK photo
     * is not required to submit the BPKB report, and the BPKB sheet is told not to require it.
     */
    private var removeBASTKWhenCollectBPKB = false

    /**
     * Five dropdown entries for the BPKB-not-present sheet: the choose_description prompt first,
     * then four reasons.
     */
    private val dropDownReasonBpkbValues: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.choose_description),
            getString(R.string.dealer_tidak_mau_menyerahkan_bpkb),
            getString(R.string.bpkb_hilang_atau_rusak),
            getString(R.string.bpkb_dipalsukan),
            getString(R.string.lainnya)
        )
    }

    /**
     * Only an OK result that carries a data Uri is used. It is handled as a camera capture
     * (isFromGallery false), so the Uri string is used as the file location directly.
     */
    private val startForCameraResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { setValuePhotoForms(it, false) }
        }
    }

    /**
     * With an OK result, the VOUCHER_SELECTED extra decides between two cases. If it is there, its
     * JSON is decoded and applied through changeCoupon. If it is missing, changeCoupon gets null,
     * which removes the coupon. A cancelled result leaves the coupon as it was.
     */
    private val navigateVoucherLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data?.hasExtra("VOUCHER_SELECTED") == true) {
                // If the JSON does not decode to a voucher, the let is skipped and no coupon
                // change is sent.
                result.data?.getStringExtra("VOUCHER_SELECTED")
                    ?.json2Object(Voucher::class.java)
                    ?.let { viewModel.changeCoupon(uuid, it) }
            } else {
                viewModel.changeCoupon(uuid, null)
            }
        }
    }

    /**
     * Returning OK from the credit agreement web view reloads the detail so the new status shows.
     */
    private val resultToOpenWebView =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) initData()
        }

    /**
     * Shared by the document revision and settlement proof screens. Either one returning OK
     * reloads the detail.
     */
    val successLoanVerification =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) initData()
        }


    /**
     * Sets up state in an order that matters. The binding comes first because setLayout returns
     * its root. The transaction id and afaState come next because initData and refreshView read
     * them. Permission, fetch and observers are wired after that.
     */
    override fun initView() {
        viewBinding = ActivityLoanDetailBinding.inflate(layoutInflater)

        uuid = intent.getStringExtra(EXTRA_TRANSACTION_ID).orEmpty()
        // Writes the companion-level afaState from the intent. A missing extra resets it to false
        // for this launch.
        afaState = intent.getBooleanExtra(EXTRA_AFA, false)
        // Runs as a coroutine, so removeBASTKWhenCollectBPKB stays false until the fetch returns.
        getLaunch {
            removeBASTKWhenCollectBPKB =
                viewModel.fetchFeatureFlagRemoveBASTKWhenCollectBPKB()
        }

        viewBinding.run {
            // Rechecked on every scroll change in the view tree. Pull-to-refresh stays enabled
            // only while rvLoanDetail reports scrollY 0.
            swipeRefresh.viewTreeObserver.addOnScrollChangedListener {
                swipeRefresh.isEnabled = rvLoanDetail.scrollY == 0
            }
            swipeRefresh.setOnRefreshListener {
                initData()
            }
        }

        // initPermission registers the location callback before the first request. initData then
        // starts the fetch whose results the observers wired next will handle.
        initPermission()
        initData()
        initObserver()
    }

    /**
     * The single reload entry point. Refresh gestures, returning screens and most response
     * collectors call it with the same fixed arguments.
     */
    private fun initData() {
        viewModel.fetchLoanDetail(uuid, "dealer-consultant", false)
    }

    /**
     * Rebuilds the screen from one loan detail. It accepts null, in which case the list is mapped
     * from nothing and every action button is hidden.
     */
    fun refreshView(data: LoanDetail?) {
        viewBinding.run {

            // The dealer-confirmation banner and the action-button card are mutually exclusive
            // here. A secondary banner with a non-empty title hides the card.
            if (data?.secondaryBanner?.title.isNotNullOrEmpty()) {
                llInfoDealerConfirmation.visible()
                tvTitleInfoDealerConfirmation.text = data?.secondaryBanner?.title
                tvDescInfoDealerConfirmation.text = data?.secondaryBanner?.description
                cvBtnAction.gone()
            } else {
                llInfoDealerConfirmation.gone()
                cvBtnAction.visible()
            }

            toolbar
                .setOnLeftIconClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }

            rvLoanDetail.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // A new adapter is created on every refresh, which is why
                // handlingOnClickViewAdapter binds all click listeners again right after.
                adapter = LoanDetailAdapter().apply {
                    this.setFlagLOSDynamicCharging(viewModel.isFlagLOSDynamicCharging())
                }
                handlingOnClickViewAdapter(adapter as LoanDetailAdapter, data)
            }

            if (data != null) handleShowCTAButton(data)
            else hideAllActionButton()

            if (data?.isTakeOverLeasing == true) handleBannerTakeoverLeasing()
            else bbgiInfoTakeoverLeasing.gone()

            // One-shot auto-open. afaState is cleared before the 1000 ms delay, so later refreshes
            // do not reopen the sheet. Because the flag lives in the companion object, it is
            // shared by every instance of this activity.
            if (afaState && data != null) {
                afaState = false
                delayFun({
                    if (couponSelected?.isNotEligible == true) {
                        val infoBS = VoucherNotEligibleInfoBottomSheet.newInstance().apply {
                            setOnButtonContinueWithoutVoucherClick {
                                showNegotiationBottomSheet(data, true)
                            }
                            setOnButtonSelectVoucherClick {
                                gotoCouponSelection(data)
                            }
                        }
                        infoBS.show(supportFragmentManager, "VoucherNotEligibleInfoBottomSheet")
                    } else {
                        showNegotiationBottomSheet(data)
                    }
                }, 1000L)
            }

            if (data?.isExpressLoan == true) {
                toolbar.title = getString(R.string.loan_express_detail)

                // Example: status slug "pre-submission", or subStatus
                // "waiting-for-asset-validation", or an empty status label, each makes the data
                // invalid.
                isDataValid =
                    data.status?.label.isNotNullOrEmpty() &&
                            data.status?.slug != "pre-submission" &&
                            data.status?.subStatus != "waiting-for-asset-validation"

                // Polling: each invalid result waits 20000 ms, refetches, then increments
                // timesTotalFetchData. Starting at 0, three invalid results take the count to 3,
                // and the fourth invalid result closes the screen instead of waiting again.
                if (!isDataValid) {
                    getLaunch {
                        if (viewModel.timesTotalFetchData == 3) {
                            onBackPressedDispatcher.onBackPressed()
                            loadingDialog.showDialog(supportFragmentManager, false)
                        } else {
                            loadingDialog.setTitle(getString(R.string.loading_calculate_afa_in_process))
                            loadingDialog.showDialog(supportFragmentManager, true)
                            delay(20000)
                            initData()
                            viewModel.timesTotalFetchData++
                        }
                    }
                } else {
                    // Once the data is valid, the title is cleared and the loading dialog is
                    // hidden.
                    loadingDialog.setTitle("")
                    loadingDialog.showDialog(supportFragmentManager, false)
                }

            }
        }
    }

    /**
     * Dispatches a call-to-action by its slug. A null slug returns at once, and a slug not listed
     * here does nothing.
     */
    fun eventHandlerOnClick(
        data: LoanDetail,
        courMessageData: ButtonsDetail.CallToActionDetail,
    ) {
        when (courMessageData.slug ?: return) {
            "confirm-financing-amount" -> {
                // The same voucher-eligibility check that refreshView applies before opening the
                // negotiation flow.
                if (couponSelected?.isNotEligible == true) {
                    val infoBS = VoucherNotEligibleInfoBottomSheet.newInstance().apply {
                        setOnButtonContinueWithoutVoucherClick {
                            showNegotiationBottomSheet(data, true)
                        }
                        setOnButtonSelectVoucherClick {
                            gotoCouponSelection(data)
                        }
                    }
                    infoBS.show(supportFragmentManager, "VoucherNotEligibleInfoBottomSheet")
                } else {
                    showNegotiationBottomSheet(data)
                }
            }
            "sign-credit-agreement" -> {
                // additionalValue is the page URL, empty when null. An OK result from the web view
                // reloads the detail.
                router.navigate(
                    this@LoanDetailActivity,
                    "/dealer/webview",
                    mapOf(
                        Pair("BASE_URL", courMessageData.additionalValue.orEmpty()),
                        Pair("TITLE_TOOLBAR", "TTD Perjanjian Pembiayaan")
                    ),
                    resultToOpenWebView::launch
                )
            }
            "loan-cancellation" -> {
                // The sheet with reason options is used only when the hanging-submission flag is
                // on and isEither matches the subStatus against the three listed values. Every
                // other case gets the plain cancellation sheet.
                if (FeatureFlag.isFeatureFlagLoanHangingSubmissionActive &&
                    data.status?.subStatus.orEmpty()
                        .isEither(
                            listOf(
                                "pricing-ops-review-done",
                                "document-revision-requested",
                                "ready-to-sign-credit-agreement"
                            )
                        )
                ) {
                    val loanCancellationWithOptionsBS =
                        LoanCancellationWithOptionsBottomSheet.newInstance(
                            getString(R.string.loan_cancellation),
                            getString(R.string.cancellation),
                            getString(R.string.check_again),
                            getStringArray(R.array.array_cancel_after_afa_given_v2)
                        )
                    // The handler gets the sheet, the activity and the current detail, so the
                    // cancellation request is built from them.
                    loanCancellationWithOptionsBS.onButtonCancellationClick =
                        CancelWithOptionsReasonHandler(loanCancellationWithOptionsBS, this@LoanDetailActivity, data)
                    loanCancellationWithOptionsBS.show(
                        supportFragmentManager,
                        "loan_cancellation_bottom_sheet"
                    )
                } else {
                    val bs = LoanCancellationBottomSheet.newInstance(
                        getString(R.string.loan_cancellation),
                        getString(R.string.cancellation),
                        getString(R.string.check_again)
                    )
                    bs.onButtonCancellationClick = CancelReasonHandler(bs, this@LoanDetailActivity, data)
                    bs.show(supportFragmentManager, "loan_cancellation_bottom_sheet")
                }
            }
            "revise-document" -> {
                // documentToRevised is joined with Kotlin's default ", " separator into a single
                // navigation parameter.
                router.navigate(
                    this@LoanDetailActivity,
                    "/loan/verification/detail/$uuid",
                    mapOf(
                        Pair("is_from_confirm_agreement", false),
                        Pair("loan_verification_doc", data.documentToRevised.joinToString())
                    ),
                    successLoanVerification::launch
                )
            }
            "upload-support-document" -> {
                router.navigate(
                    this@LoanDetailActivity,
                    "/proof-of-settlement",
                    mapOf(
                        Pair("uuid", uuid)
                    ),
                    successLoanVerification::launch
                )
            }
            "remind-dealer" -> {
                getLaunch {
                    // The outcome is reported by the sendRemindDealerFlow collector, which shows a
                    // snackbar and does not reload.
                    viewModel.sendRemindDealer(data.uuid.orEmpty())
                }
            }
            "call-inspector" -> {
                openWhatsapp(courMessageData.additionalValue)
            }
            "request-elo-inspection" -> {
                // Nothing opens when the detail has no uuid. A successful schedule reloads the
                // detail and updates the inspector task.
                data.uuid?.let {
                    EloInspectionScheduleBottomSheet
                        .newInstance(data.dealerDetail, it)
                        .apply {
                            this.setOnSuccess {
                                initData()
                                updateInspectorTask()
                            }
                        }
                        .show(supportFragmentManager, "EloInspectionScheduleBottomSheet")
                }
            }
            "bpkb-is-exist" -> {
                // True only when exactly one slot is left. Example: max 5 and total 4 gives true.
                // Max 5 and total 3 gives false. Both values unknown gives 0 - 0, which is false.
                val maxLeft = ((viewModel.maxBpkbInHand.value ?: 0) -
                        (viewModel.totalBpkbInHand.value ?: 0)) == 1
                // The third argument is the inverse of the flag, so the BASTK photo is required
                // only while the removal flag is off.
                BpkbInHandReportBottomSheetDialog.newInstance(
                    maxLeft,
                    viewModel.maxBpkbInHand.value ?: 0,
                    !removeBASTKWhenCollectBPKB
                ).apply {
                    setOnClickSampleBpkbImageClick(SelfieSampleAction(this, this@LoanDetailActivity))
                    // Upload callbacks store the field before opening the camera, so later
                    // loading, error and success updates reach the right view.
                    setOnUploadBpkbSelfieImageClick { field ->
                        fieldImageBpkbSelfie = field
                        currentPhotoTag = BPKB_SELFIE_PHOTO
                        requestPickImageFromCamera()
                    }
                    setOnUploadBastkImageClick { field ->
                        fieldImageBastk = field
                        currentPhotoTag = BASTK_PHOTO
                        requestPickImageFromCamera()
                    }
                    // Change callbacks only retarget the tag and reuse the field stored by the
                    // earlier upload click.
                    setOnChangeBpkbSelfieImageClick {
                        currentPhotoTag = BPKB_SELFIE_PHOTO
                        requestPickImageFromCamera()
                    }
                    setOnChangeBastkImageClick {
                        currentPhotoTag = BASTK_PHOTO
                        requestPickImageFromCamera()
                    }
                    setOnClearBpkbSelfieImageClick {
                        // The in-flight upload is cancelled first so a late success cannot refill
                        // the field after it is cleared. The URL is then emptied and the submit
                        // state republished.
                        viewModel.cancelJobUploadImage(viewModel.jobUploadBpkbSelfie)
                        fieldImageBpkbSelfie.setImageContent(reset = true)
                        viewModel.bpkbSelfiePhotoUrl.value = ""
                        validateButtonBpkbInHandSubmit()
                    }
                    setOnClearBastkImageClick {
                        viewModel.cancelJobUploadImage(viewModel.jobUploadBastk)
                        fieldImageBastk.setImageContent(reset = true)
                        viewModel.bastkPhotoUrl.value = ""
                        validateButtonBpkbInHandSubmit()
                    }
                    // Sends both photos as URL, file extension and size in kilobytes. When BASTK
                    // is not required, its URL may be empty and its size 0.
                    setOnSubmitClick {
                        viewModel.handleBpkb(
                            uuid = data.inspectionUuid.orEmpty(),
                            collected = true,
                            bpkbSelfie = UploadDataRequest(
                                url = viewModel.bpkbSelfiePhotoUrl.value.orEmpty(),
                                type =
                                getTypeImage(viewModel.bpkbSelfiePhotoUrl.value.orEmpty()),
                                size = bpkbSelfiePhotoSize.toInt()
                            ),
                            bastkPhoto = UploadDataRequest(
                                url = viewModel.bastkPhotoUrl.value.orEmpty(),
                                type =
                                getTypeImage(viewModel.bastkPhotoUrl.value.orEmpty()),
                                size = bastkPhotoSize.toInt()
                            )
                        )
                    }
                }.show(
                    supportFragmentManager,
                    "bpkb_in_hand_report"
                )
            }
            "bpkb-is-not-exist" -> {
                // The BPKB-not-present path collects a reason through the sheet and reports
                // collected = false with empty photo requests. The result goes through the
                // handleBpkb collector.
                RejectInspectionReasonBottomSheetDialog.newInstance(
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
                    placeholderInputReason = getString(R.string.placeholder_detail_keterangan),
                ).apply {
                    setOnButtonRejectClick { reason ->
                        viewModel.handleBpkb(
                            uuid = data.inspectionUuid.orEmpty(),
                            collected = false,
                            reason = reason,
                            bpkbSelfie = UploadDataRequest(),
                            bastkPhoto = UploadDataRequest()
                        )
                    }
                }.show(
                    supportFragmentManager,
                    "reject_bottom_sheet"
                )
            }
        }
    }

    /**
     * Opens the voucher list with the financing and dealer values it needs. Inside data.run, names
     * like uuid and transactionType resolve to the loan detail's own members rather than the
     * activity's fields. Missing numbers default to 0 or 0L and missing text to empty.
     */
    fun gotoCouponSelection(data: LoanDetail) {
        data.run {
            router.navigate(
                this@LoanDetailActivity,
                "/voucher/list",
                mutableMapOf<String, Any?>(
                    Pair("TRANSACTION_ID", uuid.orEmpty()),
                    Pair("SCOPE", "AFA"),
                    Pair("TRANSACTION_AMOUNT", financingDetail?.transactionAmount.orNull(0L)),
                    Pair("TRANSACTION_AMOUNT_ap", false),
                    Pair("TRANSACTION_TYPE", transactionType),
                    Pair("SKU_BRAND", assetCollateralDetail?.brand.orEmpty()),
                    Pair("SKU_MODEL", assetCollateralDetail?.model.orEmpty()),
                    Pair("SKU_YEAR", assetCollateralDetail?.year.orEmpty()),
                    Pair("CUSTOMER_ID", dealerDetail?.dealerId.orNull(0)),
                    Pair("CUSTOMER_LEVEL", dealerDetail?.tier.orEmpty()),
                    Pair("CITY_ID", dealerDetail?.cityId.orNull(0)),
                    Pair("BRANCH_ID", dealerDetail?.branchId.orNull(0)),
                    Pair("ON_BOARDING_DATE", dealerDetail?.onboardingDate.orEmpty()),
                    Pair("ADMIN_FEE", financingDetail?.adminFee.orNull()),
                    Pair("ADMIN_FEE_ap", false)
                ).apply {
                    // This local shadows the couponSelected field. The voucher sent along is the
                    // view model's current coupon, as JSON that is URL-encoded in UTF-8.
                    val couponSelected = viewModel.couponLiveData.value
                    if (couponSelected != null) {
                        this["VOUCHER_SELECTED"] = URLEncoder.encode(
                            Gson().toJson(couponSelected),
                            "UTF-8"
                        )
                    }
                },
                navigateVoucherLauncher::launch
            )
        }
    }

    /**
     * Opens the financing amount confirmation sheet. Agreeing goes to the confirmation dialog with
     * the chosen coupon. Negotiating opens a negotiation sheet seeded from the banner history,
     * where entries 0 and 1 default to 0L when absent, and from the tier's minimum loan amount.
     */
    fun showNegotiationBottomSheet(data: LoanDetail, isVoucherInfoShow: Boolean = false) {
        financingAmountConfirmationBottomSheet = FinancingAmountConfirmationBottomSheet
            .newInstance(
                data.financingDetail?.financingValues,
                data.afaSection,
                data.financingDetail?.limitInfo,
                data.uuid.toString(),
                isVoucherInfoShow,
                data
            )
        financingAmountConfirmationBottomSheet?.setOnAgreeButtonClick { coupon: Voucher?, loanDetail: LoanDetail? ->
            showConfirmationDialog(true, coupon = coupon, data = loanDetail)
        }
        financingAmountConfirmationBottomSheet?.setOnNegotiationButtonClick {
            negotiationBottomSheet = NegotiationBottomSheetFragment.newInstance(
                data.financingDetail?.bannerInformation?.subInfo?.history?.getOrNull(0)?.value ?: 0L,
                data.financingDetail?.bannerInformation?.subInfo?.history?.getOrNull(1)?.value ?: 0L,
                data.tierConfig?.minLoanAmount ?: 0L,
                data.uuid.toString(),
                isVoucherInfoShow,
                data
            )
            // Saving a negotiation is handled by NegotiationSubmitHandler, bound to this activity.
            negotiationBottomSheet?.setOnSaveButtonClick(NegotiationSubmitHandler(this))
            negotiationBottomSheet?.show(supportFragmentManager,"Negotiation")
        }
        financingAmountConfirmationBottomSheet?.show(supportFragmentManager,"dialog_financing_amount_confirmation")
    }

    /**
     * Hides the card as well as all three buttons, which is the state used when there is no loan
     * detail.
     */
    override fun hideAllActionButton() {
        viewBinding.run {
            cvBtnAction.gone()
            btnSingle.gone()
            btnPrimary.gone()
            btnSecondary.gone()
        }
    }

    override fun showSingleActionButton(courMessageData: ButtonsDetail) {
        configureSingleActionButton(viewBinding, courMessageData)
    }

    /**
     * A single button in secondary style that still takes the primary label and enabled state.
     */
    fun showSingleActionSecondaryButton(courMessageData: ButtonsDetail) {
        viewBinding.run {
            cvBtnAction.visible()
            btnSingle.gone()
            btnPrimary.gone()
            btnSecondary.visible()

            btnSecondary.text = courMessageData.primaryLabel
            btnSecondary.isEnabled = courMessageData.primaryEnabled
        }
    }

    /**
     * Both buttons visible, each with its own label and enabled state from the same ButtonsDetail.
     */
    override fun showDoubleActionButton(courMessageData: ButtonsDetail) {
        viewBinding.run {
            cvBtnAction.visible()
            btnSingle.gone()
            btnPrimary.visible()
            btnSecondary.visible()

            btnPrimary.text = courMessageData.primaryLabel
            btnPrimary.isEnabled = courMessageData.primaryEnabled

            btnSecondary.text = courMessageData.secondaryLabel
            btnSecondary.isEnabled = courMessageData.secondaryEnabled
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume while permission is still required counts one more prompt toward the denial
        // limit.
        if (isRequiredPermission) {
            countPermissionPopup++
            locationPermission.requestGpsAndLocation()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // location permission request code
            LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> {
                locationPermission.getDeviceLocation()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // A location denial reported through EasyPermissions shows the alert straight away,
            // without the count check used in onRequestPermissionsResult.
            LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> {
                showLocationPermissionAlertDialog(this)
            }
        }
    }

    override fun setLayout(): ConstraintLayout {
        return viewBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The super call comes first, which lets the framework and any permission callbacks see
        // the result before the location branch here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> {
                // Only the first grant result is checked. An empty result array counts as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermission.getDeviceLocation()
                } else {
                    if (countPermissionPopup > 1) {
                        isRequiredPermission = false
                        showLocationPermissionAlertDialog(this)
                    }
                }
            }
        }
    }

    /**
     * The annotation lets EasyPermissions run this method again once permissions for request code
     * 101 are granted, provided the request used that same code.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        if (defaultPermission.hasPermission(this)) {
            // The camera route is resolved to an intent that is started through
            // startForCameraResult, so the capture comes back to setValuePhotoForms.
            router.navigate(
                this,
                "/open-camera",
                null,
                { intent ->
                    startForCameraResult.launch(intent)
                },
                {}
            )
        } else {
            defaultPermission.requestPermission(
                this,
                DEFAULT_PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    /**
     * A gallery Uri is resolved to a file path, while a camera Uri is used as a string. The size
     * is always measured from the original Uri string, and only for the two known tags.
     */
    private fun setValuePhotoForms(photoUri: Uri, isFromGallery: Boolean) {
        val fileUrl =
            if (isFromGallery) FilePickUtil.getPath(this, photoUri)
            else photoUri.toString()
        // No upload starts when the gallery path cannot be resolved, but the size below is still
        // recorded.
        fileUrl?.run { uploadPhoto(this) }
        if (currentPhotoTag == BPKB_SELFIE_PHOTO) {
            bpkbSelfiePhotoSize = getSizeImage(photoUri.toString())
        } else if (currentPhotoTag == BASTK_PHOTO) {
            bastkPhotoSize = getSizeImage(photoUri.toString())
        }
    }

    private fun uploadPhoto(fileUrl: String) {
        // A URL without a path becomes an empty path, and that empty file is still handed to the
        // upload.
        val fileSourcePath: String = Uri.parse(fileUrl).path ?: ""
        viewModel.doUploadPhoto(this, File(fileSourcePath), currentPhotoTag)
    }

    // size in kilobytes
    private fun getSizeImage(fileUrl: String): Long {
        // Integer division rounds down. Example: 1536 bytes gives 1, and a missing file has length
        // 0, which gives 0.
        return File(Uri.parse(fileUrl).path ?: "").length() / 1024
    }

    private fun getTypeImage(fileUrl: String): String {
        // Text after the last dot of the file name, empty when there is none. Example: a path
        // ending in photo.jpg gives "jpg".
        return File(Uri.parse(fileUrl).path ?: "").extension
    }

    /**
     * The tag picks the field. Tags other than the two photo tags are ignored.
     */
    fun setUploadLoading(imageTag: String?, isLoading: Boolean) {
        if (imageTag == BPKB_SELFIE_PHOTO) {
            fieldImageBpkbSelfie.setImageContent(loading = isLoading)
        } else if (imageTag == BASTK_PHOTO) {
            fieldImageBastk.setImageContent(loading = isLoading)
        }
    }

    /**
     * On failure the field shows the message and its URL is emptied, so
     * validateButtonBpkbInHandSubmit counts it as missing.
     */
    fun setUploadFailed(imageTag: String?, errorMessage: String?) {
        if (imageTag == BPKB_SELFIE_PHOTO) {
            fieldImageBpkbSelfie.setImageContent(error = errorMessage)
            viewModel.bpkbSelfiePhotoUrl.value = ""
        } else if (imageTag == BASTK_PHOTO) {
            fieldImageBastk.setImageContent(error = errorMessage)
            viewModel.bastkPhotoUrl.value = ""
        }
    }

    /**
     * On success the uploaded value goes into both the field and the view model's URL, which the
     * submit request reads later.
     */
    fun setUploadSuccess(imageTag: String?, dataUpload: String?) {
        if (imageTag == BPKB_SELFIE_PHOTO) {

            fieldImageBpkbSelfie.setImageContent(formData = Pair(dataUpload.orEmpty(), imageTag))
            viewModel.bpkbSelfiePhotoUrl.value = dataUpload
        } else if (imageTag == BASTK_PHOTO) {
            fieldImageBastk.setImageContent(formData = Pair(dataUpload.orEmpty(), imageTag))
            viewModel.bastkPhotoUrl.value = dataUpload
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates started by initPermission and onResume.
        locationPermission.stopLocationService()
    }

    override fun onStart() {
        super.onStart()
        // MoEngage in-app campaigns are checked again on every start, not only on create.
        MoEInAppHelper.getInstance().showInApp(applicationContext)
    }

    override fun handleCTAAction(data: LoanDetail) {
        getLaunch {
            // Only a cancelled application leads back to the main route; then the action buttons
            // are laid out (HandleCtaAction.kt). The first commit compared a statusSubmission that
            // LoanDetail lacks; the submission status is status.slug.
            if (data.status?.slug == Constants.STATUS_LOAN_APPLICATION_CANCELLED) {
                router.navigate(
                    this@LoanDetailActivity,
                    "/main",
                    null,
                    { startActivity(it) }
                )
            }
            // Runs for every status, including a cancelled one, after the /main navigation call.
            handleCTAButtons(data)
        }
    }

    private fun showSuccessResendDocument(message: String?) {
        viewBinding.run {
            root.showSnackbarGreenInfo(this@LoanDetailActivity, message, 5000, btmView)
        }
    }

    /**
     * Builds the confirmation dialog. Its last text appears only when the titip plafond flag is
     * on. The primary button hands every argument to ShowConfirmationDialogAction.
     */
    fun showConfirmationDialog(
        voucherNotEligible: Boolean,
        maxLimit: Long = 0L,
        coupon: Voucher?,
        data: LoanDetail? = null
    ) {
        val dialog =
            ConfirmationDialogFragment.newInstance(
                R.drawable.ic_yellow_warning,
                getString(R.string.text_next_negotiation_new_amount),
                getString(R.string.text_next_negotiation_desc),
                getString(R.string.label_lanjut),
                getString(R.string.check_again),
                false,
                false,
                if (FeatureFlag.getFeatureFlagTitipPlafond) getString(R.string.label_forbideen_to_leave_plafond) else ""
            )
        dialog.setOnButtonPrimaryClicked(
            ShowConfirmationDialogAction(dialog, voucherNotEligible, this, data, coupon, maxLimit)
        )
        dialog.show(supportFragmentManager,"confirmation_dialog_fragment")
    }

    private fun initPermission() {
        // Each location delivered is saved in a coroutine. The first request below is not counted
        // in countPermissionPopup, so the denial limit only counts prompts from onResume.
        locationPermission.registerForLocation(
            this,
            { location ->
                getLaunch {
                    saveDeviceLocation(this@LoanDetailActivity, location)
                }
            },
            false
        )
        locationPermission.requestGpsAndLocation()
    }

    /**
     * Wires every response collector. The loading detail goes into a separate coroutine. Most
     * collectors mirror Loading into the shared dialog and end Success, Empty and sometimes Error
     * with a reload.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            observeLoanDetail()
        }

        collectFlow(viewModel.doNegotiationFlow) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )

            when (response) {
                is LanmelixResponse.Success -> {
                    // Clearing afaState keeps the following reload from opening the negotiation
                    // sheet again.
                    afaState = false
                    viewModel.setMoengageLoanApproveWithNegotiate(response.data, couponId)
                    initData()
                }

                is LanmelixResponse.Empty -> {
                    afaState = false
                    initData()
                }

                is LanmelixResponse.Error -> {
                    // A failed negotiation still reloads so the screen shows the server state.
                    showToast(response.message)
                    initData()
                }

                else -> {}
            }
        }

        collectFlow(viewModel.doAFAFlow) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )

            when (response) {
                is LanmelixResponse.Success -> {
                    // Success and Empty are treated alike: the flag is cleared, the same
                    // confirmation snackbar shows, and the detail reloads.
                    afaState = false
                    viewBinding.run {
                        root.showSnackbarGreenInfo(
                            applicationContext,
                            getString(R.string.application_submitted_limit_adjusted),
                            0,
                            btmView
                        )
                    }
                    initData()
                }

                is LanmelixResponse.Empty -> {
                    afaState = false
                    viewBinding.run {
                        root.showSnackbarGreenInfo(
                            applicationContext,
                            getString(R.string.application_submitted_limit_adjusted),
                            0,
                            btmView
                        )
                    }
                    initData()
                }

                is LanmelixResponse.Error -> {
                    // Errors show the message and still reload.
                    viewBinding.run {
                        root.showSnackbarError(
                            applicationContext,
                            response.message,
                            0,
                            btmView
                        )
                    }
                    initData()
                }

                else -> {}
            }
        }

        collectFlow(viewModel.cancelLoan) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )

            when (response) {
                is LanmelixResponse.Success -> {
                    // After a cancellation the detail reloads and a toast shows, then the user is
                    // sent to the main route.
                    initData()
                    showToastCustom("TOAST_SUCCESS_DARK_BACKGROUND", "Pengajuan pembiayaah telah dibatalkan")
                    router.navigate(
                        this@LoanDetailActivity,
                        "/main",
                        null,
                        { startActivity(it) }
                    )
                }

                is LanmelixResponse.Empty -> initData()
                is LanmelixResponse.Error -> {
                    // A failed cancellation only shows the message. It does not reload.
                    viewBinding.run {
                        root.showSnackBar(response.message)
                    }
                }

                else -> {}
            }
        }

        collectFlow(viewModel.negotiationSnapshotFlow) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )
            when (response) {
                is LanmelixResponse.Success -> {
                    // The snapshot sheet's next and previous buttons are bound to actions that act
                    // on this activity.
                    NegotiationSnapshotBottomSheetFragment.newInstance(response.data)
                        .apply {
                            setOnNextButtonClick(InitObserver5NegotiationAction(this@LoanDetailActivity))
                            setOnPreviousButtonClick(InitObserver5ShowSheetAction(this@LoanDetailActivity))
                        }
                        .show(supportFragmentManager, "Negotiation Snapshot")
                }
                is LanmelixResponse.Error -> {
                    viewBinding.run {
                        root.showSnackBar(response.message)
                    }
                }
                else -> {}
            }
        }

        // Reminding the dealer only shows feedback. The detail is not reloaded.
        collectFlow(viewModel.sendRemindDealerFlow) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )
            viewBinding.run {
                when (response) {
                    is LanmelixResponse.Success -> {
                        root.showSnackBar(getString(R.string.success_remind_dealer))
                    }
                    is LanmelixResponse.Error -> {
                        root.showErrorSnackBar(response.message)
                    }

                    else -> {}
                }
            }
        }

        // Uses the shimmer instead of the dialog. The shimmer is cleared on error here, and
        // otherwise when the reloaded detail arrives.
        collectFlow(viewModel.handleBpkb) { response ->
            when (response) {
                is LanmelixResponse.Loading -> {
                    handleLoadingView(true)
                }
                is LanmelixResponse.Success -> {
                    initData()
                    updateInspectorTask()
                }
                is LanmelixResponse.Empty -> {
                    initData()
                    updateInspectorTask()
                }
                is LanmelixResponse.Error -> {
                    handleLoadingView(false)
                    showToast(response.message)
                }
                else -> {}
            }
        }

        // Each emission is a pair whose first element is the upload response. The whole pair goes
        // to the loading, error and success actions.
        collectFlow(viewModel.uploadPhotoFlow) { uploadData ->
            uploadData.first.handleLanmelixResponse(
                onLoading = InitObserver8SetLoadingAction(this@LoanDetailActivity, uploadData),
                onError = InitObserver8SetFailedAction(this@LoanDetailActivity, uploadData),
                onSuccess = InitObserver8SetSuccessAction(this@LoanDetailActivity, uploadData)
            )
        }

        // Stores the in-hand counts that the bpkb-is-exist branch uses to decide whether only one
        // slot is left.
        collectFlow(viewModel.bpkbInHandFlow) { response ->
            when (response) {
                is LanmelixResponse.Loading -> {
                    handleLoadingView(true)
                }

                is LanmelixResponse.Success -> {
                    viewModel.totalBpkbInHand.value = response.data.totalBpkb
                    viewModel.maxBpkbInHand.value = response.data.maxBpkbInHand
                }

                is LanmelixResponse.Empty -> {}

                is LanmelixResponse.Error -> {
                    handleLoadingView(false)
                    showToast(response.message)
                }

                else -> {}
            }

        }

        collectFlow(viewModel.bookCoupon) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )

            when (response) {
                is LanmelixResponse.Success -> {
                    getLaunch {
                        initData()
                    }
                }

                is LanmelixResponse.Error -> {
                    // A booking error offers picking another voucher as the negative action or
                    // continuing without one as the positive action.
                    AlertBottomSheet.newInstance(
                        R.drawable.ic_voucher_error,
                        response.message.orEmpty(),
                        getString(R.string.voucher_cant_be_used_desc),
                        getString(R.string.voucher_use_another),
                        getString(R.string.voucher_continue_without),
                        negativeAction = BookCouponErrorCouponSelectionAction(this@LoanDetailActivity),
                        positiveAction = BookCouponErrorAgreeAfaAction(this@LoanDetailActivity)
                    ).show(supportFragmentManager, "AlertBottomSheet")
                }

                else -> {}
            }
        }

        collectFlow(viewModel.changeCoupon) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )

            when (response) {
                is LanmelixResponse.Success -> {
                    initData()
                }

                is LanmelixResponse.Error -> {
                    // Same choice as for booking errors, but the positive action removes the
                    // coupon instead.
                    AlertBottomSheet.newInstance(
                        R.drawable.ic_voucher_error,
                        response.message.orEmpty(),
                        getString(R.string.voucher_cant_be_used_desc),
                        getString(R.string.voucher_use_another),
                        getString(R.string.voucher_continue_without),
                        negativeAction = ChangeCouponErrorCouponSelectionAction(this@LoanDetailActivity),
                        positiveAction = ChangeCouponErrorRemoveCouponAction(this@LoanDetailActivity)
                    ).show(supportFragmentManager, "AlertBottomSheet")
                }

                else -> {}
            }
        }

        collectFlow(viewModel.dealerAgreeAFAWithoutCoupon) { response ->
            loadingDialog.showDialog(
                supportFragmentManager,
                response is LanmelixResponse.Loading
            )

            // Agreeing without a coupon reloads on success and only shows a toast on error.
            when (response) {
                is LanmelixResponse.Success -> getLaunch {
                    initData()
                }

                is LanmelixResponse.Error -> {
                    showToast(response.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Null counts as not loading. The dialog is dismissed only if it is visible, then the content
     * replaces the shimmer.
     */
    fun handleLoadingView(isLoading: Boolean?) {
        viewBinding.run {
            if (isLoading == true) {
                layoutShimmerLoading.visible()
                clContent.gone()
            } else {
                if (loadingDialog.isVisible) loadingDialog.dismiss()
                layoutShimmerLoading.gone()
                clContent.visible()
            }
        }
    }

    /**
     * The order of the adds is the order of the list. Sections are skipped when absent, the
     * adjustment only when its formatted amount is non-empty, financing only when it has values,
     * and buttons only when buttonVisible. A null detail gives an empty list.
     */
    private fun mappingViewData(loanDetail: LoanDetail?): List<Any> {
        val availableCoupon = viewModel.couponLiveData.value
        val availableCouponCount = viewModel.availableCouponCountLiveData.value
        return mutableListOf<Any>().apply {
            loanDetail?.status?.run { add(this) }
            if (loanDetail?.adjustmentLoan?.reductionAmountDetailPage?.pkbAmountFormatted.isNotNullOrEmpty()) {
                loanDetail?.adjustmentLoan?.run { add(this) }
            }
            loanDetail?.afaSection?.run { add(this) }
            loanDetail?.revisionDetail?.run { add(this) }
            loanDetail?.bpkbCheckinLocation?.run { add(this) }
            if (loanDetail?.financingDetail != null && loanDetail.financingDetail?.financingValues.isNullOrEmpty().not()) {
                loanDetail.financingDetail?.let { toFeatureFinancingDetail(it,
                    availableCoupon,
                    availableCouponCount
                ) }?.run { add(this) }
            }
            loanDetail?.inspectionScheduleDetail?.run { add(this) }
            loanDetail?.assetCollateralDetail?.run { add(this) }
            loanDetail?.dealerDetail?.run { add(this) }
            loanDetail?.contactDetail?.run { add(this) }
            loanDetail?.buttonSection?.run {
                if (this.buttonVisible) {
                    add(this)
                }
            }
            // The coupon item is appended last, and only when the status slug equals the payment
            // agreement value.
            val showIsServiceAvailable =
                loanDetail?.status?.slug == LoanSubmissionStatusType.PAYMENT_AGREEMENT.value
            if (showIsServiceAvailable) {
                add(
                    Coupon(
                        availableCoupon,
                        availableCouponCount,
                        loanDetail?.financingDetail?.financingValues
                    )
                )
            }
        }
    }

    private fun handleBannerTakeoverLeasing() {
        // Shows the takeover leasing banner, and its right icon opens the information dialog.
        viewBinding.bbgiInfoTakeoverLeasing.run {
            visible(true)
            setOnRightIconClicked {
                DialogTakeoverLeasingInformation.newInstance()
                    .show(supportFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
            }
        }
    }

    private fun handlingOnClickViewAdapter(adapter: LoanDetailAdapter, data: LoanDetail?) {
        // Copies the submitter's name into the financing detail, changing the object itself,
        // before it is mapped into list items.
        data?.financingDetail?.dcName = data?.financingSubmitter?.name
        // The express flag given to the adapter needs both an express loan and the courier ELO
        // flag.
        adapter.updateListItem(
            mappingViewData(data),
            uuid,
            data?.status?.slug.orEmpty(),
            false,
            subStatus = data?.status?.subStatus.orEmpty(),
            isExpress = data?.isExpressLoan == true && FeatureFlag.isFlagCourierElo
        )
        adapter.setOnServiceFeeClicked {
            ServiceFeeBottomSheet.newInstance(it).show(supportFragmentManager, "SERVICE_FEE_BOTTOM_SHEET_TAG")
        }

        adapter.setOnClickOpenStatusDetail {
            openDetailStatus()
        }

        adapter.setOnButtonSectionCLick {
            // The action object is built and invoked at once with the detail captured when the
            // list was bound.
            ButtonSectionCtaAction(data, this@LoanDetailActivity)()
        }

        adapter.setOnChangeCoupon {
            // Reads the latest loan detail from the view model rather than the one captured when
            // the list was bound. Nothing happens when none is loaded.
            viewModel.loanDetailLiveData.value?.let {
                gotoCouponSelection(it)
            }
        }

        adapter.setOnClickDocumentAgreement {
            openDocumentAgreement(data)
        }

        adapter.setOnClickDownloadFile { urlFile, fileName ->
            urlDownload = urlFile
            // The file is downloaded under this screen's transaction id.
            onDownloadFile(uuid, urlFile, fileName)
        }

        adapter.setOnClickSeeDetailLocation { latitude, longitude, fileName, url, isInLatLng ->
            openLocationByLatLng(
                router,
                latitude,
                longitude,
                fileName,
                url,
                isInLatLng
            )
        }

        adapter.setOnClickOpenDealerDetail { dealerId ->
            openDetailDealer(router, dealerId)
        }

        adapter.setOnSeeMaximumFinancingChange { subInfo ->
            openSeeMaximumFinancingChange(subInfo)
        }

        adapter.setOnClickAdjustmentInfo {
            // Built and invoked right away with the captured detail.
            ReductionAmountInfoClickAction(data, this)()
        }
    }

    private fun openDocumentAgreement(loanDetail: LoanDetail?) {
        // Nothing opens when the detail, its financing section or the agreement URL is missing.
        loanDetail
            ?.financingDetail
            ?.creditAgreementDocumentUrl
            ?.let { openBrowser(it) }
    }

    private fun openDetailStatus() {
        // The history screen is marked express only when the view model's loan is express and the
        // dealer ELO flag is on.
        router.navigate(
            this@LoanDetailActivity,
            "/loan-create/history-status",
            mapOf(
                "uuid" to uuid,
                "title_page" to getString(R.string.text_submission_history),
                "is_express" to ((viewModel.vmLoanDetail.isExpressLoan == true) && viewModel.flagDealerElo)
            ),
            { startActivity(it) }
        )
    }

    /**
     * Enabled when the selfie URL is set and either the BASTK URL is set or the flag removed that
     * requirement. Example: selfie set, BASTK empty, flag off gives false.
     */
    fun validateButtonBpkbInHandSubmit() {
        lifecycleScope.launch {
            EventBusHelper.publish(
                ButtonStateEvent(
                    (!viewModel.bpkbSelfiePhotoUrl.value.isNullOrEmpty() &&
                            (!viewModel.bastkPhotoUrl.value.isNullOrEmpty() || removeBASTKWhenCollectBPKB))
                )
            )
        }
    }

    companion object {
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
        private const val EXTRA_TRANSACTION_ID = "EXTRA_TRANSACTION_ID"
        const val BPKB_SELFIE_PHOTO = "bpkb_selfie_photo"
        const val BASTK_PHOTO = "bastk_photo"
        private const val EXTRA_AFA = "EXTRA_AFA_STATE"
        /**
         * Companion-level, so one value is shared by every instance and kept across activity
         * recreation. initView overwrites it from each launch intent.
         */
        var afaState = false

        /**
         * The extras are added after the transaction id, so a bundle entry with the same key
         * replaces transactionId. EXTRA_AFA_STATE reaches initView through this bundle.
         */
        fun getIntent(context: Context, transactionId: String?, extras: Bundle): Intent {
            val intent = Intent(context, LoanDetailActivity::class.java)
            intent.putExtra(EXTRA_TRANSACTION_ID, transactionId)
            intent.putExtras(extras)
            return intent
        }

        // Kind-0 target of the Java button listeners (handleCTAAction): a missing call to action does nothing.
        @JvmStatic
        fun onCtaClick(activity: LoanDetailActivity, detail: LoanDetail, cta: ButtonsDetail.CallToActionDetail?) {
            if (cta != null) activity.eventHandlerOnClick(detail, cta)
        }
    }
}
