package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.toLiveData
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.CheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.tierconfig.api.model.TierConfig
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.feature.loandetail.utils.LoanSubmissionStatusType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

class LoanDetailViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val repaymentRepository: RepaymentRepository,
    private val commonRepository: CommonRepository,
    private val financingProspectRepository: FinancingProspectRepository,
    private val accountRepository: AccountRepository,
    private val inspectionRepository: InspectionRepository,
    private val networkRepository: NetworkRepository,
    private val dealerRepository: DealerRepository,
    private val voucherRepository: VoucherRepository,
    private val applicationRepository: ApplicationRepository
) : ViewModel() {
    
    /**
     * Must be assigned before any read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vmLoanDetail: LoanDetail
    /**
     * Holding the Job lets a running report request be checked or cancelled before another one
     * starts.
     */
    var jobGetDealerInspectionReportDocument: Job? = null
    var flagDealerInspectionReport = false
    var flagDealerElo = false
    var isFlagLoanExtensionActive = false
    var isFlagRevivalLoanActive = false
    /**
     * Kept per upload type so a BASTK upload and a BPKB selfie upload can each be tracked on its
     * own.
     */
    var jobUploadBastk: Job? = null
    var jobUploadBpkbSelfie: Job? = null
    var tierConfigData = TierConfig()
    var timesTotalFetchData = 0
    var isFraud = false
    var isScreenFirstOpen = false
    var flagAdhocLoanSubmission = false
    var flagSettlementRevamp = false
    var flagDynamicCharge = false
    var onProgressDealerInspectionReportDocument = false
    
    companion object {
        /**
         * Delay in milliseconds, so three seconds.
         */
        const val DELAY_FOR_DEALER_INSPECTION_REPORT = 3000L
    }

    /**
     * Only this class writes the backing property; observers get the read-only view from
     * toLiveData.
     */
    private val _loanDetailLiveData = MutableLiveData<LoanDetail>()
    val loanDetailLiveData = _loanDetailLiveData.toLiveData()

    private val _errorLiveData = MutableLiveData<String>()
    val errorLiveData = _errorLiveData.toLiveData()

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = _loadingLiveData.toLiveData()

    /**
     * These shared flows are built with no replay or buffer, so an emission made while nothing
     * collects is lost; the screen has to be collecting before the matching request finishes.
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
     * The String travels with the upload result so the collector can tell which photo the response
     * belongs to.
     */
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _submitRetractionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val submitRetractionFlow = _submitRetractionFlow.asSharedFlow()

    private val _onProgressRetractionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val onProgressRetractionFlow = _onProgressRetractionFlow.asSharedFlow()

    private val _getFinancingCredit =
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
     * Kept apart from uploadPhotoFlow so that revival photo results and other upload results reach
     * different collectors.
     */
    private val _revivalPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val revivalPhotoFlow = _revivalPhotoFlow.asSharedFlow()

    private val _repaymentBreakdownFlow = MutableSharedFlow<LanmelixResponse<RepaymentBreakdown>>()
    val repaymentBreakdownFlow = _repaymentBreakdownFlow.asSharedFlow()

    private val _getDealerInspectionReportFlow =
        MutableSharedFlow<LanmelixResponse<DealerInspectionReportDocument>>()
    val getDealerInspectionReportFlow = _getDealerInspectionReportFlow.asSharedFlow()

    private val _generateDealerInspectionReportFlow =
        MutableSharedFlow<LanmelixResponse<DealerInspectionReportDocument>>()
    val generateDealerInspectionReport = _generateDealerInspectionReportFlow.asSharedFlow()

    val bpkbSelfiePhotoUrl = MutableLiveData<String>()
    val bastkPhotoUrl = MutableLiveData<String>()

    private var _bpkbInHandFlow = MutableSharedFlow<LanmelixResponse<BannerInformation>>()
    val bpkbInHandFlow = _bpkbInHandFlow.asSharedFlow()

    val totalBpkbInHand = MutableLiveData<Int>()
    val maxBpkbInHand = MutableLiveData<Int>()

    private val _sendRemindDealerFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val sendRemindDealerFlow = _sendRemindDealerFlow.asSharedFlow()

    private val _couponLiveData = MutableLiveData<Voucher>()
    val couponLiveData = _couponLiveData.toLiveData()

    private val _availableCouponCountLiveData = MutableLiveData<Int>()
    val availableCouponCountLiveData = _availableCouponCountLiveData.toLiveData()

    private val _changeCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val changeCoupon = _changeCoupon.asSharedFlow()

    private val _bookCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val bookCoupon = _bookCoupon.asSharedFlow()

    private val _dealerAgreeAFAWithoutCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val dealerAgreeAFAWithoutCoupon = _dealerAgreeAFAWithoutCoupon.asSharedFlow()

    // Percentage discount on the admin fee, capped at the voucher's limit.
    private fun getCouponAmount(vmLanmelix: LoanDetail?, voucher: Voucher?): Long {
        // The admin fee is found by its exact display label, so a label change on the response
        // side makes this lookup miss and fall back through orNull.
        val adminFee = vmLanmelix
            ?.financingDetail
            ?.financingValues
            ?.filter { it.label == "Biaya Admin" }
            ?.firstOrNull()
            ?.value
            .orNull()


        // Multiplying before dividing keeps the fraction until the last step; Long division then
        // truncates, so 12345 at 10% gives 1234, not 1234.5.
        val discountAmount = adminFee
            .times(voucher?.discount?.percentage.orNull())
            .div(100)

        // A discount above the limit maps to null, and the elvis below replaces it with the limit,
        // so this acts as a cap; a discount equal to the limit is kept as is.
        return when {
            discountAmount <= voucher?.discount?.limit.orNull() -> discountAmount
            else -> null
        } ?: voucher?.discount?.limit.orNull()
    }

    private fun getFinancingValue(vmLanmelix: LoanDetail?): FinancingValues? {
        // Only the first entry whose context is "disbursement-amount" is used; the result is null
        // when the loan detail, its values or any match is missing.
        val financingValue = vmLanmelix?.financingDetail?.financingValues?.filter {
            it.context == "disbursement-amount"
        }?.firstOrNull()
        return financingValue
    }

    /**
     * Decides from the submission state and the booked coupon whether coupon data should be loaded
     * for this loan.
     */
    private fun isShouldFetchCoupon(
        currentStatus: String?,
        paymentAgreementStatus: String?,
        couponId: String?
    ): Boolean {
        // Because && binds tighter than ||, the payment agreement status triggers a fetch whatever
        // couponId is, while the other three cases need a non-empty couponId. Matching is
        // case-sensitive, and a null currentStatus never matches the first check, since the
        // nullable equals returns false for null.
        return currentStatus.equals(LoanSubmissionStatusType.PAYMENT_AGREEMENT.value, ignoreCase = false) ||
                paymentAgreementStatus == "collateral-document-handover" && couponId.isNotNullOrEmpty() ||
                currentStatus == LoanSubmissionStatusType.SIGN_AGREEMENT.value && couponId.isNotNullOrEmpty() ||
                currentStatus == LoanSubmissionStatusType.PAYMENT_VERIFICATION.value && couponId.isNotNullOrEmpty()
    }
}
