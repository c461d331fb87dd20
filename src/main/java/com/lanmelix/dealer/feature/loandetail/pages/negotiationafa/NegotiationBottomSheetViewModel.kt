/*
 * Loads a loan's detail and then either fetches and revalidates the coupon already on the loan, or
 * counts the vouchers usable for its transaction. Loan, coupon and count land in three LiveData
 * holders that loanAndCouponLiveData merges, while loading and error state are exposed on their
 * own. validateAFAChanged handles edited input separately: a non-empty code is validated after 500
 * ms and the raw response goes out on validateCouponFlow, while an empty code refreshes a usable
 * count after 1500 ms. Each new call of one kind cancels that kind's still-pending job, so only
 * the latest input is processed.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.combineWith
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.toLiveData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Repositories are injected, and all results reach the UI through the LiveData and SharedFlow
 * fields below, never as return values.
 */
class NegotiationBottomSheetViewModel @Inject constructor(
    private val voucherRepository: VoucherRepository,
    private val loanRepository: LoanRepository
): ViewModel() {

    /**
     * Set only when fetchLoanDetail succeeds and never cleared, so a failed reload leaves the
     * previous loan in place.
     */
    private val _loanDetailLiveData: MutableLiveData<LoanDetail> = MutableLiveData()
    /**
     * Cleared at the start of each fetchLoanDetail, filled by fetchCouponDetail, and edited in
     * place when revalidation fails.
     */
    internal val _couponLiveData: MutableLiveData<Voucher?> = MutableLiveData()
    /**
     * Stays null until getAvailableCoupon succeeds; it is reset to null on each fetchLoanDetail,
     * so the combined Triple never mixes a new loan with an old count.
     */
    internal val _availableCouponCountLiveData: MutableLiveData<Int?> = MutableLiveData()
    /**
     * This emits one Triple of loan, claimed coupon and usable count. A missing count is passed on
     * as null.
     */
    val loanAndCouponLiveData: LiveData<Triple<LoanDetail?, Voucher?, Int?>> = _loanDetailLiveData.combineWith(_couponLiveData, _availableCouponCountLiveData) {
        loanDetail, claimedCoupon, availableCouponCount ->
        Triple(loanDetail, claimedCoupon, availableCouponCount)
    }
    /**
     * Only a failed loan fetch writes here; coupon and voucher failures only clear loading.
     */
    private val _errorLiveData: MutableLiveData<String?> = MutableLiveData()
    val errorLiveData = _errorLiveData.toLiveData()
    /**
     * Set true when a loan fetch starts and set false by whichever branch finishes it, except for
     * response states that match neither Success nor Error.
     */
    internal val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLiveData = _loadingLiveData.toLiveData()
    /**
     * With no replay or buffer, a response emitted while nobody collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val _validateCouponFlow: MutableSharedFlow<LanmelixResponse<Voucher>> = MutableSharedFlow()
    val validateCouponFlow: SharedFlow<LanmelixResponse<Voucher>> = _validateCouponFlow.asSharedFlow()
    /**
     * Holds the count from validateAFAChanged's empty-code path and is kept apart from
     * _availableCouponCountLiveData, so it does not change the combined Triple.
     */
    private val _validateCouponCountLiveData: MutableLiveData<Int> = MutableLiveData()
    val validateCouponCountLiveData = _validateCouponCountLiveData.toLiveData()
    /**
     * The two jobs are tracked separately, so a call on one path does not cancel a pending call on
     * the other.
     */
    private var listVoucherJob: Job? = null
    private var validateJob: Job? = null

    /**
     * Debounces edited input: calls at t=0 and t=300 ms with codes cancel the first during its
     * delay, and only the second validates, at about 800 ms.
     */
    fun validateAFAChanged(request: RequestValidateVoucher, cityId: Int, onBoardingDate: String) {
        if (request.code.isNotEmpty()){
            validateJob?.cancel()
            validateJob = getLaunch {
                // wait for input to settle before validating the code
                delay(500)
                // Only the first element of each pair from the repository is forwarded, and
                // emitAll keeps this job collecting until that flow ends or the job is cancelled.
                _validateCouponFlow.emitAll(voucherRepository.postValidateVoucher(request, VoucherCategory.COUPON).map { it.first })
            }
        } else {
            listVoucherJob?.cancel()
            listVoucherJob = getLaunch {
                // wait for input to settle before refreshing the usable voucher count
                delay(1500)
                voucherRepository.getListVoucher(
                    transactionId = request.transactionUUID,
                    transactionAmount = request.transactionAmount,
                    productCode = request.transactionType,
                    skuBrand = request.skuBrand,
                    skuModel = request.skuModel,
                    skuYear = request.skuYear,
                    dealerId = request.customerId,
                    dealerTier = request.customerLevel,
                    cityID = cityId,
                    branchID = request.branchId,
                    onboardingDate = onBoardingDate,
                    discountEffectedPart = request.discountEffectedPart
                ).collect { result ->
                    when(result) {
                        is LanmelixResponse.Success -> {
                            // Only success updates the count, and a null usable list counts as 0;
                            // errors leave the last count as it was.
                            _validateCouponCountLiveData.value = result.data.usable?.size ?: 0
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Loading is not cleared on success here because validateCouponChanged clears it once
     * revalidation of the fetched coupon finishes.
     */
    private fun fetchCouponDetail(transactionUUID: String, request: RequestValidateVoucher) = getLaunch {
        voucherRepository.getClaimedVoucher(transactionUUID).collect { apiResponse ->
            when (apiResponse) {
                is LanmelixResponse.Success -> {
                    // The coupon is stored before revalidation starts, so a validation error has
                    // an object to mark as ineligible.
                    _couponLiveData.value = apiResponse.data
                    validateCouponChanged(request)
                }
                is LanmelixResponse.Error -> {
                    _loadingLiveData.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * The count is written before loading is cleared, so observers see the count before the
     * spinner stops.
     */
    private fun getAvailableCoupon(
        transactionId: String,
        transactionAmount: Long,
        transactionType: String,
        skuBrand: String,
        skuModel: String,
        skuYear: Int,
        customerId: Int,
        customerLevel: String,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String,
        discountEffectedPart: Long
    ) = getLaunch {
        voucherRepository.getListVoucher(
            transactionId = transactionId,
            transactionAmount = transactionAmount,
            productCode = transactionType,
            skuBrand = skuBrand,
            skuModel = skuModel,
            skuYear = skuYear,
            dealerId = customerId,
            dealerTier = customerLevel,
            cityID = cityId,
            branchID = branchId,
            onboardingDate = onBoardingDate,
            discountEffectedPart = discountEffectedPart
        ).collect { result ->
            when (result) {
                is LanmelixResponse.Success -> {
                    // A null usable list gives 0, which is different from the null that means no
                    // count has arrived yet.
                    _availableCouponCountLiveData.value = result.data.usable?.size ?: 0
                    _loadingLiveData.value = false
                }
                is LanmelixResponse.Error -> {
                    _loadingLiveData.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Success leaves the stored coupon untouched; only an error changes it.
     */
    internal fun validateCouponChanged(
        request: RequestValidateVoucher
    ) = getLaunch{
        voucherRepository.postValidateVoucher(request, VoucherCategory.COUPON)
            .collect { result ->
                when (result.first) {
                    is LanmelixResponse.Success -> {
                        _loadingLiveData.value = false
                    }
                    is LanmelixResponse.Error -> {
                        // The same Voucher is mutated and set again, which makes LiveData notify
                        // observers; if no coupon is stored, the value stays null.
                        _couponLiveData.value = _couponLiveData.value?.apply {
                            this.isNotEligible = true
                            // A null error message becomes an empty string.
                            this.claimFailMessage = (result.first as LanmelixResponse.Error).message.orEmpty()
                        }
                        _loadingLiveData.value = false
                    }
                    else -> {}
                }
            }
    }

    /**
     * Must run before the coupon or count values mean anything, since it clears them and starts
     * the lookup that fills them.
     */
    fun fetchLoanDetail(
        uuid: String,
        role: String,
        baseLoanManagement: Boolean = false,
        isAfaComplete: Boolean = false,
        isContinueWithoutVoucher: Boolean = false,
    ) {
        // This launch is not stored, so repeated calls run side by side and the last one to finish
        // decides the final values.
        viewModelScope.launch{
            _loadingLiveData.value = true
            // The null checks skip the write when the value is already null, which avoids an extra
            // emission of the combined Triple.
            if (_couponLiveData.value != null) _couponLiveData.value = null
            if (_availableCouponCountLiveData.value != null) _availableCouponCountLiveData.value = null
            // The repository returns a single result here, so also handles it once instead of
            // collecting a flow.
            loanRepository.fetchLoanDetail(uuid, role, baseLoanManagement).also { result ->
                when (result) {
                    is LanmelixResponse.Success -> {
                        _loanDetailLiveData.value = result.data
                        result.data.run {
                            // Branch choice: couponCode "X" with isContinueWithoutVoucher false
                            // fetches and revalidates the claimed coupon; "X" with true, or an
                            // empty code, counts usable vouchers instead.
                            if (this.couponCode.isNotEmpty()) {
                                // Missing nested details fall back to 0 or empty strings, and a
                                // null collateral year becomes 0, so the request is always built.
                                if (isContinueWithoutVoucher) getAvailableCoupon(
                                    transactionId = uuid,
                                    transactionAmount = this.financingDetail?.transactionAmount.orNull(0L),
                                    transactionType = this.transactionType,
                                    skuBrand = this.assetCollateralDetail?.brand.orEmpty(),
                                    skuModel = this.assetCollateralDetail?.model.orEmpty(),
                                    skuYear = this.assetCollateralDetail?.year?.toInt() ?: 0,
                                    customerId = this.dealerDetail?.dealerId.orNull(0),
                                    customerLevel = this.dealerDetail?.tier.orEmpty(),
                                    cityId = dealerDetail?.cityId ?: 0,
                                    branchId = dealerDetail?.branchId ?: 0,
                                    onBoardingDate = dealerDetail?.onboardingDate.orEmpty(),
                                    discountEffectedPart = this.financingDetail?.adminFee.orNull()
                                )
                                else fetchCouponDetail(uuid, RequestValidateVoucher(
                                    this.dealerDetail?.dealerId.orNull(0),
                                    this.couponCode,
                                    uuid,
                                    this.transactionType,
                                    this.financingDetail?.transactionAmount.orNull(0L),
                                    this.assetCollateralDetail?.brand.orEmpty(),
                                    this.assetCollateralDetail?.model.orEmpty(),
                                    this.assetCollateralDetail?.year?.toInt() ?: 0,
                                    "AFA",
                                    this.dealerDetail?.tier.orEmpty(),
                                    dealerDetail?.branchId ?: 0,
                                    dealerDetail?.onboardingDate.orEmpty(),
                                    financingDetail?.adminFee.orNull()
                                ))
                            } else {
                                // The arguments are the same as in the continue-without-voucher
                                // call above, so a change to one call usually needs the same
                                // change in the other.
                                getAvailableCoupon(
                                    transactionId = uuid,
                                    transactionAmount = this.financingDetail?.transactionAmount.orNull(0L),
                                    transactionType = this.transactionType,
                                    skuBrand = this.assetCollateralDetail?.brand.orEmpty(),
                                    skuModel = this.assetCollateralDetail?.model.orEmpty(),
                                    skuYear = this.assetCollateralDetail?.year?.toInt() ?: 0,
                                    customerId = this.dealerDetail?.dealerId.orNull(0),
                                    customerLevel = this.dealerDetail?.tier.orEmpty(),
                                    cityId = dealerDetail?.cityId ?: 0,
                                    branchId = dealerDetail?.branchId ?: 0,
                                    onBoardingDate = dealerDetail?.onboardingDate.orEmpty(),
                                    discountEffectedPart = this.financingDetail?.adminFee.orNull()
                                )
                            }
                        }
                    }
                    is LanmelixResponse.Error -> {
                        // On failure, the coupon and count stay null after the reset above, and
                        // only the message and loading state change.
                        _errorLiveData.value = result.message
                        _loadingLiveData.value = false
                    }
                    else -> {}
                }
            }
        }
    }
}
