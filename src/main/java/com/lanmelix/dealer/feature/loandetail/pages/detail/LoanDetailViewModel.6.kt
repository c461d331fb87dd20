package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerNegotiateRequest
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class LoanDetailViewModel(
    private val loanRepository: LoanRepository,
    private val financingProspectRepository: FinancingProspectRepository,
) : ViewModel() {

    /**
     * Feature flags are readable from outside but can only be changed inside this class; all
     * default to false.
     */
    var flagAdhocLoanSubmission: Boolean = false
        private set
    var flagDealerElo: Boolean = false
        private set
    var flagDealerInspectionReport: Boolean = false
        private set
    var flagDynamicCharge: Boolean = false
        private set
    var flagSettlementRevamp: Boolean = false
        private set

    val errorLiveData: LiveData<String> = MutableLiveData()
    /**
     * Public flows are declared as read-only StateFlow but hold MutableStateFlow instances, and
     * all start at null until a request produces a response.
     */
    val doNegotiationFlow: StateFlow<LanmelixResponse<DealerNegotiate>?> = MutableStateFlow(null)
    val doAFAFlow: StateFlow<LanmelixResponse<DealerNegotiate>?> = MutableStateFlow(null)
    val cancelLoan: StateFlow<LanmelixResponse<Any>?> = MutableStateFlow(null)
    val cancelLoanExtension: StateFlow<LanmelixResponse<Any>?> = MutableStateFlow(null)
    val cancelRepayment: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)
    val cancelPartialPayment: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)
    val eventTrackingLocation: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)
    val eventTrackingDealer: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)
    private val _getFinancingCredit = MutableStateFlow<LanmelixResponse<FinancingProspectApplication>?>(null)
    val getFinancingCredit: StateFlow<LanmelixResponse<FinancingProspectApplication>?> = _getFinancingCredit

    private val _negotiationSnapshotFlow = MutableStateFlow<LanmelixResponse<List<FinancingValues>>?>(null)
    private val _revivalPaymentLinkFlow = MutableStateFlow<LanmelixResponse<Boolean>?>(null)
    private val _repaymentLinkFlow = MutableStateFlow<LanmelixResponse<Boolean>?>(null)
    val handleBpkb: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)
    val getDealerInspectionReportFlow: StateFlow<LanmelixResponse<DealerInspectionReportDocument>?> = MutableStateFlow(null)
    private val _generateDealerInspectionReportFlow = MutableStateFlow<LanmelixResponse<DealerInspectionReportDocument>?>(null)
    val generateDealerInspectionReport: StateFlow<LanmelixResponse<DealerInspectionReportDocument>?> = _generateDealerInspectionReportFlow
    val bpkbSelfiePhotoUrl: MutableLiveData<String> = MutableLiveData()
    val bastkPhotoUrl: MutableLiveData<String> = MutableLiveData()
    private var _bpkbInHandFlow = MutableStateFlow<LanmelixResponse<BannerInformation>?>(null)
    val bpkbInHandFlow: StateFlow<LanmelixResponse<BannerInformation>?> = _bpkbInHandFlow
    val couponLiveData: LiveData<Voucher> = MutableLiveData()
    val availableCouponCountLiveData: LiveData<Int> = MutableLiveData()
    val changeCoupon: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)
    val bookCoupon: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)
    val dealerAgreeAFAWithoutCoupon: StateFlow<LanmelixResponse<Boolean>?> = MutableStateFlow(null)

    /**
     * Each call starts a new collection; earlier ones are not cancelled, so overlapping calls can
     * interleave their responses in the same flow.
     */
    fun fetchNegotiationSnapshot(uuid: String, newAmount: Long) {
        viewModelScope.launch {
            // emitAll forwards every response the repository flow produces, for example loading
            // then result, into this state holder until that flow completes.
            _negotiationSnapshotFlow.emitAll(
                loanRepository.fetchNegotiateSnapshot(uuid, DealerNegotiateRequest(newAmount))
            )
        }
    }

    fun generateDealerInspectionDownloadReportUrl(baseUrl: String, loanUuid: String): String {
        return "${baseUrl}loan/${loanUuid}/inspection-dealer-report?source=dealer-app"
    }

    fun generateDealerInspectionReport() {
        // getLaunch is the shared launch helper from the common extensions.
        getLaunch {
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
        // Uses viewModelScope directly, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            _bpkbInHandFlow.emitAll(loanRepository.getBpkbInHand())
        }
    }

    /**
     * Results are exposed through getFinancingCredit, the read-only view of the private holder.
     */
    fun getFinancingCredit(uuid: String) {
        getLaunch {
            val request = FinancingProspectApplicationRequest().apply {
                filter = FinancingProspectApplicationRequest.Filter().apply {
                    loan = FinancingProspectApplicationRequest.Filter.Loan().apply {
                        // The loan uuid is written to the filter field named loadId.
                        loadId = uuid
                    }
                }
                // Only the first page of at most five applications is requested for this loan.
                offset = 0
                limit = 5
                extraFields = "customer,collateralItem"
                additionalFields = "statusDescription,statusSteps,actionButtons"
            }
            // Each emitted response replaces the previous value, so collectors only see the latest
            // state; StateFlow also drops a value equal to the current one.
            financingProspectRepository.fetchFinancingProspectApplication(request).collect {
                _getFinancingCredit.value = it
            }
        }
    }

}
