/*
 * Carries a cancellation reason, with optional detail defaulting to null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

data class CancelLoanRequest(
    val reason: String,
    val reasonDetail: String? = null,
)
