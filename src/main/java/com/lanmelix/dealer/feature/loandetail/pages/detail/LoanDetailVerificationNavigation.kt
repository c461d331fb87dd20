/*
 * Opens the loan verification detail route for this loan's uuid, so uuid abc gives
 * /loan/verification/detail/abc. It marks the confirm-agreement origin and the dealer bank receipt
 * document type.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationType

internal fun LoanDetailActivity.openLoanVerificationDetail() {
    router.navigate(
        this,
        "/loan/verification/detail/".plus(uuid),
        mapOf(
            "is_from_confirm_agreement" to true,
            "loan_verification_doc" to LoanVerificationType.DEALER_BANK_RECEIPT.value
        ),
        successLoanVerification::launch
    )
}
