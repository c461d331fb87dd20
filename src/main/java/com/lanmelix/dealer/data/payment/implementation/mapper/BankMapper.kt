/*
 * Maps nullable bank responses to non-null domain models, filling each missing value with an empty
 * string or list.
 */
package com.lanmelix.dealer.data.payment.implementation.mapper

import com.lanmelix.dealer.data.payment.api.model.BankList
import com.lanmelix.dealer.data.payment.api.model.BeneficiaryBank
import com.lanmelix.dealer.data.payment.api.model.ValidateBank
import com.lanmelix.dealer.data.payment.implementation.remote.response.BankListResponse
import com.lanmelix.dealer.data.payment.implementation.remote.response.ValidateBankResponse

fun BankListResponse?.toBankList(): BankList {
    return BankList(
        beneficiaryBanks = this?.beneficiaryBanks?.map {
            BeneficiaryBank(
                code = it.code.orEmpty(),
                name = it.name.orEmpty()
            )
        }.orEmpty()  // safe fallback
    )
}

/**
 * A null response gives both fields empty.
 */
fun ValidateBankResponse?.toValidateBank(): ValidateBank {
    return ValidateBank(
        bank = this?.bank.orEmpty(),
        accountName = this?.accountName.orEmpty()
    )
}
