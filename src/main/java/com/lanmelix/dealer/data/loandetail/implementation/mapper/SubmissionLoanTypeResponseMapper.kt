package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.SubmissionTypeResponse

/**
 * Missing type or mfa blocks become empty strings, zero amount and false, so a LoanType is always
 * built.
 */
fun SubmissionTypeResponse.toLoanType() = LoanType(
    label = this.type?.label.orEmpty(),
    key = this.type?.key.orEmpty(),
    percentage = this.mfa?.percentage.orEmpty(),
    amount = this.mfa?.amount ?: 0L,
    amountFormatted = this.mfa?.amountFormatted.orEmpty(),
    isPlafondUnderMFA = this.mfa?.isPlafonUnderMFA ?: false
)
