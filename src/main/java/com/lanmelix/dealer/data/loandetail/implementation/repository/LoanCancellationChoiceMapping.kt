/*
 * Turns a nullable list of cancellation choice responses into domain choices through the shared
 * list mapper, exposed as a function object for callers that take this function type.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.data.loandetail.api.model.createloan.LoanCancellationChoice
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toListLoanCancellationChoice
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.LoanCancellationChoiceResponse

internal data object LoanCancellationChoiceMapping :
    (List<LoanCancellationChoiceResponse>?) -> List<LoanCancellationChoice> {
    override fun invoke(list: List<LoanCancellationChoiceResponse>?): List<LoanCancellationChoice> {
        // Null input gives an empty list rather than null.
        return list?.toListLoanCancellationChoice() ?: listOf()
    }
}
