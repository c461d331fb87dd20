/*
 * Collects the available-coupon request and reduces the voucher list to one number for the UI,
 * published to _availableCouponCountLiveData. Success and Error both end loading, and other states
 * change nothing.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.voucher.api.model.ListVoucher
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import kotlinx.coroutines.flow.FlowCollector

/** Publishes the number of usable coupons and clears the loading state. */
internal class LoanDetailViewModelGetAvailableCouponCollector<T>(
    private val viewModel: LoanDetailViewModel
) : FlowCollector<LanmelixResponse<ListVoucher>> {
    /**
     * LiveData values are set directly, so emissions must arrive on the main thread.
     */
    override suspend fun emit(value: LanmelixResponse<ListVoucher>) {
        when (val r = value) {
            is LanmelixResponse.Success -> {
                // A null usable list counts as zero, so the count is always published on success.
                val count: Int = r.data.usable?.size ?: 0
                // Example: three usable vouchers publish 3, and a null usable list publishes 0.
                viewModel._availableCouponCountLiveData.value = count
                // The count is set before loading clears, so observers see the final number when
                // loading ends.
                viewModel._loadingLiveData.value = false
            }
            is LanmelixResponse.Error -> viewModel._loadingLiveData.value = false
            else -> {
            }
        }
    }
}
