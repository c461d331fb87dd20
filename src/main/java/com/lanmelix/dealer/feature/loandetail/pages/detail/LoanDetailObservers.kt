/*
 * Subscribes the activity to the view model's loan, coupon, loading and error streams and sends
 * each one to its view update.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.combineWith
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.showToast

fun LoanDetailActivity.observeLoanDetail() {
    viewModel.run {
        loanDetailLiveData
            .combineWith(
                couponLiveData,
                availableCouponCountLiveData,
                LoanDetailTripleCombiner,
            )
            .reObserve(this@observeLoanDetail) { (loan, coupon) ->
                couponSelected = coupon ?: null
                // Only the loan and coupon are destructured, so the coupon count in the triple is
                // not read.
                refreshView(loan)
            }

        loadingLiveData.reObserve(this@observeLoanDetail, ::handleLoadingState)
        errorLiveData.reObserve(this@observeLoanDetail) { messages ->
            showToast(messages ?: "")
            hideAllActionButton()
        }
    }
}

private fun LoanDetailActivity.handleLoadingState(isLoading: Boolean?) {
    // While isDataValid is false, the loading view stays shown even when isLoading is false or
    // null.
    handleLoadingView(if (!isDataValid) true else isLoading)

    val binding = viewBinding
    // Only a pull-to-refresh already in progress is updated, by a call posted to the view's queue,
    // and a null isLoading counts as finished.
    if (binding.swipeRefresh.isRefreshing) {
        binding.swipeRefresh.post {
            binding.swipeRefresh.isRefreshing = isLoading ?: false
        }
    }
}
