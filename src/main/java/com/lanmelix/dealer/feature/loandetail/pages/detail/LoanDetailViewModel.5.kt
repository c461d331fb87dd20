package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.loandetail.api.model.DealerNegotiate
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerNegotiateRequest
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class LoanDetailViewModel(
    private val loanRepository: LoanRepository,
    private val dealerRepository: DealerRepository
) : ViewModel() {

    private val _loanDetailLiveData = MutableLiveData<LoanDetail?>()
    private val _errorLiveData = MutableLiveData<String?>()

    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The state flows start in Loading, so a collector sees Loading until the first request emits.
     */
    private val _doNegotiationFlow = MutableStateFlow<LanmelixResponse<DealerNegotiate?>>(LanmelixResponse.Loading)
    private val _eventTrackingLocation: MutableStateFlow<LanmelixResponse<Boolean>> = MutableStateFlow(LanmelixResponse.Loading)
    private val _eventTrackingDealer: MutableStateFlow<LanmelixResponse<Boolean>> = MutableStateFlow(LanmelixResponse.Loading)

    private val _couponLiveData: MutableLiveData<Voucher?> = MutableLiveData()
    private val _availableCouponCountLiveData : MutableLiveData<Int?> = MutableLiveData()

    /**
     * Sends a negotiated amount together with a coupon code; the repository response stream is
     * forwarded into the negotiation flow.
     */
    fun doNegotiationAFA(
        uuid: String,
        newAmount: Long,
        couponCode: String
    ) {
        // Each call starts a new collection; earlier collections are not cancelled, so repeated
        // calls can interleave emissions into the same flow.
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
     * Returns the flag directly from the repository without caching it in this ViewModel.
     */
    suspend fun fetchFeatureFlagLoanOriginationRevamped() : Boolean = loanRepository.fetchFeatureFlagLoanOriginationRevamped()
    suspend fun fetchFeatureFlagRemoveBASTKWhenCollectBPKB() : Boolean = loanRepository.fetchFeatureFlagRemoveBASTK()

    fun fetchLoanDetail(
        uuid: String,
        role: String,
        baseLoanManagement: Boolean,
    ) {
        // The five feature flags are fetched one after another before any loading state is shown,
        // so the inspection-report check below reads a flag already set for this load.
        viewModelScope.launch {
            setFlagDealerElo(
                flagDealerElo = loanRepository.fetchFlagDealerELO()
            )
            setFlagAdhocLoanSubmission(
                flagAdhocLoanSubmission = loanRepository.getFlagAdhocLoanSubmission()
            )
            setFlagRevivalLoanActive(
                isFlagRevivalLoanActive = loanRepository.fetchFeatureFlagRevivalLoan()
            )
            setFlagLoanExtensionActive(
                isFlagLoanExtensionActive = loanRepository.fetchFeatureFlagExtensionLoan()
            )
            setFlagDealerInspectionReport(
                flagDealerInspectionReport = loanRepository.fetchFeatureFlagDealerInspectionReport()
            )
            _loadingLiveData.value = true
            // Coupon state from a previous load is cleared before the new request, so a stale
            // voucher or count is never shown against a different loan; the null check avoids
            // notifying observers when nothing changed.
            if (_couponLiveData.value != null) _couponLiveData.value = null
            if (_availableCouponCountLiveData.value != null) _availableCouponCountLiveData.value = null

            val response = loanRepository.fetchLoanDetail(
                loanSubmissionUuid = uuid,
                tabType = role,
                fromBsub = baseLoanManagement
            )
            if (response is LanmelixResponse.Success) {
                setVmLoanDetail(
                    vmLoanDetail = response.data
                )
                // Loading is turned off here, before the inspection report and coupon lookups run,
                // so those follow-up calls do not hold the loading indicator.
                _loadingLiveData.value = false
                // The inspection report is collected to completion before the detail is published,
                // so observers of the loan detail see it only after that collection ends; express
                // loans skip this step.
                if(getFlagDealerInspectionReport() && response.data.isExpressLoan != true){
                    loanRepository.getDealerInspectionReportDocument(
                        response.data.loanSubmissionUuid ?: ""
                    ).collect(
                        InspectionReportCollector(response)
                    )
                }
                _loanDetailLiveData.value = response.data
                val status = response.data.status
                // Only statuses accepted by isShouldFetchCoupon lead to a coupon request; every
                // other path ends with loading set to false.
                if (isShouldFetchCoupon(
                        slug = status?.slug,
                        subStatus = status?.subStatus,
                        couponCode = response.data.couponCode
                    )
                ) {
                    val couponCode = response.data.couponCode
                    val dealerDetail = response.data.dealerDetail
                    val assetDetail = response.data.assetCollateralDetail
                    val financingDetail = response.data.financingDetail
                    // A missing transaction amount is sent as 0, and a missing branch id as 0,
                    // rather than skipping the coupon request.
                    val amountValue = financingDetail?.transactionAmount.orNull(default = 0L)
                    val branchId: Int = dealerDetail?.branchId ?: 0

                    // An empty coupon code means none is applied yet, so the available coupons are
                    // counted; otherwise the applied code is validated and its detail loaded.
                    if (couponCode.isEmpty()) {
                        getAvailableCoupon(
                            loanSubmissionUuid = response.data.uuid,
                            amountValue = amountValue,
                            transactionTypeValue = response.data.transactionType,
                            brandValue = assetDetail?.brand ?: "",
                            modelValue = assetDetail?.model ?: "",
                            yearValue = assetDetail?.year?.toInt() ?: 0,
                            dealerIdValue = dealerDetail?.dealerId.orNull(default = 0),
                            dealerTierValue = dealerDetail?.tier ?: "",
                            branchId = branchId,
                            onboardingDate = dealerDetail?.onboardingDate ?: "",
                            cityId = dealerDetail?.cityId ?: 0,
                            adminFeeValue = financingDetail?.adminFee.orNull()
                        )
                    } else {
                        // The applied coupon is validated with use type "AFA", matching the
                        // negotiation flow in doNegotiationAFA.
                        fetchCouponDetail(
                            loanSubmissionUuid = uuid,
                            request = RequestValidateVoucher(
                                id = dealerDetail?.dealerId.orNull(default = 0),
                                voucherCode = couponCode,
                                loanSubmissionUuid = uuid,
                                transactionType = response.data.transactionType,
                                transactionAmount = amountValue,
                                brand = assetDetail?.brand ?: "",
                                model = assetDetail?.model ?: "",
                                year = assetDetail?.year?.toInt() ?: 0,
                                useType = "AFA",
                                tier = dealerDetail?.tier ?: "",
                                branchId = branchId,
                                onboardingDate = dealerDetail?.onboardingDate ?: "",
                                adminFee = financingDetail?.adminFee.orNull()
                            )
                        )
                    }
                } else {
                    _loadingLiveData.value = false
                }
            } else if (response is LanmelixResponse.Error) {
                _errorLiveData.value = response.message
                _loadingLiveData.value = false
            }
        }
    }
}
