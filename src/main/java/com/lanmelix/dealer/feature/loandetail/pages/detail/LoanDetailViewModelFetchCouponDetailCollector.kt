/*
 * Collects the coupon detail fetch and chains it to validation. A successful fetch stores the
 * voucher in _couponLiveData and starts validateCoupon with the request given at construction;
 * that collector later clears loading or marks the voucher ineligible. An error only turns loading
 * off.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import kotlinx.coroutines.flow.FlowCollector

/** Collects the coupon detail; on success stores it and validates the coupon. */
internal class LoanDetailViewModelFetchCouponDetailCollector<T>(
    private val viewModel: LoanDetailViewModel,
    private val request: RequestValidateVoucher
) : FlowCollector<LanmelixResponse<Voucher>> {
    override suspend fun emit(value: LanmelixResponse<Voucher>) {
        // Loading is left on after success because validation follows; only an error or other
        // states stop here.
        when (val r = value) {
            is LanmelixResponse.Success -> {
                // Assigned through LiveData.value, so this collector must run on the main thread.
                viewModel._couponLiveData.value = r.data
                // Validation runs only after the coupon is stored, so its error path can mark the
                // stored coupon.
                viewModel.validateCoupon(request)
            }
            is LanmelixResponse.Error -> viewModel._loadingLiveData.value = false
            else -> {
            }
        }
    }
}
