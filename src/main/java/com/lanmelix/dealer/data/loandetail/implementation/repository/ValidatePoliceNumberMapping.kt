/*
 * Adapts the police number validation mapper to a function object over a non-null
 * ValidatePoliceNumberResponse, so it can be passed to code expecting that function type.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.ValidatePoliceNumberResponse

internal data object ValidatePoliceNumberMapping :
    (ValidatePoliceNumberResponse) -> ValidatePoliceNumber {
    override fun invoke(response: ValidatePoliceNumberResponse): ValidatePoliceNumber {
        // There is no null handling here: the caller must supply a response.
        return response.toValidatePoliceNumber()
    }
}
