package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import androidx.lifecycle.s_2

// Publishes the step 1 enable state, choosing the new rule when the leasing payment flag is active.
suspend fun checkPpdStep1ValidationSuspend(
    viewModel: ReviewFinancingViewModel,
    liveData: s_2<Boolean>
) {
    // Whichever branch runs, liveData gets exactly one value per call, and the flag is read again
    // on every call.
    return if (viewModel.fetchFeatureFlagActiveLeasingPayment()) liveData.k(viewModel.ppdStep1EnableStateNew)
        else liveData.k(viewModel.ppdStep1EnableState)
}
