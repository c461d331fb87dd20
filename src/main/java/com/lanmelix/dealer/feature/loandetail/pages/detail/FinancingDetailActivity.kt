/*
 * Shows one financing loan's detail: the uuid from the starting intent drives a fetch in
 * LoanDetailViewModel, and initObserver reacts to the loaded detail, loading state, errors and
 * each action's result. onLoanDetailLoaded stores the detail, sets the toolbar subtitle and
 * requests financing credit data; populateView maps list data and refreshView picks the bottom
 * buttons. Button and list clicks are routed by server slugs to web views, routes, dialogs or
 * view-model calls, and most successful actions call initData to fetch again. The inspection
 * report follows a generate, poll and download cycle that onPause and onResume stop and restart.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.copyText
import com.lanmelix.dealer.common.utils.extentions.divDateInDay
import com.lanmelix.dealer.common.utils.extentions.divDateTotal
import com.lanmelix.dealer.common.utils.extentions.dpTopx
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.openBrowser
import com.lanmelix.dealer.common.utils.extentions.openGoogleMaps
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.helper.location.LocationService
import com.lanmelix.dealer.core.component.helper.location.LocationServiceImpl
import com.lanmelix.dealer.core.component.utils.extentions.downloadFile
import com.lanmelix.dealer.core.component.utils.extentions.showLocationPermissionAlertDialog
import com.lanmelix.dealer.core.component.utils.extentions.showSnackbarBlackInfo
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.core.component.widget.WarningDialogFragment
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.RevivalBreakdownAmount
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.data.repayment.api.model.RepaymentType
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.dialog.DialogInfoRetractionFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogInterestDetailFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsConfirmationFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogPenaltyFeeDetailFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogSubmitPartialPaymentFragment
import com.lanmelix.dealer.feature.loandetail.pages.adapter.LoanDetailAdapter
import com.lanmelix.dealer.feature.loandetail.pages.component.BillingInformationHistoryBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanExtensionFinancingConfirmationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRepaymentFragment
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment
import com.lanmelix.dealer.feature.transaction.pages.TransactionRoutes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class FinancingDetailActivity : Hilt_FinancingDetailActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Turns path strings such as "/dealer/webview", plus a parameter map, into navigation. Most
     * calls here pass an onSuccess callback that either starts the intent directly or launches it
     * through one of the result launchers below.
     */
    @Inject
    lateinit var router: Router

    /**
     * Used for only two events: the retraction start in eventHandlerOnClick and the first-load
     * retraction screenview in onLoanDetailLoaded.
     */
    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Base address that the view model combines with loanSubmissionUuid to form the inspection
     * report download URL in actionDownloadDealerInspectionResult.
     */
    @Inject
    @Named("defi_loan_origination_base_url")
    lateinit var defiLoanOriginationBaseUrl: String

    /**
     * Handed to downloadFile next to that URL; this class reads it nowhere else.
     */
    @Inject
    @Named("defi_loan_origination_bearer_token")
    lateinit var defiLoanOriginationToken: String

    /**
     * Owns every LiveData and flow collected in initObserver, plus flags such as isFraud,
     * flagDynamicCharge and isScreenFirstOpen. viewModels() keeps the same instance across
     * configuration changes, so those flags outlive a rotation while this activity's own fields do
     * not.
     */
    internal val viewModel: LoanDetailViewModel by viewModels()

    /**
     * Inflated in initView. setLayout returns its root, and the observers, adapter handlers and
     * button methods all read it, so none of them can run before initView without an
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewBinding: ActivityLoanDetailBinding

    /**
     * Replaced with a new fragment on every showDialogPartialRepayment call; earlier instances are
     * not kept.
     */
    var dialogSubmitPartialPaymentFragment: DialogSubmitPartialPaymentFragment? = null

    /**
     * Read only by populateView, which passes it with loanDetail to mappingViewDataByResponse; no
     * method in this class assigns it.
     */
    var financingCreditDetail: FinancingProspectApplication.Data? = null

    /**
     * Latest detail, replaced by onLoanDetailLoaded on each load. Click handlers read it at click
     * time, so they see the newest load. It is null before the first load, hence the safe calls,
     * and the inspection report poll writes a fresh document into it in place.
     */
    internal var loanDetail: LoanDetail? = null

    /**
     * Loan uuid taken from EXTRA_UUID in initView, or an empty string when the extra is absent.
     * initData, validateLoanExtension and several routes send it as is.
     */
    internal lateinit var uuid: String

    /**
     * Built in onLoanDetailLoaded only for loans whose slug is not loan-paid-off.
     * generatePaymentLink sends its text as tenor-day, and for tenors of 40 or less that text
     * carries the two trailing spaces appended for the info icon.
     */
    private lateinit var subtitleToolbar: StringBuilder

    /**
     * Filled from EXTRA_LOAN_STATE, or empty when missing. getIntent never writes that key itself,
     * so it can arrive only inside the extra bundle. generatePaymentLink forwards it as
     * loan-state.
     */
    private var loanState: String? = null

    /**
     * Counts resumes that asked for location again. On the first onResume it becomes 1, and a
     * denial then does nothing more. On the second it becomes 2, and a denial now turns
     * isRequiredPermission off and shows the permission alert.
     */
    private var countPermissionPopup = 0

    /**
     * While true, each onResume bumps countPermissionPopup and asks for GPS and location again.
     * Only a denial in onRequestPermissionsResult with the count above 1 sets it false.
     */
    var isRequiredPermission = true

    private val locationPermission: LocationService by lazy(LocationServiceFactory)

    /**
     * Holds the URL of the latest download clicked in the list; it is set just before
     * onDownloadFile is called.
     */
    private var urlDownload: String? = null

    /**
     * Shared by several flows in initObserver. Each calls showDialog with true on a Loading
     * response and false on any other, so the dialog hides again once a flow moves past Loading.
     */
    internal lateinit var dialogLoading: DialogLoading

    /**
     * Separate dialog for the inspection report poll. Its cancel listener, set in initView, stops
     * the polling through stopGetDealerInspectionReport.
     */
    private lateinit var dialogLoadingForInspectionReportDocument: DialogLoading

    /**
     * Result launchers must be registered while the activity is being created, so they are field
     * initializers. This one carries the submit-repayment screen opened from
     * setOnClickSubmitCreditButton. RESULT_OK reloads the detail; any other result leaves the
     * screen as it is.
     */
    private val navigateSuccessReviewFinancingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    /**
     * Carries the full cash repayment screen opened for generate-payment-debt-unpaid; RESULT_OK
     * reloads the detail.
     */
    private val navigateGeneratePaymentLinkLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    /**
     * Requests both legacy storage permissions for the report download. Only when both come back
     * granted is downloadDealerInspectionResult called again, with its default argument, so it
     * reads the current report document. A partial or full denial ends the attempt with no
     * message.
     */
    private val storagePermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) {
        if (
            it[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true &&
            it[Manifest.permission.READ_EXTERNAL_STORAGE] == true
        ) {
            downloadDealerInspectionResult()
        }
    }

    /**
     * Carries the loan extension photo upload opened from the extension confirmation sheet;
     * RESULT_OK reloads the detail.
     */
    private val navigateUploadPhotoLoanExtensionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    /**
     * Downloads a report that is ready. The address comes from the view model, built from the
     * injected base URL and loanSubmissionUuid (an empty string when unknown), not from data.url,
     * which only supplies the file name. A finished download does nothing further; a failed one
     * shows the failure dialog.
     */
    private fun actionDownloadDealerInspectionResult(data: DealerInspectionReportDocument) {
        // The file name is the text after the last slash: "docs/2/report.pdf" gives "report.pdf".
        // A URL without a slash is used whole, and one ending in a slash gives an empty name.
        val name = data.url.split("/").last()

        downloadFile(
            viewModel.generateDealerInspectionDownloadReportUrl(
                defiLoanOriginationBaseUrl,
                loanDetail?.loanSubmissionUuid ?: "",
            ),
            name, name, defiLoanOriginationToken, onDownloadFinished = {
            },
            onErrorThrows = {
                showDialogFailedDownloadDealerInspectionReport()
            },
        )
    }

    /**
     * Entry point for the report download. It is also re-entered from the storage permission
     * launcher and from the poll. The default argument reads the document from the current
     * loanDetail at call time, and a null document does nothing.
     */
    fun downloadDealerInspectionResult(
        data: DealerInspectionReportDocument? = loanDetail?.assetCollateralDetail?.dealerInspectionReportDocument,
    ) {
        data?.let {
            // Permission is checked only on API 29 or lower, for states 1 and 2; state 0 goes
            // straight to generation. Example: on API 28 with state 1 and write access missing,
            // both permissions are requested and this method runs again from the launcher. On API
            // 30 the same state downloads directly.
            if (arrayOf(1, 2).contains(it.isGenerated) &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q &&
                (
                    ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ) != PackageManager.PERMISSION_GRANTED
                    )
            ) {
                storagePermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                )
            } else {
                // 1 means the report is ready to download; 0 and 2 request a new generation
                when (it.isGenerated) {
                    0 -> {
                        viewModel.generateDealerInspectionReport()
                    }
                    2 -> {
                        viewModel.generateDealerInspectionReport()
                    }
                    // Any state outside 0, 1 and 2 reaches else and is ignored.
                    1 -> {
                        actionDownloadDealerInspectionResult(it)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Handles the tap on a call-to-action button: picks the action from the button's slug
     * and starts the matching flow.
     */
    private fun eventHandlerOnClick(loanDetail: LoanDetail, cta: ButtonsDetail.CallToActionDetail) {
        // The slug alone picks the flow, and a slug not listed here does nothing. The web view
        // slugs pass additionalValue as BASE_URL, falling back to an empty string when it is null.
        when (cta.slug) {
            "share-link-billing", "pay-interest" -> {
                // doTrackEventLocation results land in the eventTrackingLocation collector, which
                // reloads the detail on Success, so starting a payment also refetches this
                // screen's data.
                viewModel.doTrackEventLocation("Payment_Initiated")
                router.navigate(
                    this,
                    "/dealer/webview",
                    mapOf(
                        "BASE_URL" to (cta.additionalValue ?: ""),
                        "TITLE_TOOLBAR" to "Pembayaran"
                    ),
                    { intent -> startActivity(intent) }
                )
            }

            "tanda-tangan-handover-bpkb" -> {
                // Same web view route as the payment slugs, with its own toolbar title and
                // tracking name.
                viewModel.doTrackEventLocation("BPKB_Singature")
                router.navigate(
                    this, "/dealer/webview", mapOf(
                        "BASE_URL" to (cta.additionalValue ?: ""),
                        "TITLE_TOOLBAR" to "TTD Serah Terima BPKB"
                    ),
                    { intent -> startActivity(intent) }
                )
            }

            "call-dcm" -> {
                // Passes additionalValue, which may be null, as the WhatsApp phone argument.
                openWhatsapp(cta.additionalValue)
            }

            "retract" -> {
                // The vehicle label for the bottom sheet is brand, model and type joined by
                // spaces. A null part prints as the word null, and a null assetCollateralDetail
                // gives "null null null".
                val retract = loanDetail.assetCollateralDetail
                // The analytics event is sent before anything is shown, so it fires even when the
                // user then cancels the confirmation.
                analyticsSender.sendEvent(
                    AnalyticsEvents(
                        "Inititated a Retraction Task",
                        mapOf(
                            "Task UUID" to loanDetail.retractionUuid,
                            "Loan ID" to loanDetail.uuid,
                        )
                    )
                )
                // Marks the retraction as in progress on the view model before the confirmation
                // appears; the onProgressRetractionFlow collector does nothing with what it emits.
                viewModel.onProgressRetraction(loanDetail.uuid.orEmpty())
                ConfirmationDialogFragment.newInstance(
                    R.drawable.ic_dialog_warning,
                    getString(R.string.title_start_collateral_retraction),
                    getString(R.string.desc_start_collateral_retraction),
                    getString(R.string.lanjut),
                    getString(R.string.cancel)
                ).apply {
                    // The bottom sheet is opened only after the primary button; this dialog closes
                    // once the sheet is shown, and the sheet's submit sends the retraction, whose
                    // success reloads the detail (submitRetractionFlow).
                    setOnButtonPrimaryClicked {
                        // Type 1 is the retraction form reached after confirming; the
                        // cannot-retract slug opens the same sheet with type 2.
                        val dialog = RetractionBottomSheetFragment.newInstance(
                            1,
                            "${retract?.brand} ${retract?.model} ${retract?.type}",
                            retract?.plateNumber.orEmpty()
                        )
                        dialog.setOnSubmitRetraction(
                            RetractionSubmitSuccessCallback(dialog, loanDetail, this@FinancingDetailActivity)
                        )
                        dialog.show(
                            this@FinancingDetailActivity.supportFragmentManager,
                            "retraction_bottom_sheet"
                        )
                        dismiss()
                    }
                }.also {
                    it.show(supportFragmentManager, "confirmation_dialog_fragment")
                }
            }

            "cannot-retract" -> {
                // Unlike retract, this opens the sheet directly with type 2. There is no
                // confirmation and no analytics event, and the sheet is paired with
                // RetractionSubmitFailureCallback.
                val retract = loanDetail.assetCollateralDetail
                viewModel.onProgressRetraction(loanDetail.uuid.orEmpty())
                val dialog = RetractionBottomSheetFragment.newInstance(
                    2,
                    "${retract?.brand} ${retract?.model} ${retract?.type}",
                    loanDetail.assetCollateralDetail?.plateNumber.orEmpty()
                )
                dialog.setOnSubmitRetraction(
                    RetractionSubmitFailureCallback(dialog, loanDetail, this@FinancingDetailActivity)
                )
                dialog.show(
                    this@FinancingDetailActivity.supportFragmentManager,
                    "retraction_bottom_sheet"
                )
            }

            "see-victim" -> {
                seeVictims()
            }

            "loan-extension-submission" -> {
                // The server check runs first; the validateLoanExtension collector then decides
                // between the warning dialog and the confirmation sheet.
                validateLoanExtension()

            }

            "loan-extension" -> {
                // getRole is read inside getLaunch. The micro-dealer role gets the fee breakdown
                // dialog; every other role gets a confirmation that offers to contact the DCM over
                // WhatsApp.
                getLaunch {
                    when (viewModel.getRole()) {
                        "micro-dealer" -> {
                            // Missing billing fields fall back to 0 for amounts and to an empty
                            // string for formatted text, so each dialog argument gets a value.
                            val dialog = DialogLoanExtensionsFragment.newInstance(
                                interestAmount = loanDetail.billingDetail?.interestAmount
                                    ?: 0L,
                                interestAmountFormatted = loanDetail.billingDetail?.interestAmountFormatted.orEmpty(),
                                interestInfo = loanDetail.billingDetail?.billingTypeDescription.orEmpty(),
                                penaltyFeeAmount = loanDetail.billingDetail?.penaltyFeeAmount
                                    ?: 0L,
                                penaltyFeeAmountFormatted = loanDetail.billingDetail?.penaltyFeeAmountFormatted.orEmpty(),
                                adminFeeAmount = loanDetail.billingDetail?.extensionFeeAmount
                                    ?: 0L,
                                adminFeeAmountFormatted = loanDetail.billingDetail?.extensionFeeAmountFormatted.orEmpty(),
                                totalExtensionAmount = loanDetail.billingDetail?.totalExtensionAmount
                                    ?: 0L,
                                totalExtensionAmountFormatted = loanDetail.billingDetail?.totalExtensionAmountFormatted.orEmpty(),
                            )
                            dialog.setOnSubmitLoanExtensions(
                                LoanExtensionSubmitAction(dialog, this@FinancingDetailActivity, loanDetail)
                            )
                            dialog.show(supportFragmentManager, "dialog_loan_extensions")
                        }

                        else -> {
                            val dialog: DialogLoanExtensionsConfirmationFragment =
                                DialogLoanExtensionsConfirmationFragment.newInstance()
                            dialog.setOnCallDCM {
                                dialog.dismiss()
                                openWhatsapp(cta.additionalValue)
                            }
                            dialog.show(
                                supportFragmentManager,
                                "confirmation_dialog_fragment"
                            )
                        }
                    }
                }
            }

            "interest-fee" -> {
                // The dealer tracking event carries the loan id, status label, tenor as loanDays,
                // the due date counter as dpd, the billing amount and the ids; nullable values are
                // passed as they are. The location event and the web view follow.
                viewModel.doTrackEventDealer(
                    TrackingEventRequest(
                        eventName = "Payment_Interest_Initiated",
                        loanId = loanDetail.loanId,
                        status = loanDetail.status?.label,
                        loanDays = loanDetail.tenor,
                        dpd = loanDetail.billingDetail?.dueDateCounter,
                        amountPL = loanDetail.billingDetail?.amount,
                        paymentId = loanDetail.billingDetail?.paymentId,
                        orderId = loanDetail.orderId
                    )
                )
                viewModel.doTrackEventLocation("Payment_Initiated")

                router.navigate(
                    this,
                    "/dealer/webview",
                    mapOf(
                        "BASE_URL" to (cta.additionalValue ?: ""),
                        "TITLE_TOOLBAR" to "Pembayaran"
                    ),
                    { intent -> startActivity(intent) }
                )
            }

            "repayment" -> {
                // Same tracking fields as interest-fee. The event is sent before the extension
                // check, so it fires even if the user backs out of the warning.
                viewModel.doTrackEventDealer(
                    TrackingEventRequest(
                        eventName = "Payment_Repayment_Initiated",
                        loanId = loanDetail.loanId,
                        status = loanDetail.status?.label,
                        amountPL = loanDetail.billingDetail?.amount,
                        paymentId = loanDetail.billingDetail?.paymentId,
                        orderId = loanDetail.orderId,
                        loanDays = loanDetail.tenor,
                        dpd = loanDetail.billingDetail?.dueDateCounter
                    )
                )

                // A non-empty bannerLoanExtension title puts a confirmation dialog before the
                // payment web view; with no title the web view opens straight away.
                val bannerTitle = loanDetail.status?.bannerLoanExtension?.title
                if (!bannerTitle.isNullOrEmpty()) {
                    ConfirmationDialogFragment.newInstance(
                        R.drawable.ic_dialog_warning,
                        getString(R.string.pengajuan_perpanjangan_akan_dibatalkan),
                        getString(R.string.pengajuan_perpanjanganmu_akan_otomatis_dibatalkan_jika_kamu_melakukan_pelunasan),
                        getString(R.string.lanjut_lunasi),
                        getString(R.string.cancel)
                    ).apply {
                        setOnButtonPrimaryClicked {
                            viewModel.doTrackEventLocation("Payment_Initiated")
                            router.navigate(
                                this@FinancingDetailActivity,
                                "/dealer/webview",
                                mapOf(
                                    "BASE_URL" to (cta.additionalValue ?: ""),
                                    "TITLE_TOOLBAR" to "Pembayaran"
                                ),
                                { intent ->
                                    startActivity(intent)
                                    // The dialog closes only inside onSuccess, after the web view
                                    // has been started.
                                    dismiss()
                                }
                            )
                        }
                    }.also {
                        it.show(
                            this@FinancingDetailActivity.supportFragmentManager,
                            "confirmation_dialog_fragment"
                        )
                    }
                } else {
                    viewModel.doTrackEventLocation("Payment_Initiated")
                    router.navigate(
                        this,
                        "/dealer/webview",
                        mapOf(
                            "BASE_URL" to (cta.additionalValue ?: ""),
                            "TITLE_TOOLBAR" to "Pembayaran"
                        ),
                        { intent -> startActivity(intent) }
                    )
                }

            }

            "generate-payment-link" -> {
                generatePaymentLink()
            }

            "generate-payment-debt-unpaid" -> {
                // Full cash repayment through the REPAYMENT route. Its result comes back to
                // navigateGeneratePaymentLinkLauncher, which reloads on RESULT_OK.
                router.navigate(
                    this, TransactionRoutes.REPAYMENT.path,
                    mapOf(
                        "uuid" to uuid,
                        "payment-type" to RepaymentType.FULL.type,
                        "payment-method" to "cash"
                    ),
                    { intent -> navigateGeneratePaymentLinkLauncher.launch(intent) }
                )
            }

        }
    }

    /**
     * Opens the repayment method screen with a flat map of billing values read from loanDetail at
     * call time; the navigation result goes to GeneratePaymentLinkCallback. It is reached from the
     * generate-payment-link slug, the pay link text in fraud mode, the list's repayment page click
     * and the payment option sheet.
     */
    private fun generatePaymentLink(){
            router.navigate(
                this,
                TransactionRoutes.METHOD_REPAYMENT.path,
                mapOf(
                    "uuid" to uuid,
                    "amount-fee" to loanDetail?.billingDetail?.principalAmount.orNull(),
                    "interest-fee" to if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
                        // With status slug tenor-grace-period, compared through equalsIgnoreCase,
                        // the interest, period and term values switch to the ...Repayment fields;
                        // any other status uses the plain ones.
                        loanDetail?.billingDetail?.interestAmountRepayment.orNull()
                    } else{
                        loanDetail?.billingDetail?.interestAmount.orNull()
                    },
                    "penalty-fee" to loanDetail?.billingDetail?.penaltyFeeAmount.orNull(),
                    "tenor-day" to subtitleToolbar.toString(),
                    "period-interest" to if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
                        loanDetail?.billingDetail?.descriptionRepayment ?: ""
                    } else{
                        loanDetail?.billingDetail?.description ?: ""
                    },
                    "term-interest" to if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
                        loanDetail?.billingDetail?.dateCalculationRepayment ?: ""
                    } else{
                        loanDetail?.billingDetail?.dateCalculation ?: ""
                    },
                    "loan-state" to loanState,
                    "inspectionId" to loanDetail?.inspectionId.orNull(),
                    "orderMasterId" to loanDetail?.orderMasterId.orNull(),
                    "dealer-name" to (loanDetail?.dealerDetail?.name ?: ""),
                    "dealer-id" to loanDetail?.dealerDetail?.dealerId.orNull(),
                    "has-penalty-fee" to loanDetail?.billingDetail?.hasPenaltyFee.orNull(),
                    "total-penalty-fee-amount" to loanDetail?.billingDetail?.penaltyFeeAmountFormatted.orNull(),
                    "period-penalty-fee" to (loanDetail?.billingDetail?.penaltyFeeDescription ?: ""),
                    "term-penalty-fee" to (loanDetail?.billingDetail?.penaltyFeeCalculation ?: ""),
                    "status" to (loanDetail?.status?.label ?: ""),
                    "loan-days" to loanDetail?.tenor.orNull(),
                    "due-date-counter" to loanDetail?.billingDetail?.dueDateCounter.orNull(),
                    "loan-id" to loanDetail?.loanId.orNull(),
                    "payment-id" to loanDetail?.billingDetail?.paymentId.orNull(),
                    "order-id" to "",
                    "amount-pl" to 0

                ),
                GeneratePaymentLinkCallback(this)
            )
    }

    /**
     * Primary button of the two-button bar. It sends callToActionPrimary through
     * eventHandlerOnClick and does nothing when buttonsDetail or that action is null.
     */
    private fun handleCtaPrimaryClick(
        detail: LoanDetail,
        activity: FinancingDetailActivity,
        view: View
    ) {
        detail.buttonsDetail?.callToActionPrimary?.apply{
            activity.eventHandlerOnClick(detail, this)
        }
    }

    /**
     * Secondary button counterpart, using callToActionSecondary.
     */
    private fun handleCtaSecondaryClick(
        detail: LoanDetail,
        activity: FinancingDetailActivity,
        view: View
    ) {
        detail.buttonsDetail?.callToActionSecondary?.apply {
            activity.eventHandlerOnClick(detail, this)
        }
    }

    /**
     * Single-button bar handler; it dispatches the same primary call-to-action as
     * handleCtaPrimaryClick.
     */
    private fun handleCtaSinglePrimaryClick(
        detail: LoanDetail,
        activity: FinancingDetailActivity,
        view: View
    ) {
        detail.buttonsDetail?.callToActionPrimary?.apply{
            activity.eventHandlerOnClick(detail, this)
        }
    }

    /**
     * Pay link text shown under a retraction. In fraud mode the repayment method screen opens
     * through generatePaymentLink; otherwise the primary call-to-action's additionalValue is
     * shared as plain text through the system chooser. This matches the create or share wording
     * chosen in handleCTAAction.
     */
    private fun handleCtaShareClick(
        activity: FinancingDetailActivity,
        detail: LoanDetail,
        view: View
    ) {
        if(activity.viewModel.isFraud) {
            activity.generatePaymentLink()
        }else{
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // additionalValue may be null, in which case the text extra is null.
                putExtra(Intent.EXTRA_TEXT, detail.buttonsDetail?.callToActionPrimary?.additionalValue)
                type = "text/plain"
            }
            activity.startActivity(Intent.createChooser(shareIntent, "Bagikan Link Pembayaran Ke:"))
        }
    }

    /**
     * Only an explicit true shows the shimmer; false and null both reveal the content.
     */
    private fun handleLoadingView(isLoading : Boolean?){
        when(isLoading){
            true -> {
                viewBinding.apply{
                    layoutShimmerLoading.visible()
                    clContent.gone()
                }
            }
            else -> {
                viewBinding.apply{
                    layoutShimmerLoading.gone()
                    clContent.visible()
                }
            }

        }

    }

  /**
   * Pushes the mapped list into the adapter, then wires each adapter callback to a dialog, route
   * or view-model action. The handlers read loanDetail through the property when clicked, so they
   * use the detail current at click time.
   */
  internal fun handlingOnClickViewAdapter(adapter: LoanDetailAdapter, list: List<Any>) {
    // isActiveLoan is fixed to true here. interestBreakdown is sent only when flagDynamicCharge is
    // on, and showOtherPaymentType defaults to false when the payment type data is missing.
    adapter.updateListItem(
      dataList = list,
      uuid = uuid,
      statusSlug = loanDetail?.status?.slug.orEmpty(),
      isActiveLoan = true,
      isProcessFinancing = loanDetail?.isProcessByFinancing,
      showPartialPaymentSection = loanDetail?.showButtonRequestPartialPayment.orNull(),
      showCancelPartialPayment = loanDetail?.showButtonCancelPartialPayment.orNull(),
      showOtherPaymentType = loanDetail?.otherPaymentType?.showOtherPaymentType ?: false,
      isFlagRevivalLoan = viewModel.isFlagRevivalLoanActive,
      isFlagSettlementRevamp = viewModel.flagSettlementRevamp,
      interestBreakdown = if (viewModel.flagDynamicCharge) loanDetail?.interestBreakdown else null,
    )

    // region [Click Activity Page adapter.setOnClick...]
    adapter.setOnClickOpenStatusDetail { openDetailStatus() }
    // The reject reason from the adapter is shown as is, in its own bottom sheet.
    adapter.setOnSeeReasonRejectLoanExtension { rejectReason ->
      RejectLoanExtensionFinancingInformationBottomSheet.newInstance(rejectReason)
        .show(supportFragmentManager, "dialog_financing_reject_loan_extension_information")
    }
    // Only shows the confirmation snackbar, anchored to btmView with duration 5000; unlike the
    // debt repayment handler below, no copy is made here.
    adapter.setOnClickCopyLink {
      viewBinding.let { binding ->
        binding.root.showSnackbarBlackInfo(
          context = this,
          text = getString(R.string.link_repayment_successfull_to_copy),
          duration = 5000,
          anchor = binding.btmView,
        )
      }
    }
    // Copies the given text with copyText, then shows the same snackbar as the copy link handler.
    adapter.setOnCopyDebtRepaymentClick {
      it.copyText(this)
      viewBinding.let { binding ->
        binding.root.showSnackbarBlackInfo(
          context = this,
          text = getString(R.string.link_repayment_successfull_to_copy),
          duration = 5000,
          anchor = binding.btmView,
        )
      }
    }
    // Breaks a repayment total into principal, interest and penalty for
    // DialogInterestDetailFragment; amounts fall back to 0 and texts to empty strings.
    adapter.setOnClickOpenInfoRepayment {
      val title = it.principalAmount ?: 0L
      val subTitle = it.principalAmountFormatted.orEmpty()
      // In the grace period the interest comes from the repayment fields, and its text is
      // formatted locally with toRupiahFormat from the raw amount. Otherwise the server's
      // interestAmountFormatted is used.
      val additionalFeeTitle = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        it.interestAmountRepayment.orNull()
      } else {
        it.interestAmount.orNull()
      }
      val additionalFeeSubTitle = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        it.interestAmountRepayment.toRupiahFormat()
      } else {
        it.interestAmountFormatted.orEmpty()
      }
      val desc = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        it.descriptionRepayment.orEmpty()
      } else {
        it.description.orEmpty()
      }
      val dateCalculation = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        it.dateCalculationRepayment.orEmpty()
      } else {
        it.dateCalculation.orEmpty()
      }
      val penaltyFeeAmount = it.penaltyFeeAmount ?: 0L
      val penaltyFeeAmountFormat = it.penaltyFeeAmountFormatted.orEmpty()
      val penaltyFeeDescription = it.penaltyFeeDescription.orEmpty()
      val penaltyFeeCalculation = it.penaltyFeeCalculation.orEmpty()
      // The dialog total is the billing total itself, not a sum of the parts shown above it.
      val shareCopyAmount = it.total ?: 0L
      val shareCopyTitle = it.total.toRupiahFormat()
      val subTitleShareCopy = getString(R.string.total_payment_repayment_detail)
      val hasPenaltyFee = it.hasPenaltyFee ?: false

      val dialog =
        DialogInterestDetailFragment.newInstance(
          financingAmount = title,
          financingAmountFormatted = subTitle,
          interestAmount = additionalFeeTitle,
          interestAmountFormatted = additionalFeeSubTitle,
          interestPeriod = desc,
          interestCalculation = dateCalculation,
          penaltyFeeAmount = penaltyFeeAmount,
          penaltyFeeAmountFormatted = penaltyFeeAmountFormat,
          penaltyFeePeriod = penaltyFeeDescription,
          penaltyFeeCalculation = penaltyFeeCalculation,
          totalAmount = shareCopyAmount,
          totalAmountFormatted = shareCopyTitle,
          title = subTitleShareCopy,
          type = "repayment",
          hasPenaltyFee = hasPenaltyFee,
          interestBreakdown = if (viewModel.flagDynamicCharge) loanDetail?.interestBreakdown else null,
        )

      dialog.show(supportFragmentManager, "dialog_interest_fragment")
    }
    // Both arguments from the adapter are ignored; the method screen reads everything from
    // loanDetail.
    adapter.setOnClickOpenRepaymentPage { _, _ -> generatePaymentLink() }
    // Interest-only breakdown with no principal. The repayment variants are picked only when the
    // status is tenor-grace-period and billingType is repayment; a grace period with any other
    // billing type uses the plain fields.
    adapter.setOnClickInfoInterest {
      val dialog =
        DialogInterestDetailFragment.newInstance(
          financingAmount = 0L,
          financingAmountFormatted = "",
          interestAmount = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment
            } else {
              it.interestAmount
            }.orNull()
          } else {
            it.interestAmount.orNull()
          },
          interestAmountFormatted = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment.toRupiahFormat()
            } else {
              it.interestAmountFormatted
            }.orEmpty()
          } else {
            it.interestAmountFormatted.orEmpty()
          },
          interestPeriod = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.descriptionRepayment
            } else {
              it.description
            }.orEmpty()
          } else {
            it.description.orEmpty()
          },
          interestCalculation = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.dateCalculationRepayment
            } else {
              it.dateCalculation
            }.orEmpty()
          } else {
            it.dateCalculation.orEmpty()
          },
          penaltyFeeAmount = it.interestAmount ?: 0L,
          penaltyFeeAmountFormatted = it.interestAmountFormatted.orEmpty(),
          totalAmount = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment
            } else {
              it.interestAmount
            }.orNull()
          } else {
            it.interestAmount.orNull()
          },
          totalAmountFormatted = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment.toRupiahFormat()
            } else {
              it.interestAmountFormatted
            }.orEmpty()
          } else {
            it.interestAmountFormatted.orEmpty()
          },
          type = "interest",
          interestBreakdown = if (viewModel.flagDynamicCharge) loanDetail?.interestBreakdown else null,
        )

      dialog.show(supportFragmentManager, "dialog_interest_fragment")
    }
    adapter.setOnClickCancelLink {
      // The repayment-defaulted type gets its own description; every other type shares the payment
      // cancel text.
      val subTitleDialog = if (it == "repayment-defaulted") {
        getString(R.string.desc_cancel_repayment)
      } else {
        getString(R.string.desc_cancel_payment)
      }

      val dialog = ConfirmationDialogFragment.newInstance(
        icon = R.drawable.ic_dialog_warning,
        title = getString(R.string.title_cancel_payment),
        description = subTitleDialog,
        primaryActionText = getString(R.string.batalkan),
        secondaryActionText = getString(R.string.back_to_process),
      )

      // The cancelRepayment collector in initObserver reloads the detail and confirms with a
      // snackbar on Success.
      dialog.setOnButtonPrimaryClicked(CancelRepaymentAction(this, dialog))
      dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }
    // Remembers the URL, then hands uuid, URL and file name to onDownloadFile.
    adapter.setOnClickDownloadFile { newUrlDownload, fileName ->
      urlDownload = newUrlDownload
      onDownloadFile(
        uuid = uuid,
        url = newUrlDownload,
        fileName,
      )
    }
    adapter.setOnClickDownloadDealerInspectionReport(DownloadInspectionCallback(this))
    // Shares the adapter's link as plain text through the system chooser, with the same chooser
    // title as handleCtaShareClick.
    adapter.setOnClickShareLink {
      Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, it)
        type = "text/plain"
      }.let {
        startActivity(Intent.createChooser(it, "Bagikan Link Pembayaran Ke:"))
      }
    }
    // Shows only a toast with the item's uuid; no screen is opened.
    adapter.setOnClickSeeDetailInformationHistoryData { data ->
      showToast("Open Detail Peminjaman ${data.uuid}")
    }
    adapter.setOnClickOpenDealerDetail {
      openDetailDealer(router, it)
    }
    adapter.setOnSeeVictims { seeVictims() }
    adapter.setOnCallWarehouseContact {
      openWhatsapp(phone = it)
    }
    // The coordinates are turned into strings, and the map opens at zoom level 17 with the label
    // as its title.
    adapter.setOnSeeWarehouseMap { latitude, longitude, label ->
      openGoogleMaps(
        lat = latitude.toString(),
        long = longitude.toString(),
        title = label,
        zoom = "17",
      )
    }
    // The adapter's value is appended straight to the path, and the intent is started without a
    // result launcher.
    adapter.setOnClickViewCreditButton {
      router.navigate(this,
        path = "/financing-credit/detail/" + it,
        params = emptyMap(),
        onSuccess = { intent -> startActivity(intent) }
      )
    }

    // Sends the loan's uuid, order master id and inspection id, each empty when missing. RESULT_OK
    // from that screen reloads the detail through navigateSuccessReviewFinancingLauncher.
    adapter.setOnClickSubmitCreditButton {
      router.navigate(
        context = this,
        path = "/financing/submit-repayment",
        params = mapOf(
            "loanId" to loanDetail?.uuid.orEmpty(),
            "orderMasterId" to loanDetail?.orderMasterId.orEmpty(),
            "inspectionId" to loanDetail?.inspectionId.orEmpty(),
          ),
        onSuccess = navigateSuccessReviewFinancingLauncher::launch
      )
    }

    // The penalty text and amount come straight from the billing entry, with 0 and empty defaults.
    adapter.setOnClickInfoPenaltyFee {
      val dialog =
        DialogPenaltyFeeDetailFragment.newInstance(
          penaltyFeePeriod = it.penaltyFeeDescription.orEmpty(),
          penaltyFeeCalculation = it.penaltyFeeCalculation.orEmpty(),
          totalPenaltyFeeAmount = it.penaltyFeeAmount ?: 0L,
          totalPenaltyFeeAmountFormatted = it.penaltyFeeAmountFormatted.orEmpty(),
        )
      dialog.show(supportFragmentManager, "dialog_penalty_fee_fragment")
    }
    // The day count and period text come from the two interest dates. For example, if divDateTotal
    // yields 5 and dailyInterestFormatted is D, the calculation line reads "5 X D". The interest
    // amount fills both the interest and total rows.
    adapter.setOnClickDebtInterestInfo {
      val totalDays = it.interestStartDate.divDateTotal(it.interestEndDate)
      val totalDaysText = it.interestStartDate.divDateInDay(it.interestEndDate)
      val calculationText = "$totalDays X ${it.dailyInterestFormatted}"
      val dialog =
        DialogInterestDetailFragment.newInstance(
          financingAmount = 0L,
          financingAmountFormatted = "",
          interestAmount = it.interestAmount,
          interestAmountFormatted = it.interestFormatted.orEmpty(),
          interestPeriod = totalDaysText,
          interestCalculation = calculationText,
          penaltyFeeAmount = 0,
          penaltyFeeAmountFormatted = "",
          totalAmount = it.interestAmount,
          totalAmountFormatted = it.interestFormatted,
          type = "interest"
        )

      dialog.show(supportFragmentManager, "dialog_interest_fragment")
    }
    // Same pattern for late charges: the days between the late charge dates times the formatted
    // daily charge. The penaltyFeeIsEdited flag is also passed to the dialog.
    adapter.setOnClickDebtLateChargeInfo {
      val totalDays = it.lateChargeStartDate.divDateTotal(it.lateChargeEndDate)
      val totalDaysText = it.lateChargeStartDate.divDateInDay(it.lateChargeEndDate)
      val calculationText = "$totalDays X ${it.dailyLateChargeFormatted}"
      val dialog =
        DialogPenaltyFeeDetailFragment.newInstance(
          penaltyFeePeriod = totalDaysText,
          penaltyFeeCalculation = calculationText,
          totalPenaltyFeeAmount = it.lateChargeAmount,
          totalPenaltyFeeAmountFormatted = it.lateChargeFormatted,
          penaltyFeeIsEdited = it.penaltyFeeIsEdited
        )
      dialog.show(supportFragmentManager, "dialog_penalty_fee_fragment")
    }
    // Confirmation before cancelling an extension. The cancelLoanExtension collector shows the
    // loading dialog and reloads on Success.
    adapter.setOnClickCancelExtensionsLoan {
      val dialog = ConfirmationDialogFragment.newInstance(
        icon = R.drawable.ic_dialog_warning,
        title = getString(R.string.cancel_loan_extension_title),
        description = getString(R.string.cancel_loan_extention_description),
        primaryActionText = getString(R.string.batalkan),
        secondaryActionText = getString(R.string.back_to_process),
      )

      dialog.setOnButtonPrimaryClicked(CancelLoanExtensionAction(this, dialog))
      dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    handleOnclickSignHandoverBPKB(adapter)
    // The breakdown total is passed as the charge; showDialogPartialRepayment uses it only under
    // flagDynamicCharge.
    adapter.setOnClickSubmitPartialPayment {
      showDialogPartialRepayment(it, loanDetail?.interestBreakdown?.totalAmount)
    }
    // The cancelPartialPayment collector reloads and shows the cancelled-link snackbar on Success.
    adapter.setOnClickCancelPartialPayment {
      val dialog = ConfirmationDialogFragment.newInstance(
        icon = R.drawable.ic_dialog_warning,
        title = getString(R.string.batalkan_pelunasan_sebagian_confirm),
        description = getString(R.string.jika_dibatalkan_link_masih_bisa_dibuat_lagi_nanti),
        primaryActionText = getString(R.string.batalkan),
        secondaryActionText = getString(R.string.kembali),
      )

      dialog.setOnButtonPrimaryClicked(CancelPartialPaymentAction(this, dialog))
      dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }
    // Lists the other payment types, or none when missing. Choosing pay closes the sheet and opens
    // the repayment method screen.
    adapter.setOnClickOtherPaymentType {
      PaymentOptionBottomSheetFragment.newInstance(
        paymentType = loanDetail?.otherPaymentType?.paymentType ?: emptyList(),
        bannerLabel = loanDetail?.otherPaymentType?.banner?.label,
      ).apply {
        setOnClickPayment {
          dismiss()
          generatePaymentLink()
        }
      }.show(supportFragmentManager, "PaymentOptionBottomSheetFragment.tag")
    }
    // The billing cost's type, value and formatted amount go to the retraction info dialog, and
    // billingTypeDisplay is shown in the principal slot.
    adapter.setOnClickInfoBillingFee { billingCost, billingTypeDisplay ->
      DialogInfoRetractionFragment.newInstance(
        type = billingCost.type.orEmpty(),
        retractPercentage = billingCost.value.orEmpty(),
        retractTotalAmountFormatted = billingCost.amount?.toRupiahFormat(),
        principalAmountFormatted = billingTypeDisplay,
      ).show(supportFragmentManager, "dialog_retract_info_fragment")
    }
    // endregion [Click Activity Page adapter.setOnClick...]
  }

    /**
     * Refetches the detail for uuid with the dealer-consultant role; the reply reaches
     * loanDetailLiveData and then onLoanDetailLoaded. Most success paths in initObserver end here.
     */
    private fun initData() {
        viewModel.fetchLoanDetail(uuid, "dealer-consultant", true)
    }

    /**
     * Wires every LiveData and flow on the view model. It is called once, from initView, after the
     * binding exists, because the handlers close over that binding.
     */
    private fun initObserver() {
        viewBinding.let { binding ->
            viewModel.run {
                // Each new detail goes through onLoanDetailLoaded with the same binding.
                loanDetailLiveData.reObserve(this@FinancingDetailActivity) {
                    onLoanDetailLoaded(binding, it)
                }
                loadingLiveData.reObserve(this@FinancingDetailActivity, ::onShowLoadingChanged)
                errorLiveData.reObserve(this@FinancingDetailActivity, ::onErrorMessage)
                collectFlow(mapViewData, LoanDetailListCallback(binding, this@FinancingDetailActivity))
                // On Success the detail reloads, then the snackbar shows over btmView. On Error
                // the server message is shown, or the literal fallback text when the message is
                // null or empty.
                collectFlow(cancelPartialPayment) {
                    if (it is LanmelixResponse.Success) {
                        initData()
                        binding.root.showSnackbarBlackInfo(
                            this@FinancingDetailActivity,
                            getString(
                                R.string.link_pelunasan_sebagian_telah_dibatalkan
                            ),
                            5000,
                            binding.btmView
                        )
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                collectFlow(cancelRepayment) {
                    if (it is LanmelixResponse.Success) {
                        initData()
                        binding.root.showSnackBar(
                            getString(
                                R.string.success_cancel_repayment
                            )
                        )
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                // The loading dialog follows Loading; Success reloads and confirms the partial
                // payment link in a snackbar.
                collectFlow(submitPartialPayment) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                        binding.root.showSnackbarBlackInfo(
                            this@FinancingDetailActivity,
                            getString(
                                R.string.link_pelunasan_sebagian_berhasil_dibuat
                            ),
                            5000,
                            binding.btmView
                        )
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                // A Success with a non-empty title is shown as a warning with that title and desc;
                // an empty title opens the fee confirmation sheet instead. Success here does not
                // reload the detail.
                collectFlow(validateLoanExtension) {
                    if (it is LanmelixResponse.Success) {
                        if (it.data.title.isNotEmpty()) {
                            showDialogWarningValidationLoanExtension(
                                it.data.title,
                                it.data.desc
                            )
                        } else {
                            showLoanExtensionFinancingConfirmationDialog()
                        }
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                // Success of any location tracking call reloads the detail, so each tracked
                // payment or signature click also triggers a refetch.
                collectFlow(eventTrackingLocation) {
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                // Success reloads. An Error passes its message to the snackbar without the
                // fallback text used by the collectors above.
                collectFlow(submitRetractionFlow) { response ->
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        response is LanmelixResponse.Loading
                    )

                    if (response is LanmelixResponse.Success) {
                        initData()
                    } else if (response is LanmelixResponse.Error) {
                        binding.root.showSnackBar(response.message)
                    }
                }
                // Collected with an empty body, so the in-progress call's results are ignored
                // here.
                collectFlow(onProgressRetractionFlow) {
                }
                // Loading here does nothing. Every other outcome hides the loading view, so the
                // shimmer started elsewhere is always cleared; a success stores the first
                // application as the credit detail and repopulates the view.
                collectFlow(getFinancingCredit) { response ->
                    response.handleLanmelixResponse(
                        onLoading = {
                        },
                        onSuccess = {
                            handleLoadingView(false)
                            ApplicationResultCallback(this@FinancingDetailActivity)(it)
                        },
                        onError = {
                            handleLoadingView(false)
                            viewBinding.root.showSnackBar(
                                it.takeIf { errorMessage ->
                                    errorMessage.isNotNullOrEmpty()
                                } ?: getString(R.string.anything_went_wrong)
                            )
                        },
                        onEmpty = {
                            handleLoadingView(false)
                        }
                    )
                }

                // Same loading dialog pattern: Success reloads and confirms the cancellation, and
                // Error shows the raw message.
                collectFlow(cancelLoanExtension) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                        binding.root.showSnackBar(
                            getString(
                                R.string.cancel_loan_extention_success
                            )
                        )
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
                // Success only reloads; no confirmation message is shown for a submitted
                // extension.
                collectFlow(submitLoanExtension) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
                // Revival payment link results: the loading dialog follows Loading, Success
                // reloads, and Error shows the raw message.
                collectFlow(revivalPaymentLinkFlow) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
                // Start of the report cycle. Success and Empty both move on to polling the report
                // state; Error shows the failure dialog.
                collectFlow(generateDealerInspectionReport) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        getDealerInspectionReport()
                    } else if (it is LanmelixResponse.Error) {
                        showDialogFailedDownloadDealerInspectionReport()
                    } else if (it is LanmelixResponse.Empty) {
                        getDealerInspectionReport()
                    }
                }
                // Poll results. Loading shows the poll dialog, and only states 1 and 2 hide it
                // here; onPause and the dialog's cancel listener are the other ways out. A Success
                // stores the fresh document on loanDetail, then the state decides: -1 or 0 polls
                // again, 1 downloads, and 2 reports failure.
                collectFlow(getDealerInspectionReportFlow) {
                    if (it is LanmelixResponse.Loading) {
                        dialogLoadingForInspectionReportDocument.showDialog(
                            supportFragmentManager,
                            true
                        )
                    }
                    if (it is LanmelixResponse.Success) {
                        // Writing the document back lets downloadDealerInspectionResult, called
                        // below with its default argument, see state 1.
                        loanDetail?.assetCollateralDetail?.dealerInspectionReportDocument = it.data

                        when (it.data.isGenerated) {
                            // Report not ready yet: poll again after a delay
                            -1, 0 -> {
                                // Polls again with delay = 3000. The cycle repeats until state 1
                                // or 2 arrives, the dialog is cancelled or the activity pauses.
                                viewModel.getDealerInspectionReport(delay = 3000)
                            }

                            // Report ready: download it
                            1 -> {
                                viewModel
                                    .setOnProgressDealerInspectionReportDocument(false)
                                dialogLoadingForInspectionReportDocument.showDialog(
                                    supportFragmentManager,
                                    false
                                )
                                // With the stored state now 1, this downloads, or first asks for
                                // storage permission when it is missing on API 29 and below.
                                // populateView then redraws with the new document.
                                downloadDealerInspectionResult()
                                populateView()
                            }

                            // Report generation failed
                            2 -> {
                                viewModel
                                    .setOnProgressDealerInspectionReportDocument(false)
                                dialogLoadingForInspectionReportDocument.showDialog(
                                    supportFragmentManager,
                                    false
                                )
                                showDialogFailedDownloadDealerInspectionReport()
                            }
                        }
                    }
                }
                // Repayment link results: the loading dialog follows Loading, Success reloads, and
                // Error shows the raw message.
                collectFlow(repaymentLinkFlow) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Drives the shimmer. Only while a pull-to-refresh spinner is showing does it also update that
     * spinner, clearing it once loading is no longer true, so a load not started by a pull never
     * turns the spinner on.
     */
    private fun onShowLoadingChanged(isLoading: Boolean?) {
        handleLoadingView(isLoading)
        if (viewBinding.swipeRefresh.isRefreshing) {
            // Posted to the view's message queue rather than set inline.
            viewBinding.swipeRefresh.post { viewBinding.swipeRefresh.isRefreshing = isLoading == true }
        }
    }

    /**
     * Handles each loaded detail, including null. It stores the detail, requests financing credit
     * data for its uuid (an empty string when null), sets the toolbar subtitle and, at most once
     * per initView, sends the retraction screenview.
     */
    private fun onLoanDetailLoaded(
        binding: ActivityLoanDetailBinding,
        detail: LoanDetail?
    ) {
        loanDetail = detail
        viewModel.getFinancingCredit(
            loanDetail?.uuid ?: ""
        )
        // A paid-off loan gets an empty subtitle, and subtitleToolbar keeps whatever it held
        // before.
        if (detail?.status?.slug == "loan-paid-off") {
            binding.toolbar.setSubtitle("")
        } else {
            // String.format fills due_date_on with counterDays and tenor as text, and a null value
            // prints as null. For example, counterDays 12 and tenor 30 fill the two placeholders
            // with 12 and 30.
            subtitleToolbar = StringBuilder(
                String.format(
                    getString(R.string.due_date_on),
                    loanDetail?.counterDays.toString(),
                    loanDetail?.tenor.toString()
                )
            )
            // Tenors above 40 show plain text. A tenor of 40 or less, or a null tenor counted as
            // 0, gets a tappable info icon.
            if ((loanDetail?.tenor ?: 0) > 40) {
                binding.toolbar.setSubTitleText(
                    subtitleToolbar
                )
            } else {
                // Two spaces are appended, and the spans below cover only the last one, so one
                // space stays as a gap. For example, a 20-character text becomes 22 characters and
                // the icon replaces index 21.
                subtitleToolbar.append("  ")
                val spannableStringBuilder = SpannableStringBuilder(subtitleToolbar)
                val drawableInfo = ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_info_circle_white
                )
                drawableInfo?.setBounds(
                    0,
                    0,
                    14.dpTopx(),
                    14.dpTopx()
                )
                drawableInfo?.let { drawable ->
                    // The trailing space is replaced by a clickable info icon
                    spannableStringBuilder.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                        subtitleToolbar.length - 1,
                        subtitleToolbar.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openDetailStatus()
                            }
                        },
                        subtitleToolbar.length - 1,
                        subtitleToolbar.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.toolbar.setSubTitleText(spannableStringBuilder)
            }
        }

        // The screenview is sent only for the retraction status on the first load after initView.
        // isScreenFirstOpen is cleared right after for every status, so later refreshes never
        // resend it.
        if (loanDetail?.status?.slug.equalsIgnoreCase("retraction")) {
            if (viewModel.isScreenFirstOpen) {
                analyticsSender.sendEvent(
                    AnalyticsEvents(
                        "screenview",
                        mapOf(
                            "source" to "DC View Transaction Card",
                            "Status" to (loanDetail?.status?.label ?: "")
                        )
                    )
                )
            }
        }
        viewModel.isScreenFirstOpen = false

        // Debt statuses clear the subtitle after it has been built above, so they show none
        // regardless of tenor.
        if (listOf("debt-unpaid", "debt-paid")
                .contains(loanDetail?.status?.slug)
        ) {
            binding.toolbar.setSubtitle("")
        }
    }

    /**
     * A null error shows an empty toast, and the bottom buttons are hidden either way.
     */
    private fun onErrorMessage(error: String?) {
        showToast(error ?: "")
        hideAllActionButton()
    }

    /**
     * Maps the list data in a coroutine and refreshes the buttons right away, so refreshView does
     * not wait for the mapping.
     */
    fun populateView() {
        lifecycleScope.launch {
            viewModel.mappingViewDataByResponse(
                "financing-detail",
                loanDetail,
                financingCreditDetail
            )
        }
        refreshView(loanDetail)
    }

    /**
     * Rebinds the back icon on each refresh; a null detail hides all buttons.
     */
    private fun refreshView(detail: LoanDetail?) {
        viewBinding.apply {
            toolbar.setOnLeftIconClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            detail?.let {
                handleCTAAction(it)
            } ?: hideAllActionButton()
        }
    }

    /**
     * Acts on the slug picked from a payment options sheet. Each branch dismisses the sheet only
     * when it has what it needs, and loan-extension leaves the sheet open while the server check
     * runs.
     */
    fun onSelectPaymentType(paymentType: String, bottomSheetDialog: BottomSheetDialogFragment) {
        when (paymentType) {
            "repayment" -> {
                bottomSheetDialog.dismiss()
                loanDetail?.uuid?.let {
                    // Needs the loan uuid; the remaining partial repayment amount is passed
                    // alongside it.
                    val dialogRepayment = DialogRepaymentFragment.newInstance(
                        it,
                        loanDetail?.billingDetail?.totalPartialRepaymentAmount.orNull()
                    )
                    dialogRepayment.setOnGenerateRepaymentLink { loanSubmissionUuid, billingId ->
                        onGenerateRepaymentLink(dialogRepayment, loanSubmissionUuid, billingId)
                    }
                    dialogRepayment.show(
                        supportFragmentManager,
                        "DialogRepaymentFragment.tag"
                    )
                }
            }

            "partial-payment" -> {
                // When there is no billing detail, this is skipped and the sheet stays open.
                loanDetail?.billingDetail?.let {
                    bottomSheetDialog.dismiss()
                    showDialogPartialRepayment(it, loanDetail?.interestBreakdown?.totalAmount)
                }
            }

            "loan-revival-repayment", "loan-revival-interest" -> {
                // Revival amounts come from viewModel.vmLoanDetail, not from this activity's
                // loanDetail. loanExtended is true only for loan-revival-repayment.
                val revivalBreakdownAmount = viewModel.vmLoanDetail.otherPaymentType?.revivalBreakdownAmount
                revivalBreakdownAmount?.let {
                    bottomSheetDialog.dismiss()
                    showRevivalDialog(it, paymentType == "loan-revival-repayment", paymentType)
                }
            }

            "loan-extension" -> {
                validateLoanExtension()
            }
        }
    }

    /**
     * Second confirmation before a repayment link: confirming closes both dialogs and asks the
     * view model to generate the link for the given submission and billing ids.
     */
    private fun onGenerateRepaymentLink(
        dialogRepayment: BottomSheetDialogFragment,
        loanSubmissionUuid: String,
        billingId: String
    ) {
        val confirmation = ConfirmationDialogFragment.newInstance(
            icon = R.drawable.ic_dialog_warning,
            title = getString(R.string.ask_generate_payment_link),
            description = getString(R.string.make_sure_you_are_approve),
            primaryActionText = getString(R.string.buat_link),
            secondaryActionText = getString(R.string.cek_lagi)
        )
        confirmation.setOnButtonPrimaryClicked {
            confirmation.dismiss()
            dialogRepayment.dismiss()
            viewModel.generateRepaymentLink(loanSubmissionUuid, billingId)
        }
        confirmation.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    /**
     * Status history route built from the loan uuid; loanSubmissionUuid travels as a parameter,
     * empty when unknown.
     */
    private fun openDetailStatus() {
        router.navigate(
            context = this,
            path = "repayment/$uuid/history",
            params = mapOf("loanSubmissionUuid" to (loanDetail?.loanSubmissionUuid ?: "")),
            onSuccess = OpenDetailStatusCallback(this)
        )
    }

    /**
     * Opens the billing history sheet from bannerInformation.subInfo, and does nothing when that
     * is null. Only the see-detail action navigates.
     */
    private fun seeVictims() {
        val info = loanDetail?.billingDetail?.bannerInformation?.subInfo
        info?.let {
            val dialog = BillingInformationHistoryBottomSheet.newInstance(it)
            dialog.setOnActionClicked { item ->
                if (item.buttonSlug == "see-detail") {
                    // The sheet starts the detail screen, then is dismissed right after navigating.
                    router.navigate(
                        context = this, path = "/loan/financing/detail/${item.uuid}",
                        onSuccess = SeeVictimsCallback(dialog)
                    )
                    dialog.dismiss()
                }
            }
            dialog.show(supportFragmentManager, "dialog_billing_info_fragment")
        }
    }

    /**
     * Failure dialog for the report. Its action reloads the detail, which brings back the stored
     * document state.
     */
    private fun showDialogFailedDownloadDealerInspectionReport() {
        val warningDialogFragment = WarningDialogFragment.newInstance(
            icon = R.drawable.ic_warning_hexagonal,
            title = getString(R.string.pdf_failed_to_download),
            description = getString(R.string.error_on_lanmelix_server),
            actionText = getString(R.string.close)
        ) {
            initData()
        }
        warningDialogFragment.show(supportFragmentManager, "warning_dialog_fragment")
    }

    /**
     * Registers the location callback, which saves each received location inside getLaunch, then
     * asks for GPS and location at once. onResume repeats the request while it is still required.
     */
    private fun initPermission() {
        locationPermission.registerForLocation(
            this,
            { location ->
                getLaunch {
                    saveDeviceLocation(location)
                }
            },
            false
        )
        locationPermission.requestGpsAndLocation()
    }

    /**
     * Opens the partial payment form. The interest text uses the dynamic charge only when
     * flagDynamicCharge is on and chargeAmount.orNull() is above zero; otherwise it uses the
     * server's interestAmountFormatted.
     */
    private fun showDialogPartialRepayment(billingDetail: BillingDetail, chargeAmount: Double?) {
        // For example, with the flag on and a charge of 2500.0, the text is toRupiahFormat of
        // 2500.0. With the flag off or a charge of 0, it is the billing detail's own text, or
        // empty when that is null.
        val interestAmountFormatted = if (viewModel.flagDynamicCharge && chargeAmount.orNull() > 0) {
            chargeAmount.toRupiahFormat()
        } else {
            billingDetail.interestAmountFormatted ?: ""
        }

        val penaltyFeeAmountFormatted = billingDetail.penaltyFeeAmountFormatted ?: ""
        val principalAmountFormatted = billingDetail.principalAmountFormatted ?: ""
        val remainingAmount = billingDetail.totalPartialRepaymentAmount.orNull()
        val amountCompound = billingDetail.amount.orNull()
        val amountFormatted = billingDetail.amountFormatted ?: ""
        dialogSubmitPartialPaymentFragment = DialogSubmitPartialPaymentFragment
            .newInstance(
                interestAmountFormatted,
                penaltyFeeAmountFormatted,
                principalAmountFormatted,
                remainingAmount,
                amountCompound,
                amountFormatted
            )
        // The field was assigned on the line above, so the !! reads the instance just created.
        dialogSubmitPartialPaymentFragment?.onSubmitPartialPayment =
            ShowPartialRepaymentCallback(dialogSubmitPartialPaymentFragment!!, this)
        dialogSubmitPartialPaymentFragment?.show(supportFragmentManager, "dialog_partial_payment")
    }

    /**
     * Info dialog with the server's title and message and an empty button label.
     */
    private fun showDialogWarningValidationLoanExtension(title: String, message: String) {
        LanmelixInfoDialogFragment
            .newInstance(
                icon = R.drawable.img_reject,
                title = title,
                desc = message,
                buttonLabel = ""
            )
            .show(supportFragmentManager, "lanmelix_info_dialog_fragment")
    }

    /**
     * Fee breakdown shown before an extension; missing amounts become 0 and the description empty.
     * Agreeing opens the photo upload route for this uuid using the sheet's context, and RESULT_OK
     * reloads the detail.
     */
    private fun showLoanExtensionFinancingConfirmationDialog() {
        val billingDetail = loanDetail?.billingDetail
        val extensionFeeAmount = billingDetail?.extensionFeeAmount ?: 0L
        val extensionInterestFeeAmount = billingDetail?.extensionInterestFeeAmount ?: 0L
        val billingTypeDescription = billingDetail?.billingTypeDescription ?: ""
        val penaltyFeeAmount = billingDetail?.penaltyFeeAmount ?: 0L
        val totalExtensionAmount = billingDetail?.totalExtensionAmount ?: 0L
        val dialog = LoanExtensionFinancingConfirmationBottomSheet
            .newInstance(
                extensionFeeAmount,
                extensionInterestFeeAmount,
                billingTypeDescription,
                penaltyFeeAmount,
                totalExtensionAmount
            )
        dialog.setOnSubmitAgreeLoanExtensions {
            router.navigate(
                dialog.requireContext(),
                "/loan/extension/photo/upload/$uuid",
                onSuccess = { intent -> navigateUploadPhotoLoanExtensionLauncher.launch(intent) },
            )
        }
        dialog.show(
            supportFragmentManager,
            "dialog_financing_loan_extension_amount_confirmation"
        )
    }

    /**
     * Revival form. When loanExtended is false, the extension fee is 0; when true, it is
     * extensionFeeAmount, or 0 if that is null. Discount details are copied into an ArrayList,
     * empty when missing.
     */
    private fun showRevivalDialog(
        revivalBreakdownAmount: RevivalBreakdownAmount,
        loanExtended: Boolean,
        uuid: String,
    ) {
        // For example, loan-revival-interest sends 0 as the extension fee even if the breakdown
        // has one, while loan-revival-repayment sends the breakdown's fee.
        val dialogRevivalFragment = DialogRevivalFragment
            .newInstance(
                uuid,
                revivalBreakdownAmount.interestAmount,
                revivalBreakdownAmount.penaltyFeeAmount,
                if (!loanExtended) 0 else revivalBreakdownAmount.extensionFeeAmount ?: 0,
                ArrayList(revivalBreakdownAmount.discount?.detail ?: emptyList())
            )
        // Submitting the form asks for confirmation before the link request. Slug, documents and
        // note are passed on, with null documents and note replaced by empty values.
        dialogRevivalFragment.onSubmitRevival = { slugClicked, documents, note ->
            val confirmationDialogFragment = ConfirmationDialogFragment
                .newInstance(
                    R.drawable.ic_dialog_warning,
                    getString(R.string.ask_generate_payment_link),
                    getString(R.string.make_sure_the_dealer_is_approved_revival),
                    primaryActionText = getString(R.string.buat_link),
                    secondaryActionText = getString(R.string.cek_lagi),
                )

            // Both dialogs close once the link request is sent.
            confirmationDialogFragment.setOnButtonPrimaryClicked(
                RevivalPaymentLinkAction(
                    this,
                    slugClicked,
                    documents.orEmpty(),
                    note.orEmpty(),
                    confirmationDialogFragment,
                    dialogRevivalFragment
                )
            )
            confirmationDialogFragment.show(supportFragmentManager, "confirmation_dialog_fragment")
        }
        dialogRevivalFragment.show(supportFragmentManager, "dialog_revival")
    }

    /**
     * Runs on every scroll change reported by the refresh layout's view tree observer.
     */
    private fun onViewScrollChanged(binding: ActivityLoanDetailBinding) {
        binding.run {
            rvLoanDetail.let { childView ->
                val scrollY = childView.scrollY

                // Pull-to-refresh works only while the scroll view sits at the very top. Otherwise
                // an upward scroll inside the content would start a refresh. The layout's
                // scrolling child is the list, whose scrollY stays 0; SwipeRefreshLayout itself
                // checks whether the list can still scroll up.
                val scrollChanged = scrollY == 0
                swipeRefresh.isEnabled = scrollChanged
            }
        }
    }

    /**
     * A pull only calls onFirstLaunch and does not call initData itself; the spinner is cleared by
     * onShowLoadingChanged once loadingLiveData reports a value other than true.
     */
    private fun onSwipeRefresh(activity: FinancingDetailActivity) {
        viewModel.onFirstLaunch()
    }

    /**
     * Lays out the retraction pay link and the bottom bar from buttonsDetail. The pay link line is
     * the question text, a space, and a bold blue second part whose wording depends on isFraud,
     * matching handleCtaShareClick.
     */
    override fun handleCTAAction(loanDetail: LoanDetail) {
        val buttonsDetail = loanDetail.buttonsDetail
        // A null buttonsDetail, or a sharePaymentOnRetraction value that is not true, hides the
        // pay link line.
        val isShowDealerPayLink = buttonsDetail?.sharePaymentOnRetraction == true
        viewBinding.run {
            tvDealerPayOnRetraction.visible(isShowDealerPayLink)
            if (isShowDealerPayLink) {
                val firstText = getString(R.string.dealer_want_to_pay_question)
                tvDealerPayOnRetraction.text = firstText
                tvDealerPayOnRetraction.append(" ")

                val secondAppendText = if (viewModel.isFraud) R.string.create_payment_link
                else R.string.share_payment_link

                val secondText = SpannableString(getString(secondAppendText))
                secondText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    secondText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                secondText.setSpan(
                    ForegroundColorSpan(
                        ContextCompat
                            .getColor(this@FinancingDetailActivity, R.color.international_klein_blue)
                    ),
                    0,
                    secondText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvDealerPayOnRetraction.append(secondText)

                tvDealerPayOnRetraction.setOnClickListener(ActionClickListener(this@FinancingDetailActivity, loanDetail))
            }
        }
        when {
            (buttonsDetail != null) && buttonsDetail.primaryVisible && buttonsDetail.secondaryVisible -> {
                // Two buttons when both flags are on. The primary dispatches callToActionPrimary
                // through onLoanDetailClicked, and the secondary uses CallToActionClickListener.
                showDoubleActionButton(buttonsDetail)
                // ui.events.ActionClickDispatcher kind 11 (an R8-merged dispatcher, out of the build) ran onLoanDetailClicked.
                viewBinding.btnPrimary.setOnClickListener { onLoanDetailClicked(loanDetail, this@FinancingDetailActivity, it) }
                viewBinding.btnSecondary.setOnClickListener(
                    CallToActionClickListener(
                        loanDetail,
                        this@FinancingDetailActivity,
                        1
                    )
                )

                // The cannot-retract row shows only when callToActionInfo has a non-empty slug;
                // tapping it hands that call-to-action to ButtonDetailClickListener.
                val ctaSlug = buttonsDetail.callToActionInfo?.slug
                if (!ctaSlug.isNullOrEmpty()) {
                    viewBinding.llCannotRetract.visible()
                    loanDetail.buttonsDetail?.callToActionInfo?.let {
                        viewBinding.tvCannotRetract.setOnClickListener(
                            ButtonDetailClickListener(
                                this@FinancingDetailActivity,
                                loanDetail,
                                it
                            )
                        )
                    }
                } else {
                    viewBinding.llCannotRetract.gone()
                }
            }

            (buttonsDetail != null) && buttonsDetail.primaryVisible -> {
                // A visible primary alone gives the single button, dispatched through
                // handleCtaSinglePrimaryClick; the info row follows the same rule with
                // AltButtonDetailClickListener.
                showSingleActionButton(buttonsDetail)
                viewBinding.btnSingle.setOnClickListener(
                    { handleCtaSinglePrimaryClick(loanDetail, this@FinancingDetailActivity, it) }
                )

                val ctaSlug = buttonsDetail.callToActionInfo?.slug
                if (!ctaSlug.isNullOrEmpty()) {
                    viewBinding.llCannotRetract.visible()
                    loanDetail.buttonsDetail?.callToActionInfo?.let {
                        viewBinding.tvCannotRetract.setOnClickListener(
                            AltButtonDetailClickListener(
                                this@FinancingDetailActivity,
                                loanDetail,
                                it
                            )
                        )
                    }
                } else {
                    viewBinding.llCannotRetract.gone()
                }

            }

            else -> {
                // A null buttonsDetail, a hidden primary, or a visible secondary without a primary
                // hides all buttons; llCannotRetract keeps whatever visibility it had.
                hideAllActionButton()
            }
        }
    }

    /**
     * Hides the card and all three buttons, but not the pay link line or the cannot-retract row.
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
     * The setup order is the flags first, then the binding before anything that touches views, the
     * extras, dialogs and listeners, and last the permission request, the first fetch, the
     * observers and onFirstLaunch. isScreenFirstOpen is set true so the first loaded detail can
     * send its screenview.
     */
    override fun initView() {
        viewModel.isScreenFirstOpen = true
        // A warning dialog recreated with the screen gets its action back.
        (supportFragmentManager.findFragmentByTag(WarningDialogFragment.TAG) as? WarningDialogFragment)?.onActionClicked = { initData() }
        viewBinding = ActivityLoanDetailBinding.inflate(layoutInflater)
        uuid = intent.getStringExtra(EXTRA_UUID).orEmpty()
        loanState = intent.getStringExtra(EXTRA_LOAN_STATE).orEmpty()

        dialogLoading = DialogLoading()
        // The poll dialog is built with newInstance(true, false); cancelling it stops the report
        // poll.
        dialogLoadingForInspectionReportDocument = DialogLoading
            .newInstance(true, false)
        dialogLoadingForInspectionReportDocument.setOnCanceled {
            viewModel.stopGetDealerInspectionReport()
        }
        viewBinding.run {
            toolbar.setTitle(getString(R.string.financing_detail))
            // Each scroll change re-evaluates whether pull-to-refresh is allowed.
            swipeRefresh.viewTreeObserver.addOnScrollChangedListener {
                onViewScrollChanged(this)
            }
            swipeRefresh.setOnRefreshListener { onSwipeRefresh(this@FinancingDetailActivity) }

        }
        initPermission()
        initData()
        initObserver()
        viewModel.onFirstLaunch()
    }

    /**
     * Stops location updates after the normal teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationPermission.stopLocationService()
    }

    /**
     * Leaving the screen mid-poll stops polling and hides the poll dialog.
     * onProgressDealerInspectionReportDocument stays true, so onResume restarts the poll.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.onProgressDealerInspectionReportDocument) {
            viewModel.stopGetDealerInspectionReport()
            if (dialogLoadingForInspectionReportDocument.isVisible) {
                dialogLoadingForInspectionReportDocument.showDialog(
                    supportFragmentManager,
                    false
                )
            }
        }
    }

    /**
     * Runtime result for the location request. A grant reads the device location. A denial, or an
     * empty result, shows the alert and stops further prompts only once more than one prompt has
     * been counted in countPermissionPopup.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    locationPermission.getDeviceLocation()
                } else {
                    if (countPermissionPopup > 1) {
                        isRequiredPermission = false
                        showLocationPermissionAlertDialog(this@FinancingDetailActivity)
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, including the first after creation. It asks for location again while
     * that is still required, and restarts the report poll if onPause stopped it mid-way.
     */
    override fun onResume() {
        super.onResume()
        if (isRequiredPermission) {
            countPermissionPopup++
            locationPermission.requestGpsAndLocation()
        }
        if (viewModel.onProgressDealerInspectionReportDocument) {
            viewModel.getDealerInspectionReport()
        }
    }

    /**
     * Two-button bar: labels and enabled flags come from the server, then the layout is adjusted
     * by the primary slug. Only a secondary share-link-billing action gets the share icon.
     */
    override fun showDoubleActionButton(detail: ButtonsDetail) {
        viewBinding.apply {
            cvBtnAction.visible()

            btnSingle.gone()
            btnPrimary.visible()
            btnSecondary.visible()

            btnPrimary.text = detail.primaryLabel
            btnPrimary.isEnabled = detail.primaryEnabled

            btnSecondary.text = detail.secondaryLabel
            btnSecondary.isEnabled = detail.secondaryEnabled

            when (detail.callToActionPrimary?.slug) {
                "loan-extension" -> {
                    run {
                        // Primary button takes 55% of the bottom bar width
                        val totalWidth = clBottomView.measuredWidth
                        // For example, a 1000 px wide bar gives a 550 px primary button; integer
                        // math drops fractions, and the width is clBottomView's last measured
                        // width.
                        val primaryWidth = (totalWidth * 55) / 100
                        btnPrimary.layoutParams.width = primaryWidth

                        // Adding some padding for loan-extension
                        btnPrimary.setPadding(4, 12, 4, 12)
                        // setPadding takes pixels, so these values do not scale with screen
                        // density.
                        btnSecondary.setPadding(4, 12, 4, 12)

                        when (detail.callToActionSecondary?.slug) {
                            "share-link-billing" -> {
                                val shareLabel = detail.secondaryLabel
                                val paddingSpaces = "  "
                                // Two spaces go before the label; the icon replaces the first and
                                // the second stays as a gap. For example, "Share" becomes "
                                // Share" with the icon over index 0. If the drawable is missing,
                                // the plain label set above stays.
                                val spannable = SpannableString(paddingSpaces + shareLabel)
                                val shareIcon =
                                    ContextCompat.getDrawable(
                                        this@FinancingDetailActivity,
                                        R.drawable.ic_share_white
                                    )
                                shareIcon?.setBounds(
                                    0,
                                    0,
                                    shareIcon.intrinsicWidth,
                                    shareIcon.intrinsicHeight
                                )

                                if (shareIcon != null) {
                                    val imageSpan = ImageSpan(shareIcon, ImageSpan.ALIGN_BOTTOM)
                                    spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    btnSecondary.text = spannable
                                }

                            }
                        }
                    }
                }

                else -> {
                    run {
                        when (detail.callToActionSecondary?.slug) {
                            "share-link-billing" -> {
                                // Outside loan-extension the primary width is left alone; only the
                                // share secondary gets 12 px padding and the icon.
                                btnSecondary.setPadding(12, 12, 12, 12)

                                val shareLabel = detail.secondaryLabel
                                val paddingSpaces = "  "
                                val spannable = SpannableString(paddingSpaces + shareLabel)
                                val shareIcon =
                                    ContextCompat.getDrawable(
                                        this@FinancingDetailActivity,
                                        R.drawable.ic_share_white
                                    )
                                shareIcon?.setBounds(
                                    0,
                                    0,
                                    shareIcon.intrinsicWidth,
                                    shareIcon.intrinsicHeight
                                )

                                if (shareIcon != null) {
                                    val imageSpan = ImageSpan(shareIcon, ImageSpan.ALIGN_BOTTOM)
                                    spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    btnSecondary.text = spannable
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Single-button bar: hides the pair and styles btnSingle as a primary button. handleCTAAction
     * calls it only when primaryVisible is true, so the visibility line then keeps the button
     * visible.
     */
    override fun showSingleActionButton(detail: ButtonsDetail) {
        viewBinding.apply {
            cvBtnAction.visible()
            btnSingle.visible()
            btnPrimary.gone()
            btnSecondary.gone()

            btnSingle.text = detail.primaryLabel
            btnSingle.isEnabled = detail.primaryEnabled
            btnSingle.visibility =
                if (detail.primaryVisible) View.VISIBLE else View.GONE
            btnSingle.setBackgroundResource(R.drawable.bg_btn_primary)
            btnSingle.setTextAppearance(this@FinancingDetailActivity, R.style.ButtonPrimary)
        }
    }

    /**
     * Returns the binding inflated in initView, so the binding must exist before this is asked
     * for.
     */
    override fun setLayout(): View {
        return viewBinding.root
    }

    /**
     * EasyPermissions callback, acting only on the location request code; other codes are ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> locationPermission.getDeviceLocation()
        }
    }

    /**
     * Shows the location alert on denial but leaves isRequiredPermission unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            LocationServiceImpl.REQUEST_LOCATION_PERMISSION -> showLocationPermissionAlertDialog(this@FinancingDetailActivity)
        }
    }

    /**
     * The result lands in the validateLoanExtension collector in initObserver.
     */
    private fun validateLoanExtension() {
        viewModel.validateLoanExtension(uuid)
    }

    /**
     * Opens the handover document URL in a browser; a null URL does nothing.
     */
    private fun handleOnclickSignHandoverBPKB(adapter: LoanDetailAdapter) {
        adapter.setOnClickHandoverBPKBDocumentUrl { url ->
            url?.let { openBrowser(it) }
        }
    }

    companion object {
        private const val EXTRA_UUID = "EXTRA_UUID"
        private const val EXTRA_LOAN_STATE = "EXTRA_LOAN_STATE"

        /**
         * Builds the start intent. The uuid goes under EXTRA_UUID, then the bundle's extras are
         * merged, so a bundle key with the same name overrides it. EXTRA_LOAN_STATE can only come
         * from that bundle.
         */
        fun getIntent(context: Context, uuid: String?, bundle: Bundle?): Intent =
            Intent(context, FinancingDetailActivity::class.java).apply {
                putExtra(EXTRA_UUID, uuid)
                bundle?.let { putExtras(it) }
            }

        // Click handlers reached from the Java listeners (ActionClickDispatcher, ActionClickListener,
        // CallToActionClickListener, ButtonDetailClickListener, AltButtonDetailClickListener).
        @JvmStatic
        fun onLoanDetailClicked(detail: LoanDetail, activity: FinancingDetailActivity, view: View) =
            activity.handleCtaPrimaryClick(detail, activity, view)

        /**
         * Route from the secondary button listener to handleCtaSecondaryClick.
         */
        @JvmStatic
        fun onCtaDetailClick(detail: LoanDetail, activity: FinancingDetailActivity, view: View) =
            activity.handleCtaSecondaryClick(detail, activity, view)

        /**
         * Route to handleCtaShareClick, used for the retraction pay link text.
         */
        @JvmStatic
        fun onLoanExtensionClick(activity: FinancingDetailActivity, detail: LoanDetail, view: View) =
            activity.handleCtaShareClick(activity, detail, view)

        /**
         * Sends the given call-to-action straight to eventHandlerOnClick; the view is not read.
         */
        @JvmStatic
        fun onCtaEventClick(
            activity: FinancingDetailActivity,
            detail: LoanDetail,
            cta: ButtonsDetail.CallToActionDetail,
            view: View
        ) = activity.eventHandlerOnClick(detail, cta)

        /**
         * Same effect as onCtaEventClick.
         */
        @JvmStatic
        fun onCtaEventFallbackClick(
            activity: FinancingDetailActivity,
            detail: LoanDetail,
            cta: ButtonsDetail.CallToActionDetail,
            view: View
        ) = activity.eventHandlerOnClick(detail, cta)
    }
}
