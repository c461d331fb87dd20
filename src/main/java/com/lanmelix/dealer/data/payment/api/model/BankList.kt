/*
 * Holds the beneficiary banks mapped from a bank list response.
 */
package com.lanmelix.dealer.data.payment.api.model

data class BankList(
    val beneficiaryBanks: List<BeneficiaryBank>
)
