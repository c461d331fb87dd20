/*
 * Wraps the CreateLoanResponse-to-CreateLoan mapper in a function object; the input is non-null,
 * so unlike the nullable mappings there is no default fallback.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.data.loandetail.api.model.createloan.CreateLoan
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCreateLoan
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.CreateLoanResponse

internal data object UpdateLoanSkuMapping :
    (CreateLoanResponse) -> CreateLoan {
    override fun invoke(response: CreateLoanResponse): CreateLoan {
        return response.toCreateLoan()
    }
}
