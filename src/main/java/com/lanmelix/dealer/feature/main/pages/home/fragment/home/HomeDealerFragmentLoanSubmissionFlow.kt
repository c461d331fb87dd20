/*
 * Begins a loan submission from the home screen: logs a location event and an analytics event,
 * then branches on the marketplace flag.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.feature.main.pages.home.fragment.home.analytics.HomeDealerAnalytic
import kotlinx.coroutines.CoroutineScope

private class HomeDealerFragmentLoanSubmissionFlow(private val fragment: HomeDealerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.doTrackEventLocation("LoanSubmission_Initiated")
        fragment.analyticsSender.sendEvent(HomeDealerAnalytic.eventInitLoan("dealer", "Sari", "416"))
        if (fragment.featureFlagMarketplace) {
            fragment.showBottomSheetLoanSubmissionOption()
        } else {
            // Passes true here, while the MFA flow passes false to the same method.
            fragment.openCreateLoanSubmission(true)
        }
    }
}
