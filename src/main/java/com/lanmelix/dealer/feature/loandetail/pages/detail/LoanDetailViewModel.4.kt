package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerAgreeRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll

/**
 * Each action runs in its own launched coroutine and publishes its repository results to the
 * SharedFlow for that action.
 */
class LoanDetailViewModel(
    private val loanRepository: LoanRepository,
    private val repaymentRepository: RepaymentRepository,
    val flagAdhocLoanSubmission: Boolean
) : ViewModel() {

    /**
     * Assigned from outside the class. Only doAFA reads it, and only when flagAdhocLoanSubmission
     * is true.
     */
    lateinit var vmLoanDetail: LoanDetail

    /**
     * These MutableSharedFlows have no replay, so a value emitted while nothing is collecting is
     * dropped. Collectors must subscribe before the matching action is started.
     */
    private val _doAFAFlow = MutableSharedFlow<LanmelixResponse<DealerNegotiate>>()

    private val _cancelLoan = MutableSharedFlow<LanmelixResponse<Any>>()
    private val cancelLoan: SharedFlow<LanmelixResponse<Any>> = _cancelLoan

    private val _cancelLoanExtension = MutableSharedFlow<LanmelixResponse<Any>>()
    private val cancelLoanExtension: SharedFlow<LanmelixResponse<Any>> = _cancelLoanExtension

    private val _cancelRepayment = MutableSharedFlow<LanmelixResponse<Boolean>>()
    private val cancelRepayment: SharedFlow<LanmelixResponse<Boolean>> = _cancelRepayment

    private val _cancelPartialPayment = MutableSharedFlow<LanmelixResponse<Boolean>>()
    private val cancelPartialPayment: SharedFlow<LanmelixResponse<Boolean>> = _cancelPartialPayment

    private val _changeCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    private val changeCoupon: SharedFlow<LanmelixResponse<Boolean>> = _changeCoupon

    private val _bookCoupon= MutableSharedFlow<LanmelixResponse<Boolean>>()
    private val bookCoupon: SharedFlow<LanmelixResponse<Boolean>> = _bookCoupon

    private val _dealerAgreeAFAWithoutCoupon = MutableSharedFlow<LanmelixResponse<Boolean>>()
    private val dealerAgreeAFAWithoutCoupon: SharedFlow<LanmelixResponse<Boolean>> =
        _dealerAgreeAFAWithoutCoupon

    fun doAFA(uuid: String, couponCode: String?) {
        getLaunch {
            // Ad-hoc submissions send the financing amount along with the agreement
            val financingAmount  = if (flagAdhocLoanSubmission) {
                // vmLoanDetail must be assigned before this runs when the flag is on, or the
                // lateinit read throws. If no financing value has context "financing-amount", null
                // is sent, the same as when the flag is off.
                vmLoanDetail.financingDetail?.financingValues?.find { o -> o.context == "financing-amount" }?.value
            } else {
                null
            }
            val req = DealerAgreeRequest(couponCode,financingAmount)
            // Forwards every value the repository flow emits, in order, and finishes when that
            // flow completes.
            _doAFAFlow.emitAll(loanRepository.doAFA(uuid, req))
        }
    }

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

    fun changeCoupon(loanUUID: String, voucher: Voucher?) {
        getLaunch {
            val voucherCode = voucher?.code
            // This uses the same bookVoucher call as bookCoupon. It has its own flow so a
            // collector can tell which action a result belongs to. A null voucher, or one with a
            // null code, sends a null code.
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
            // This passes a null voucher code directly, matching bookCoupon called with no
            // voucher. Results still go to a separate flow.
            _dealerAgreeAFAWithoutCoupon.emitAll(loanRepository.bookVoucher(loanUUID, null))

        }
    }
}
