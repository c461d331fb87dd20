/*
 * Flattens a submission type response's type and mfa parts into a LoanType, so a missing type or
 * mfa gives empty strings, a value of 0L and isPlafondUnderMFA false.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.SubmissionTypeResponse

fun SubmissionTypeResponse.toLoanType() = LoanType(
    name = this.type?.label.orEmpty(),
    slug = this.type?.key.orEmpty(),
    percentage = this.mfa?.percentage.orEmpty(),
    value = this.mfa?.amount ?: 0L,
    valueFormatted = this.mfa?.amountFormatted.orEmpty(),
    isPlafondUnderMFA = this.mfa?.isPlafonUnderMFA ?: false
)
