/*
 * Wraps a single in-process loan submission, defaulting to an empty one.
 */
package com.lanmelix.dealer.data.billing.api.model

data class LoanSubmissionInProcessData(
    val loanSubmissionInProcess: LoanSubmissionInProcess = LoanSubmissionInProcess()
)
