/*
 * Wraps the bank list, which is nullable when the array is absent.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class BankListResponse(
    @SerializedName("beneficiary_banks") val beneficiaryBanks: List<BeneficiaryBankResponse>?
)
