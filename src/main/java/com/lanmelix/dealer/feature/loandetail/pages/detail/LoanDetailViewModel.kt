/*
 * Holds the state and actions behind a loan detail screen. fetchLoanDetail first reads several
 * feature flags, then loads the loan, stores it in vmLoanDetail and publishes it through
 * loanDetailLiveData, then may look up a coupon. vmLoanDetail and the flags it and onFirstLaunch
 * set are shared with later calls: the inspection report requests, doAFA and the card list built
 * by mappingViewData all read them, so the loan must load before those run. Most other actions
 * start a coroutine that forwards every emission of one repository flow into a dedicated shared
 * flow for the screen to collect. Photo uploads keep their Job handles so they can be cancelled
 * and report failures as an Error paired with the image type.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.notEqualsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.toLiveData
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.CheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerAgreeRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerNegotiateRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RetractionSubmitRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.SubmitLoanExtensionRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.tierconfig.api.model.TierConfig
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import com.lanmelix.dealer.feature.loandetail.model.RepaymentHistoryModel
import com.lanmelix.dealer.feature.loandetail.model.RevivalPhotoModel
import com.lanmelix.dealer.feature.loandetail.utils.LoanConstants
import com.lanmelix.dealer.feature.loandetail.utils.LoanSubmissionStatusType
import com.moengage.core.Properties
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * The injected repositories are the only data sources, and each public action calls one of them.
 * commonRepository is internal rather than private, so other code in the same module can reach it.
 */
class LoanDetailViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val repaymentRepository: RepaymentRepository,
    internal val commonRepository: CommonRepository,
    private val financingProspectRepository: FinancingProspectRepository,
    private val accountRepository: AccountRepository,
    private val inspectionRepository: InspectionRepository,
    private val networkRepository: NetworkRepository,
    private val dealerRepository: DealerRepository,
    private val voucherRepository: VoucherRepository,
    private val applicationRepository: ApplicationRepository
) : ViewModel() {
    
    /**
     * Set only when fetchLoanDetail gets a Success. getDealerInspectionReport,
     * generateDealerInspectionReport and the ad-hoc branch of doAFA read it, and a lateinit
     * property read before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var vmLoanDetail: LoanDetail
    /**
     * Held so that stopGetDealerInspectionReport can cancel the running report request. A second
     * getDealerInspectionReport call replaces the reference without cancelling the earlier job.
     */
    var jobGetDealerInspectionReportDocument: Job? = null
    /**
     * Set by fetchLoanDetail. When true, and the loan is not an express loan, the report document
     * is collected before the detail is published.
     */
    var flagDealerInspectionReport = false
    var flagDealerElo = false
    /**
     * Set from the repository at the start of every fetchLoanDetail, and false until that first
     * fetch has run.
     */
    var isFlagLoanExtensionActive = false
    /**
     * Gates the revival replacement of the debt or billing card in mappingViewData, so it must be
     * loaded before the card list is built.
     */
    var isFlagRevivalLoanActive = false
    /**
     * Set by doUploadPhoto for the BASTK image and meant to be passed to cancelJobUploadImage.
     */
    var jobUploadBastk: Job? = null
    /**
     * Set by doUploadPhoto for the BPKB selfie image, on the same terms as jobUploadBastk.
     */
    var jobUploadBpkbSelfie: Job? = null
    var tierConfigData = TierConfig()
    var timesTotalFetchData = 0
    var isFraud = false
    var isScreenFirstOpen = false
    /**
     * Read by doAFA to decide whether the financing amount goes into the agreement request.
     */
    var flagAdhocLoanSubmission = false
    /**
     * Loaded by onFirstLaunch. It selects the settlement branch of mappingViewData when the
     * revival branch does not apply.
     */
    var flagSettlementRevamp = false
    var flagDynamicCharge = false
    @JvmName("setOnProgressDealerInspectionReportDocumentFn") fun setOnProgressDealerInspectionReportDocument(value: Boolean) { onProgressDealerInspectionReportDocument = value }
    /**
     * Set to true by getDealerInspectionReport. Neither stopGetDealerInspectionReport nor the
     * request itself resets it, so it goes back to false only through a setter.
     */
    var onProgressDealerInspectionReportDocument = false
    
    companion object {
        /**
         * Three seconds when given to getDealerInspectionReport, which hands its argument to
         * delay() in milliseconds.
         */
        const val DELAY_FOR_DEALER_INSPECTION_REPORT = 3000L
    }

    /**
     * Each state holder pairs a private mutable source with a read-only view, so only the view
     * model writes the value that observers read.
     */
    private val _loanDetailLiveData = MutableLiveData<LoanDetail>()
    val loanDetailLiveData = _loanDetailLiveData.toLiveData()

    private val _errorLiveData = MutableLiveData<String>()
    val errorLiveData = _errorLiveData.toLiveData()

    /**
     * Internal rather than private, so code in the same module, not only this class, can switch
     * the loading indicator.
     */
    internal val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = _loadingLiveData.toLiveData()

    /**
     * The shared flows here use the default MutableSharedFlow settings: no replay and no buffer.
     * An emission reaches only collectors already subscribed, and emit suspends until they have
     * taken the value.
     */
    private val _doNegotiationFlow = MutableSharedFlow<LanmelixResponse<DealerNegotiate>>()
    val doNegotiationFlow = _doNegotiationFlow.asSharedFlow()

    private val _doAFAFlow = MutableSharedFlow<LanmelixResponse<DealerNegotiate>>()
    val doAFAFlow = _doAFAFlow.asSharedFlow()

    private val _cancelLoan = MutableSharedFlow<LanmelixResponse<Any>>()
    val cancelLoan = _cancelLoan.asSharedFlow()

    private val _submitLoanExtension = MutableSharedFlow<LanmelixResponse<Any>>()
    val submitLoanExtension = _submitLoanExtension.asSharedFlow()

    private val _cancelLoanExtension = MutableSharedFlow<LanmelixResponse<Any>>()
    val cancelLoanExtension = _cancelLoanExtension.asSharedFlow()

    private val _submitPartialPayment = MutableSharedFlow<LanmelixResponse<Any>>()
    val submitPartialPayment = _submitPartialPayment.asSharedFlow()

    /**
     * Receives the mixed card list built by mappingViewData. Its elements are status, billing,
     * debt, financing and other detail objects that the screen tells apart by type.
     */
    private val _mapViewData = MutableSharedFlow<List<Any>>()
    val mapViewData = _mapViewData.asSharedFlow()

    private val _tierConfig = MutableSharedFlow<LanmelixResponse<TierConfig>>()
    val tierConfig = _tierConfig.asSharedFlow()

    private val _cancelRepayment = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val cancelRepayment = _cancelRepayment.asSharedFlow()

    private val _cancelPartialPayment = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val cancelPartialPayment = _cancelPartialPayment.asSharedFlow()

    private val _eventTrackingLocation = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val eventTrackingLocation = _eventTrackingLocation.asSharedFlow()

    private val _eventTrackingDealer = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val eventTrackingDealer = _eventTrackingDealer.asSharedFlow()

    private val _validateLoanExtension = MutableSharedFlow<LanmelixResponse<CheckValidationLoanExtension>>()
    val validateLoanExtension = _validateLoanExtension.asSharedFlow()

    /**
     * The String in the pair is the image type or tag of the upload, so one collector can tell
     * which photo a result belongs to.
     */
    internal val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _submitRetractionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val submitRetractionFlow = _submitRetractionFlow.asSharedFlow()

    private val _onProgressRetractionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val onProgressRetractionFlow = _onProgressRetractionFlow.asSharedFlow()

    internal val _getFinancingCredit =
        MutableSharedFlow<LanmelixResponse<FinancingProspectApplication>>()
    val getFinancingCredit = _getFinancingCredit.asSharedFlow()

    private val _negotiationSnapshotFlow =
        MutableSharedFlow<LanmelixResponse<List<FinancingValues>>>()
    val negotiationSnapshotFlow = _negotiationSnapshotFlow.asSharedFlow()

    private val _revivalPaymentLinkFlow =
        MutableSharedFlow<LanmelixResponse<Boolean>>()
    val revivalPaymentLinkFlow = _revivalPaymentLinkFlow.asSharedFlow()

    private val _repaymentLinkFlow =
        MutableSharedFlow<LanmelixResponse<Boolean>>()
    val repaymentLinkFlow = _repaymentLinkFlow.asSharedFlow()

    private var _handleBpkbFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val handleBpkb = _handleBpkbFlow.asSharedFlow()

    /**
     * Carries revival photo upload results paired with a key, in the same shape as
     * uploadPhotoFlow.
     */
    internal val _revivalPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val revivalPhotoFlow = _revivalPhotoFlow.asSharedFlow()

    private val _repaymentBreakdownFlow = MutableSharedFlow<LanmelixResponse<RepaymentBreakdown>>()
    val repaymentBreakdownFlow = _repaymentBreakdownFlow.asSharedFlow()

    private val _getDealerInspectionReportFlow =
        MutableSharedFlow<LanmelixResponse<DealerInspectionReportDocument>>()
    val getDealerInspectionReportFlow = _getDealerInspectionReportFlow.asSharedFlow()

    private val _generateDealerInspectionReportFlow =
        MutableSharedFlow<LanmelixResponse<DealerInspectionReportDocument>>()
    val generateDealerInspectionReport = _generateDealerInspectionReportFlow.asSharedFlow()

    /**
     * These are public MutableLiveData, so code outside the view model can write them directly,
     * and nothing shown here sets them.
     */
    val bpkbSelfiePhotoUrl = MutableLiveData<String>()
    val bastkPhotoUrl = MutableLiveData<String>()

    private var _bpkbInHandFlow = MutableSharedFlow<LanmelixResponse<BannerInformation>>()
    val bpkbInHandFlow = _bpkbInHandFlow.asSharedFlow()

    val totalBpkbInHand = MutableLiveData<Int>()
    val maxBpkbInHand = MutableLiveData<Int>()

    private val _sendRemindDealerFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val sendRemindDealerFlow = _sendRemindDealerFlow.asSharedFlow()

    /**
     * Cleared at the start of each fetchLoanDetail so that a coupon from an earlier loan is not
     * shown while the new one loads.
     */
    internal val _couponLiveData = MutableLiveData<Voucher>()
    val couponLiveData = _couponLiveData.toLiveData()

    internal val _availableCouponCountLiveData = MutableLiveData<Int>()
    val availableCouponCountLiveData = _availableCouponCountLiveData.toLiveData()

    private val _changeCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val changeCoupon = _changeCoupon.asSharedFlow()

    private val _bookCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val bookCoupon = _bookCoupon.asSharedFlow()

    private val _dealerAgreeAFAWithoutCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val dealerAgreeAFAWithoutCoupon = _dealerAgreeAFAWithoutCoupon.asSharedFlow()

    // Percentage discount on the admin fee, capped at the voucher's limit.
    private fun getCouponAmount(vmLanmelix: LoanDetail?, voucher: Voucher?): Long {
        // Uses the value of the first financing entry labelled "Biaya Admin", passed through
        // orNull() so that the arithmetic below works on a non-null Long.
        val adminFee = vmLanmelix
            ?.financingDetail
            ?.financingValues
            ?.filter { it.label == "Biaya Admin" }
            ?.firstOrNull()
            ?.value
            .orNull()


        // The multiplication happens before the integer division by 100, so nothing is lost to
        // truncation until the end. For example, an admin fee of 200000 at 10 percent gives 20000.
        val discountAmount = adminFee
            .times(voucher?.discount?.percentage.orNull())
            .div(100)

        // The when yields the discount if it fits the limit and null otherwise, and the elvis then
        // falls back to the limit, so the result is the smaller of the two. With a 20000 discount
        // and a 15000 limit the result is 15000; with a 50000 limit it is 20000.
        return when {
            discountAmount <= voucher?.discount?.limit.orNull() -> discountAmount
            else -> null
        } ?: voucher?.discount?.limit.orNull()
    }

    private fun getFinancingValue(vmLanmelix: LoanDetail?): FinancingValues? {
        // Returns the first financing value whose context is "disbursement-amount". A missing
        // detail, a missing list or no match all give null.
        val financingValue = vmLanmelix?.financingDetail?.financingValues?.filter {
            it.context == "disbursement-amount"
        }?.firstOrNull()
        return financingValue
    }

    private fun isShouldFetchCoupon(
        currentStatus: String?,
        paymentAgreementStatus: String?,
        couponId: String?
    ): Boolean {
        // && binds tighter than ||, so there are four alternatives. The payment agreement status
        // always qualifies. Collateral-document-handover as the sub-status, sign agreement or
        // payment verification qualify only when a coupon code is present. The first test is a
        // case-sensitive equals.
        return currentStatus.equals(LoanSubmissionStatusType.PAYMENT_AGREEMENT.value, ignoreCase = false) ||
                paymentAgreementStatus == "collateral-document-handover" && couponId.isNotNullOrEmpty() ||
                currentStatus == LoanSubmissionStatusType.SIGN_AGREEMENT.value && couponId.isNotNullOrEmpty() ||
                currentStatus == LoanSubmissionStatusType.PAYMENT_VERIFICATION.value && couponId.isNotNullOrEmpty()
    }

    /**
     * The menu string picks the layout: "financing-detail" builds the full card list, and any
     * other value builds the short list in the else branch. A null loanDetail gives an empty list
     * in both cases.
     */
    private fun mappingViewData(
        menu: String,
        loanDetail: LoanDetail?,
        disbursementDetail: FinancingProspectApplication.Data?
    ): MutableList<Any> {
        if (menu == "financing-detail") {
            return mutableListOf<Any>().apply {
                loanDetail?.status?.let { add(it) }
                loanDetail?.afaSection?.let { add(it) }
                loanDetail?.billingDetail?.let {
                    // A billing card is considered only when the status slug is not in
                    // LoanConstants.checkInStatuses.
                    if (!LoanConstants.checkInStatuses.contains(loanDetail.status?.slug)) {
                        with(loanDetail.billingDetail!!) {
                            // The comparison is with false, so a null isFraud leaves the billing
                            // card out just as true does.
                            if (loanDetail.status?.isFraud == false) {
                                add(this)
                            }
                            if (loanDetail.billingDetail?.isShowRepayment == true) {
                                // A copy is taken so that setting isRepaymentView affects only this
                                // second card, not the billing card added above it.
                                this.copy().apply {
                                    // isRepaymentView is true only when neither call-to-action
                                    // slug matches "repayment" and the status is not
                                    // loan-paid-off. For example, a primary action with the slug
                                    // "repayment" makes it false, and the copy is then not added.
                                    isRepaymentView = !(loanDetail.buttonsDetail?.callToActionPrimary?.slug.equalsIgnoreCase(
                                        "repayment"
                                    ) || loanDetail.buttonsDetail?.callToActionSecondary?.slug.equalsIgnoreCase(
                                        "repayment"
                                    )) && loanDetail.status?.slug.notEqualsIgnoreCase("loan-paid-off")
                                    if (isRepaymentView == true)
                                        add(this)
                                }
                            }
                        }
                    }
                }
                // The flag is read straight from the shared feature map, and comparing with true
                // makes a missing key count as off.
                if (FeatureFlag.featureMap["FLAG_PARTIAL_REPAYMENT"] == true && loanDetail?.repaymentHistory.orEmpty()
                        .isNotEmpty()
                ) {
                    add(RepaymentHistoryModel(true, loanDetail?.repaymentHistory))
                }
                // The e-sign BPKB card appears only on paid-off loans whose signature time is
                // present.
                if (loanDetail?.eSignBPKB != null && loanDetail.status?.slug == "loan-paid-off" && loanDetail.eSignBPKB?.signAt.isNotNullOrEmpty()) {
                    add(loanDetail.eSignBPKB!!)
                }
                // A missing loanDetail or debtDetail adds no debt card, and a present debt with a
                // zero financing amount is skipped as well.
                if (loanDetail?.debtDetail != null && loanDetail.debtDetail?.financingAmount != 0L) {
                    add(loanDetail.debtDetail!!)
                }
                // The !! depends on the name check: a non-empty warehouse name implies the
                // warehouse object is non-null.
                if (loanDetail?.warehouse?.name.isNotNullOrEmpty()) add(loanDetail?.warehouse!!)
                loanDetail?.financingDetail?.let { add(it) }
                loanDetail?.inspectionScheduleDetail?.let { add(it) }
                loanDetail?.dealerDetail?.let { add(it) }
                loanDetail?.assetCollateralDetail?.let { add(it) }
                // In this branch the contact card is added only when it is present and not empty.
                // The else branch adds it whenever it is non-null.
                if (loanDetail?.contactDetail != null && !loanDetail.contactDetail?.isEmpty()!!) add(
                    loanDetail.contactDetail!!
                )
                // Revival applies only when a payment URL exists and the billing type is
                // repayment-revival or interest-revival.
                val condition = loanDetail?.billingDetail?.paymentUrl.isNotNullOrEmpty() &&
                        listOf("repayment-revival", "interest-revival").contains(loanDetail?.billingDetail?.billingType)
                // The revival replacement takes precedence. The settlement branch below is checked
                // only when the revival flag or condition fails, so at most one replacement
                // happens.
                if (isFlagRevivalLoanActive && condition) {
                    // The billing card takes the place of the debt card, or of the first billing card when there is none
                    val debtDetailPos = indexOfFirst { it is DebtDetail }
                    val billingDetailPos = indexOfFirst { it is BillingDetail }
                    // The billing card shown carries the interest, penalty and extension amounts
                    // from the revival breakdown, each with its Rupiah-formatted text. If
                    // otherPaymentType or its breakdown is missing, the null from run falls
                    // through the elvis to the unchanged billing detail.
                    val billingDetail = with(loanDetail?.billingDetail!!) {
                        loanDetail.otherPaymentType?.run {
                            revivalBreakdownAmount?.let { breakdown ->
                                loanDetail.billingDetail!!.copy(
                                    interestAmount = breakdown.interestAmount,
                                    interestAmountFormatted = breakdown.interestAmount.toRupiahFormat(),
                                    penaltyFeeAmount = breakdown.penaltyFeeAmount,
                                    penaltyFeeAmountFormatted = breakdown.penaltyFeeAmount.toRupiahFormat(),
                                    extensionFeeAmount = breakdown.extensionFeeAmount,
                                    extensionFeeAmountFormatted = breakdown.extensionFeeAmount.toRupiahFormat()
                                )
                            }
                        } ?: this
                    }
                    // For example, with [status, billing, debt, financing] the debt card at index
                    // 2 is replaced and the billing card at index 1 stays. With no debt card the
                    // billing at index 1 is replaced, and with neither nothing is inserted.
                    if (debtDetailPos != -1) {
                        this[debtDetailPos] = billingDetail
                    } else if (billingDetailPos != -1) {
                        this[billingDetailPos] = billingDetail
                    }
                } else if (flagSettlementRevamp && listOf(
                        "repayment-defaulted",
                        "partial-payment",
                        "revival"
                    ).contains(loanDetail?.billingDetail?.paymentType ?: "")
                ) {
                    // Only a debt card is replaced here. Without one, the settlement billing card
                    // is not added at all.
                    val pos = indexOfFirst { it is DebtDetail }
                    // The !! holds because a paymentType in the list above implies the billing
                    // detail exists. A null paymentType becomes an empty string, which matches
                    // none of the entries.
                    val billingDetail = loanDetail?.billingDetail!!
                    if (pos != -1) {
                        this[pos] = billingDetail
                    }
                }
            }
        } else {
            // The short layout puts the asset card before the dealer card, and it leaves out
            // billing, debt and warehouse.
            return mutableListOf<Any>().apply {
                loanDetail?.status?.let { add(it) }
                loanDetail?.financingDetail?.let { add(it) }
                loanDetail?.inspectionScheduleDetail?.let { add(it) }
                loanDetail?.assetCollateralDetail?.let { add(it) }
                loanDetail?.dealerDetail?.let { add(it) }
                if (loanDetail?.contactDetail != null) add(loanDetail.contactDetail!!)
            }
        }
    }

    /**
     * Returns the Job of whichever launch ran. Failures inside the upload coroutine go to the
     * handler, which launches a separate coroutine to emit, because the handler itself cannot
     * suspend. The catch only covers exceptions thrown while starting the coroutine.
     */
    private fun uploadImage(context: Context, file: File, imageType: String) =
        try {
            viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                viewModelScope.launch { _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), imageType)) }
            }) {
                compressAndUploadImage(context, file, imageType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), imageType))
            }
        }

    /**
     * Acts only on a job that is still active. After cancelling, it registers the given callback,
     * or the ignore-result fallback when none is given, wrapped as a completion handler on that
     * job. A null, finished or cancelled job is left alone.
     */
    fun cancelJobUploadImage(job: Job?, onResult: ((String) -> Unit)? = null) {
        job?.let {
            if (it.isActive && !it.isCancelled) {
                it.cancel()
                job?.invokeOnCompletion(
                    LoanDetailViewModelCancelJobUploadImageCompletion(onResult ?: LoanDetailViewModelCancelJobUploadImageIgnoreResult)
                )
            }
        }
    }

    /**
     * Only "bpkb_selfie_photo" and "bastk_photo" start an upload, and any other type does nothing
     * and emits nothing. A new upload replaces the stored job reference without cancelling the
     * previous one.
     */
    fun doUploadPhoto(
        context: Context,
        file: File,
        imageType: String
    ) {
        try {
            when (imageType) {
                "bpkb_selfie_photo" -> {
                    jobUploadBpkbSelfie = uploadImage(context, file, imageType)
                }

                "bastk_photo" -> {
                    jobUploadBastk = uploadImage(context, file, imageType)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), imageType))
            }
        }
    }

    /**
     * Emits Loading at once, waits delay milliseconds, then forwards every emission of the report
     * request. A null submission uuid is sent as an empty string, and vmLoanDetail must already be
     * loaded.
     */
    fun getDealerInspectionReport(delay: Long = 0L){
        onProgressDealerInspectionReportDocument = true
        jobGetDealerInspectionReportDocument = getLaunch{
            _getDealerInspectionReportFlow.emit(LanmelixResponse.Loading)
            delay(delay)
            _getDealerInspectionReportFlow.emitAll(
                loanRepository.getDealerInspectionReportDocument(
                    vmLoanDetail.loanSubmissionUuid ?: ""
                )
            )
        }
    }

    /**
     * The latitude is stored before the longitude, each as a separate header value through
     * networkRepository.
     */
    suspend fun saveLocation(location: LatLng) {
        networkRepository.saveLatitudeHeader(location.latitude)
        networkRepository.saveLongitudeHeader(location.longitude)
    }

    /**
     * Nulling the reference after cancelling keeps a later call from cancelling a job twice. The
     * progress flag is not reset here.
     */
    fun stopGetDealerInspectionReport() {
        jobGetDealerInspectionReportDocument?.cancel()
        jobGetDealerInspectionReportDocument = null
    }

    fun uploadPhoto(tag: String, photoFile: File) {
        // to resize bitmap
        val originalImage = BitmapFactory.decodeFile(photoFile.absolutePath)
        // A file that cannot be decoded emits an Error tagged with the caller's tag instead of
        // uploading.
        if (originalImage == null) {
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
            return
        }

        // The bitmap is scaled to exactly 1024 by 1024, so images that are not square have their
        // aspect ratio changed.
        val scaledImage =
            Bitmap.createScaledBitmap(originalImage, 1024, 1024, true)
        // The target has the same parent and name as the source, so the compressed JPEG overwrites
        // the original photo file.
        val file = File(photoFile.parent, photoFile.name)

        try {
            val outputStream = FileOutputStream(file)
            val compressFormat = Bitmap.CompressFormat.JPEG

            // JPEG at quality 100. The upload starts only after the stream is flushed and closed,
            // so it reads the complete file.
            scaledImage.compress(compressFormat, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            viewModelScope.launch {
                uploadCompressedPhoto(file, tag)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
        }
    }


    /**
     * The loan, asset, dealer and admin fee values are passed as filters to the voucher list
     * request, and the result is handled by the collector given this view model.
     */
    private fun getAvailableCoupon(
        loanSubmissionUuid: String,
        amountValue: Long,
        transactionTypeValue: String,
        brandValue: String,
        modelValue: String,
        yearValue: Int,
        dealerIdValue: Int,
        dealerTierValue: String?,
        cityId: Int,
        branchId: Int,
        onboardingDate: String,
        adminFeeValue: Long
    ) = getLaunch {
        voucherRepository.getListVoucher(
            loanSubmissionUuid,
            amountValue,
            transactionTypeValue,
            brandValue,
            modelValue,
            yearValue,
            dealerIdValue,
            dealerTierValue,
            cityId,
            branchId,
            onboardingDate,
            adminFeeValue
        ).collect(LoanDetailViewModelGetAvailableCouponCollector<Any>(this@LoanDetailViewModel))
    }

    private fun fetchCouponDetail(loanSubmissionUuid:String, request: RequestValidateVoucher)= getLaunch{
            // Validation runs only after the claimed voucher loads successfully.
            voucherRepository.getClaimedVoucher(loanSubmissionUuid).collect(
                LoanDetailViewModelFetchCouponDetailCollector<Any>(this@LoanDetailViewModel, request)
            )
    }


    /**
     * Validates the code under VoucherCategory.COUPON and hands each response to the collector
     * together with this view model.
     */
    internal fun validateCoupon(request: RequestValidateVoucher) = getLaunch {
        voucherRepository.postValidateVoucher(
            request,
            VoucherCategory.COUPON
        ).collect(LoanDetailViewModelValidateCouponCollector<Any>(this@LoanDetailViewModel))
    }


    /**
     * vmLoanDetail is read only when flagAdhocLoanSubmission is true, so without that flag this
     * call works before any loan has loaded.
     */
    fun doAFA(uuid: String, couponCode: String?) {
        getLaunch {
            // Ad-hoc submissions send the financing amount along with the agreement
            val financingAmount  = if (flagAdhocLoanSubmission) {
                vmLoanDetail.financingDetail?.financingValues?.find { o -> o.context == "financing-amount" }?.value
            } else {
                null
            }
            // Both fields may be null: no coupon code, or no ad-hoc financing amount.
            val req = DealerAgreeRequest(couponCode,financingAmount)
            _doAFAFlow.emitAll(loanRepository.doAFA(uuid, req))
        }
    }

    /**
     * Like the forwarding methods below it, this passes every emission of the repository flow,
     * including any loading and error states, into its own shared flow.
     */
    fun cancelLoan(loanId: String, req: CancelLoanRequest) {
        getLaunch {
            _cancelLoan.emitAll(loanRepository.cancelLoan(loanId, req))
        }
    }

    fun cancelLoanExtension(uuid: String) {
        getLaunch {
            _cancelLoanExtension.emitAll(loanRepository.cancelLoanExtension(uuid))
        }
    }

    fun cancelRepayment(uuid: String) {
        getLaunch {
            _cancelRepayment.emitAll(repaymentRepository.cancelRepayment(uuid))
        }
    }

    fun cancelPartialPayment(uuid: String) {
        getLaunch {
            _cancelPartialPayment.emitAll(repaymentRepository.cancelPartialPayment(uuid))
        }
    }

    /**
     * changeCoupon, bookCoupon and dealerAgreeAFAWithoutCoupon all call bookVoucher and differ
     * only in the flow that receives the result. A null voucher here books with a null code as
     * well.
     */
    fun changeCoupon(loanUUID: String, voucher: Voucher?) {
        getLaunch {
            val voucherCode = voucher?.code
            _changeCoupon.emitAll(loanRepository.bookVoucher(loanUUID, voucherCode))

        }
    }

    fun bookCoupon(loanUUID: String, voucher: Voucher?){
        getLaunch {
            val voucherCode = voucher?.code
            _bookCoupon.emitAll(loanRepository.bookVoucher(loanUUID, voucherCode))
        }
    }

    fun dealerAgreeAFAWithoutCoupon(loanUUID: String) {
        getLaunch {
            // Booking with a null code is how agreeing without a coupon is sent.
            _dealerAgreeAFAWithoutCoupon.emitAll(loanRepository.bookVoucher(loanUUID, null))

        }
    }

    /**
     * The negotiated amount and optional coupon go together in one DealerNegotiateRequest.
     */
    fun doNegotiationAFA(
        uuid: String,
        newAmount: Long,
        couponCode: String? = null
    ) {
        getLaunch {
            _doNegotiationFlow.emitAll (
                loanRepository.doNegotiatePrice(uuid, DealerNegotiateRequest(newAmount, couponCode))
            )
        }
    }

    fun doTrackEventDealer(request: TrackingEventRequest) {
        getLaunch {
            _eventTrackingDealer.emitAll(
                dealerRepository.doTrackEventDealer(request)
            )

        }
    }

    fun doTrackEventLocation(eventName: String) {
        getLaunch {
            _eventTrackingLocation.emitAll(
                dealerRepository.doTrackEventLocation(eventName)
            )
        }
    }

    /**
     * Both flag reads suspend on the repository and return its value directly, without storing it
     * in the view model.
     */
    suspend fun fetchFeatureFlagLoanOriginationRevamped() : Boolean = loanRepository.fetchFeatureFlagLoanOriginationRevamped()
    suspend fun fetchFeatureFlagRemoveBASTKWhenCollectBPKB() : Boolean = loanRepository.fetchFeatureFlagRemoveBASTK()

    fun fetchLoanDetail(
        uuid: String,
        role: String,
        baseLoanManagement: Boolean,
    ) {
        // The five flag reads run one after another before loading is switched on, so the
        // indicator is not shown while the flags are fetched.
        viewModelScope.launch {
            flagDealerElo = loanRepository.fetchFlagDealerELO()
            flagAdhocLoanSubmission = loanRepository.getFlagAdhocLoanSubmission()
            isFlagRevivalLoanActive = loanRepository.fetchFeatureFlagRevivalLoan()
            isFlagLoanExtensionActive = loanRepository.fetchFeatureFlagExtensionLoan()
            flagDealerInspectionReport = loanRepository.fetchFeatureFlagDealerInspectionReport()
            _loadingLiveData.value = true
            // The coupon values are reset only when they hold something, so observers are not told
            // of a null they already have.
            if (_couponLiveData.value != null) _couponLiveData.value = null
            if (_availableCouponCountLiveData.value != null) _availableCouponCountLiveData.value = null

            val response = loanRepository.fetchLoanDetail(
                loanSubmissionUuid = uuid,
                tabType = role,
                fromBsub = baseLoanManagement
            )
            if (response is LanmelixResponse.Success) {
                vmLoanDetail = response.data
                _loadingLiveData.value = false
                // A null isExpressLoan counts as not express. The report flow is collected to
                // completion before loanDetailLiveData is set, so the detail appears only after
                // the report request ends.
                if(flagDealerInspectionReport && response.data.isExpressLoan != true){
                    loanRepository.getDealerInspectionReportDocument(
                        response.data.loanSubmissionUuid ?: ""
                    ).collect(
                        LoanDetailViewModelFetchLoanDetailReportCollector<Any>(response)
                    )
                }
                _loanDetailLiveData.value = response.data
                val status = response.data.status
                if (isShouldFetchCoupon(
                        currentStatus = status?.slug,
                        paymentAgreementStatus = status?.subStatus,
                        couponId = response.data.couponCode
                    )
                ) {
                    val couponCode = response.data.couponCode
                    val dealerDetail = response.data.dealerDetail
                    val assetDetail = response.data.assetCollateralDetail
                    val financingDetail = response.data.financingDetail
                    // A missing transaction amount becomes 0, and a missing branch id also becomes
                    // 0.
                    val amountValue = financingDetail?.transactionAmount.orNull(default = 0L)
                    val branchId: Int = dealerDetail?.branchId ?: 0

                    // For example, a payment agreement loan with an empty coupon code lists the
                    // available coupons. A sign agreement loan with coupon code "X" fetches and
                    // validates that coupon.
                    if (couponCode.isEmpty()) {
                        getAvailableCoupon(
                            loanSubmissionUuid = response.data.uuid.orEmpty(),
                            amountValue = amountValue,
                            transactionTypeValue = response.data.transactionType,
                            brandValue = assetDetail?.brand ?: "",
                            modelValue = assetDetail?.model ?: "",
                            yearValue = assetDetail?.year?.toInt() ?: 0,
                            dealerIdValue = dealerDetail?.dealerId.orNull(0),
                            dealerTierValue = dealerDetail?.tier ?: "",
                            branchId = branchId,
                            onboardingDate = dealerDetail?.onboardingDate ?: "",
                            cityId = dealerDetail?.cityId ?: 0,
                            adminFeeValue = financingDetail?.adminFee.orNull()
                        )
                    } else {
                        // Here the argument uuid is used as both the submission and transaction
                        // id, while the listing branch uses response.data.uuid. The dealer id is
                        // sent as the customer id, and the admin fee as the discounted part.
                        fetchCouponDetail(
                            loanSubmissionUuid = uuid,
                            request = RequestValidateVoucher(
                                customerId = dealerDetail?.dealerId.orNull(0),
                                code = couponCode,
                                transactionUUID = uuid,
                                transactionType = response.data.transactionType,
                                transactionAmount = amountValue,
                                skuBrand = assetDetail?.brand ?: "",
                                skuModel = assetDetail?.model ?: "",
                                skuYear = assetDetail?.year?.toInt() ?: 0,
                                scope = "AFA",
                                customerLevel = dealerDetail?.tier ?: "",
                                branchId = branchId,
                                onboardingDate = dealerDetail?.onboardingDate ?: "",
                                discountEffectedPart = financingDetail?.adminFee.orNull()
                            )
                        )
                    }
                } else {
                    _loadingLiveData.value = false
                }
            } else if (response is LanmelixResponse.Error) {
                // The error message is published before loading is switched off.
                _errorLiveData.value = response.message
                _loadingLiveData.value = false
            }
        }
    }

    /**
     * Sends the proposed amount alone, without a coupon, and forwards every emission of the
     * snapshot request.
     */
    fun fetchNegotiationSnapshot(uuid: String, newAmount: Long) {
        viewModelScope.launch {
            _negotiationSnapshotFlow.emitAll(
                loanRepository.fetchNegotiateSnapshot(uuid, DealerNegotiateRequest(newAmount))
            )
        }
    }

    fun generateDealerInspectionDownloadReportUrl(baseUrl: String, loanUuid: String): String {
        // baseUrl is joined directly with "loan/", so it must end with a slash for the path to be
        // well formed.
        return "${baseUrl}loan/${loanUuid}/inspection-dealer-report?source=dealer-app"
    }

    fun generateDealerInspectionReport() {
        getLaunch {
            // Reads vmLoanDetail, so a successful fetchLoanDetail must come first. A null
            // submission uuid is sent as an empty string.
            _generateDealerInspectionReportFlow.emitAll(
                loanRepository.generateDealerInspectionReportDocument(vmLoanDetail.loanSubmissionUuid ?: "")
            )
        }
    }

    fun generateRepaymentLink(
        loanUUID: String,
        note: String,
    ) {
        getLaunch {
            _repaymentLinkFlow.emitAll(loanRepository.generateRepaymentLink(loanUUID, note))
        }
    }

    fun generateRevivalPaymentLink(
        loanUUID: String,
        slug: String,
        documents: List<String>,
        note: String,
    ) {
        // The slug, document list and note are passed through unchanged with the loan uuid.
        getLaunch {
            _revivalPaymentLinkFlow.emitAll(
                loanRepository.generateRevivalPaymentLink(
                    loanUUID,
                    slug,
                    documents,
                    note,
                )
            )
        }
    }

    fun getBpkbInHand() {
        viewModelScope.launch {
            _bpkbInHandFlow.emitAll(loanRepository.getBpkbInHand())
        }
    }

    fun getFinancingCredit(uuid: String) {
        getLaunch {
            // Requests the first page, offset 0 and limit 5, of financing prospect applications
            // filtered by the loan uuid, which is assigned to the filter's loadId field. The extra
            // fields ask for customer and collateral data along with status and action details.
            val request = FinancingProspectApplicationRequest().apply {
                filter = FinancingProspectApplicationRequest.Filter().apply {
                    loan = FinancingProspectApplicationRequest.Filter.Loan().apply {
                        loadId = uuid
                    }
                }
                offset = 0
                limit = 5
                extraFields = "customer,collateralItem"
                additionalFields = "statusDescription,statusSteps,actionButtons"
            }
            // Loading follows the response, and every response is forwarded to getFinancingCredit.
            financingProspectRepository.fetchFinancingProspectApplication(request).collect(
                LoanDetailViewModelGetFinancingCreditCollector<Any>(this@LoanDetailViewModel)
            )
        }
    }


    fun getRepaymentBreakdownAmount(loanUUID: String){
        getLaunch {
            _repaymentBreakdownFlow.emitAll(loanRepository.getRepaymentBreakdownAmount(loanUUID))
        }
    }


    suspend fun getRole(): String {
        // The stored role is translated by RoleMappingUtils into the role the app uses.
        val savedRole = accountRepository.readUserRole()
        return RoleMappingUtils.getAppRole(savedRole)
    }

    fun handleBpkb(
        uuid: String,
        reason: String = "",
        collected: Boolean,
        bpkbSelfie: UploadDataRequest,
        bastkPhoto: UploadDataRequest
    ){
        // The repository receives uuid, collected, reason and then the two photos, so the order
        // differs from this method's parameters. The default reason is an empty string.
        viewModelScope.launch {
            _handleBpkbFlow.emitAll(
                inspectionRepository.handleDocumentBpkb(
                    uuid,
                    collected,
                    reason,
                    bpkbSelfie,
                    bastkPhoto
                )
            )
        }
    }

    /**
     * Reads the flag from the shared feature map. A missing key yields false, because the cast
     * to Boolean? passes the null on and the elvis operator falls back.
     */
    fun isFlagLOSDynamicCharging() = FeatureFlag.featureMap["FLAG_LOS_DYNAMIC_CHARGING"] as Boolean? ?: false

    /**
     * Suspends until the mapped list is emitted.
     */
    suspend fun mappingViewDataByResponse(uuid: String, response: LoanDetail?, rtoResponse: FinancingProspectApplication.Data?) {
        // mappingViewDataByResponse passes its uuid argument as the menu, so the full card list is
        // built only when that value equals "financing-detail".
        _mapViewData.emit(mappingViewData(uuid, response, rtoResponse))
    }

    fun onFirstLaunch() {
        // Both flags load in the background. A card list built before this coroutine finishes sees
        // flagSettlementRevamp as false.
        viewModelScope.launch {
            flagSettlementRevamp = loanRepository.fetchFeatureFlagSettlementRevamp()
            flagDynamicCharge = loanRepository.fetchFlagDynamicCharge()
        }
    }

    fun onProgressRetraction(uuid: String){
        viewModelScope.launch {
            _onProgressRetractionFlow.emitAll(loanRepository.onProgressRetraction(uuid))
        }
    }

    fun sendRemindDealer(uuid: String) {
        viewModelScope.launch {
            _sendRemindDealerFlow.emitAll(loanRepository.sendRemindDealer(uuid))
        }
    }


    fun setMoengageLoanApprove(loanDetail: LoanDetail?, coupon: Voucher?) {
        getLaunch {
            val financingValue = getFinancingValue(loanDetail)
            val couponAmount = getCouponAmount(loanDetail, coupon)

            applicationRepository.setMoengageCustomEvent("defi_ffa_loan_approve", Properties().apply {
                // Calling toString on a null value gives "null", so a missing coupon sends "null"
                // for the percentage and id, and an empty string for the code.
                addAttribute("coupon_percentage", coupon?.discount?.percentage.toString())
                addAttribute("coupon_amount", couponAmount)
                addAttribute("coupon_code", coupon?.code ?: "")
                addAttribute("coupon_id", coupon?.id.toString())
                addAttribute("disbursement_value", financingValue?.value.toString())
                // A null loan detail is sent as the text "null" for loan_id.
                addAttribute("loan_id", loanDetail?.uuid.toString())
            })
        }
    }

    fun setMoengageLoanApproveWithNegotiate(data: DealerNegotiate, couponId: String?) {
        getLaunch {
            // Sends the same event name as setMoengageLoanApprove, with values taken from the
            // negotiation response. A null couponId is sent as "null".
            applicationRepository.setMoengageCustomEvent("defi_ffa_loan_approve", Properties().apply {
                addAttribute("coupon_percentage", data.couponAmount)
                addAttribute("coupon_amount", data.couponDiscountAmount)
                addAttribute("coupon_code", data.couponCode)
                addAttribute("coupon_id", couponId.toString())
                addAttribute("disbursement_value", data.disbursementAmount)
                addAttribute("loan_id", data.uuid)
            })
        }
    }

    fun submitLoanExtension(uuid: String?) {
        getLaunch {
            // The uuid is passed as given, so the request may carry a null loan uuid.
            _submitLoanExtension.emitAll(loanRepository.submitLoanExtension(SubmitLoanExtensionRequest(loanUuid = uuid)))
        }
    }

    fun submitPartialPayment(uuid: String?, amount: Long, note: String?) {
        getLaunch {
            // A null uuid or note is sent as an empty string, and the amount is sent unchanged.
            _submitPartialPayment.emitAll(repaymentRepository.submitPartialPayment(uuid.orEmpty(), amount, note.orEmpty()))
        }
    }

    fun submitRetraction(uuid: String?, request: RetractionSubmitRequest) {
        viewModelScope.launch {
            // A null uuid is sent as an empty string, and the request object is passed through
            // unchanged.
            _submitRetractionFlow.emitAll(loanRepository.submitRetraction(uuid.orEmpty(), request))
        }
    }

    fun uploadRevivalPhoto(file: File, photoModel: RevivalPhotoModel) {
        // Runs on viewModelScope directly, with no exception handler, unlike uploadImage.
        viewModelScope.launch {
            uploadCompressedRevivalPhoto(file, photoModel)
        }
    }

    fun validateLoanExtension(uuid: String?) {
        getLaunch {
            // A null uuid is sent as an empty string, and the validation result arrives on
            // validateLoanExtension.
            _validateLoanExtension.emitAll(loanRepository.validateLoanExtension(uuid.orEmpty()))
        }
    }

}
