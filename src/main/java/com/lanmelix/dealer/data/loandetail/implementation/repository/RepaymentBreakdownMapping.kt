/*
 * Maps a nullable repayment breakdown response to its domain model as a function object; being
 * private, it is visible only within this file.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toRepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RepaymentBreakdownResponse

private data object RepaymentBreakdownMapping :
    (RepaymentBreakdownResponse?) -> RepaymentBreakdown {
    override fun invoke(response: RepaymentBreakdownResponse?): RepaymentBreakdown {
        // Null falls back to a default-constructed RepaymentBreakdown.
        return response?.toRepaymentBreakdown() ?: RepaymentBreakdown()
    }
}
