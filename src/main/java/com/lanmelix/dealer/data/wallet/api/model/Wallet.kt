/*
 * Holds a wallet's owner, balance, minimum withdrawal and beneficiary; unlike the history models,
 * no field is nullable.
 */
package com.lanmelix.dealer.data.wallet.api.model

data class Wallet(
    val name: String,
    val email: String,
    val balance: Currency,
    val isActive: Boolean,
    val minWithdraw: Currency,
    val fraud: Fraud,
    val beneficiaryName: String,
    val beneficiaryNumber: String,
    val beneficiaryBank: String
)
