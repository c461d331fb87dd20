/*
 * Feedback on a stored pricing calculation, where the reason text and image proofs are optional
 * and default to null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

data class PricingFeedbackRequest(
    val dealerMfaCalculationHistoryId: Long,
    val app: String,
    val feedbackType: String,
    val reasonDetail: String? = null,
    val imageProof: List<String>? = null,
)
