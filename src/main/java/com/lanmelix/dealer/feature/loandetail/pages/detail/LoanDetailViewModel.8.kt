package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.loandetail.api.model.CheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RetractionSubmitRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.SubmitLoanExtensionRequest
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.tierconfig.api.model.TierConfig
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.loandetail.model.RevivalPhotoModel

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

import zb.b_2

/**
 * Holds loan detail state and submits loan actions through the three repositories, exposing each
 * result as a StateFlow.
 */
class LoanDetailViewModel(
    private val loanRepository: LoanRepository,
    private val repaymentRepository: RepaymentRepository,
    private val applicationRepository: ApplicationRepository
) : ViewModel() {

    lateinit var vmLoanDetail: LoanDetail
    var jobUploadBpkbSelfie: Job? = null
    var jobUploadBastk: Job? = null
    var isScreenFirstOpen = false
    /**
     * Each result flow starts as Success with null data, so collectors get a value before any
     * request is made.
     */
    private val _submitLoanExtension = MutableStateFlow<LanmelixResponse<Any>>(Success(null, null))
    val submitLoanExtension: StateFlow<LanmelixResponse<Any>> = _submitLoanExtension
    private val _submitPartialPayment = MutableStateFlow<LanmelixResponse<Any>>(Success(null, null))
    val submitPartialPayment: StateFlow<LanmelixResponse<Any>> = _submitPartialPayment
    private val _validateLoanExtension = MutableStateFlow<LanmelixResponse<CheckValidationLoanExtension>>(Success(null, null))
    val validateLoanExtension: StateFlow<LanmelixResponse<CheckValidationLoanExtension>> = _validateLoanExtension
    /**
     * Retraction starts as Success with false data rather than null.
     */
    private val _submitRetractionFlow = MutableStateFlow<LanmelixResponse<Boolean>>(Success(null, false))
    var flagDealerElo = false
    var flagDynamicCharge = false
    var flagDealerInspectionReport = false
    var isFraud = false
    var isFlagLoanExtensionActive = false
    var isFlagRevivalLoanActive = false
    var flagSettlementRevamp = false
    var timesTotalFetchData = 0
    var tierConfigData: TierConfig? = null
    var jobGetDealerInspectionReportDocument: Job? = null
    var onProgressDealerInspectionReportDocument = false

    private fun getCouponAmount(loanDetail: LoanDetail?, voucher: Voucher?): Long {
        var couponAmount = 0L
        loanDetail?.vouchers?.forEach {
            if (voucher?.id == it.id) {
                // When several vouchers share the id, the last match wins; no match or a missing
                // discount amount leaves 0.
                couponAmount = it?.discount?.amount ?: 0
            }
        }
        return couponAmount
    }

    private fun getFinancingValue(loanDetail: LoanDetail?): FinancingValues? {
        var financingValue: FinancingValues? = null
        loanDetail?.financingValues?.forEach {
            // Only the NEW_FINANCING entry is kept; if more than one exists, the last one in the
            // list is returned, and null when none match.
            if (it?.type == FinancingValueCommonType.NEW_FINANCING) {
                financingValue = it
            }
        }
        return financingValue
    }

    fun setMoengageLoanApprove(loanDetail: LoanDetail?, coupon: Voucher?) {
        getLaunch {
            val financingValue = getFinancingValue(loanDetail)
            val couponAmount = getCouponAmount(loanDetail, coupon)

            // Fields built from nullable values go through toString, so a missing coupon id, value
            // or uuid is sent as the text "null"; only coupon_code falls back to an empty string.
            applicationRepository.setMoengageCustomEvent("defi_ffa_loan_approve", b_2().apply {
                a("coupon_percentage", coupon?.discount?.percentage.toString())
                a("coupon_amount", couponAmount)
                a("coupon_code", coupon?.code ?: "")
                a("coupon_id", coupon?.id.toString())
                a("disbursement_value", financingValue?.value.toString())
                a("loan_id", loanDetail?.uuid.toString())
            })
        }
    }

    /**
     * Sends the same event name as setMoengageLoanApprove, but takes its values from the
     * negotiation data instead of the loan detail and voucher.
     */
    fun setMoengageLoanApproveWithNegotiate(data: DealerNegotiate, couponId: String?) {
        getLaunch {
            applicationRepository.setMoengageCustomEvent("defi_ffa_loan_approve", b_2().apply {
                // coupon_percentage is filled from couponAmount, and coupon_amount from
                // couponDiscountAmount.
                a("coupon_percentage", data.couponAmount)
                a("coupon_amount", data.couponDiscountAmount)
                a("coupon_code", data.couponCode)
                a("coupon_id", couponId.toString())
                a("disbursement_value", data.disbursementAmount)
                a("loan_id", data.uuid)
            })
        }
    }

    fun submitLoanExtension(uuid: String?) {
        getLaunch {
            // emitAll forwards every emission of the repository flow into the state flow, so a new
            // call overwrites the shown result of an earlier one.
            _submitLoanExtension.emitAll(loanRepository.submitLoanExtension(SubmitLoanExtensionRequest(loanUuid = uuid)))
        }
    }

    fun submitPartialPayment(uuid: String?, amount: Long, note: String?) {
        getLaunch {
            _submitPartialPayment.emitAll(repaymentRepository.submitPartialPayment(uuid, amount, note))
        }
    }

    fun submitRetraction(uuid: String?, request: RetractionSubmitRequest) {
        // Uses viewModelScope.launch directly rather than getLaunch, so the launch behaviour may
        // differ from the other submit calls.
        viewModelScope.launch {
            _submitRetractionFlow.emitAll(loanRepository.submitRetraction(uuid, request))
        }
    }

    fun uploadRevivalPhoto(file: File, photoModel: RevivalPhotoModel) {
        // The upload is cancelled together with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            performRevivalPhotoUpload(file, photoModel)
        }
    }

    fun validateLoanExtension(uuid: String?) {
        getLaunch {
            _validateLoanExtension.emitAll(loanRepository.validateLoanExtension(uuid))
        }
    }

    companion object
}
