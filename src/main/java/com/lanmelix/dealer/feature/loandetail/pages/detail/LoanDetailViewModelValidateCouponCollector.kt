/*
 * Collects coupon validation results, the step after the coupon detail fetch. Success just ends
 * loading. Error flags the voucher already stored in _couponLiveData as not eligible, attaches the
 * error text and republishes the voucher so the UI can show why it failed.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import kotlinx.coroutines.flow.FlowCollector

/** Handles the coupon validation result; on error marks the current coupon as not eligible. */
internal class LoanDetailViewModelValidateCouponCollector<T>(
    private val viewModel: LoanDetailViewModel
) : FlowCollector<Pair<LanmelixResponse<Voucher>, VoucherCategory>> {
    override suspend fun emit(value: Pair<LanmelixResponse<Voucher>, VoucherCategory>) {
        // The voucher category in the pair is not used here.
        val it: LanmelixResponse<Voucher> = value.first
        // Loading states are ignored, so the loading flag is changed only by Success or Error.
        when (it) {
            is LanmelixResponse.Success -> viewModel._loadingLiveData.value = false
            is LanmelixResponse.Error -> {
                // Read from the backing LiveData, so the object changed below is the same one
                // observers already hold.
                val currentCoupon: Voucher? = viewModel._couponLiveData.value
                // With no stored coupon, nothing is marked, but null is still re-published and
                // loading cleared.
                currentCoupon?.isNotEligible = true
                currentCoupon?.claimFailMessage = it.message.orEmpty()
                // The same object is set again so observers are notified of the in-place changes.
                viewModel._couponLiveData.value = currentCoupon
                // Loading ends after the republish, so observers see the marked coupon before the
                // spinner goes away.
                viewModel._loadingLiveData.value = false
            }
            else -> {
            }
        }
    }
}
