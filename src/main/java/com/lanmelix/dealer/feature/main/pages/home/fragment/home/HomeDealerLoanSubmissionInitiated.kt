/*
 * Records the loan-submission-initiated location event and an analytics event for the home
 * fragment, then starts the submission flow.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.feature.main.pages.home.fragment.home.analytics.HomeDealerAnalytic

private fun HomeDealerFragment.trackLoanSubmissionInitiated() {
    viewModel.doTrackEventLocation("LoanSubmission_Initiated")
    analyticsSender.sendEvent(
        HomeDealerAnalytic.eventInitLoan(
            userRole = "dealer",
            username = "Sample",
            userId =  "416"
        )
    )

    // With the marketplace flag on, the user picks a submission option first; otherwise
    // create-loan opens directly.
    if (featureFlagMarketplace) {
        showBottomSheetLoanSubmissionOption()
    } else {
        /** start activity of loan submission **/
        openCreateLoanSubmission(isCreateLoan = true)
    }
}
