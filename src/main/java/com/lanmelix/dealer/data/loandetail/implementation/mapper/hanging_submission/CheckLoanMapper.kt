/*
 * Wraps the toCheckLoan extension as a function object, for callers that take a
 * (CheckLoanResponse) -> CheckLoan.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckLoan
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCheckLoan
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CheckLoanResponse

/**
 * Stateless singleton, so one shared instance can be passed anywhere.
 */
internal object CheckLoanMapper : (CheckLoanResponse) -> CheckLoan {
    override fun invoke(response: CheckLoanResponse): CheckLoan = response.toCheckLoan()
}
