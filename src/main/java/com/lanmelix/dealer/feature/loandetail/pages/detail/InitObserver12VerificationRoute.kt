/*
 * Routes the loan detail activity to the verification detail path for its uuid. The extras mark
 * the request as coming from agreement confirmation and ask for the dealer bank receipt document.
 * navigate receives a function that launches intents through activity.successLoanVerification.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationType

internal fun navigateToLoanVerification(activity: LoanDetailActivity) {
	activity.router.navigate(
		activity,
		"/loan/verification/detail/${activity.uuid}",
		mapOf(
			"is_from_confirm_agreement" to true,
			"loan_verification_doc" to LoanVerificationType.DEALER_BANK_RECEIPT.value
		),
		InitObserver12LaunchLauncherFunction(activity.successLoanVerification)
	)
}
