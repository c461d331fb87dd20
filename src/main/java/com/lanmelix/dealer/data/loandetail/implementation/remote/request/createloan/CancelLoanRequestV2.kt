/*
 * Cancellation payload with numeric reason id; detail and image proofs default to null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

data class CancelLoanRequestV2(
    val reasonId: Int,
    val app: String,
    val feedbackType: String,
    val reasonDetail: String? = null,
    val imageProof: List<String>? = null
)
