/*
 * Holds the wallet JSON that Gson parses: owner name and email, balance, active flag, withdrawal
 * limit, fraud data and linked bank account.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Money and fraud fields nest CurrencyResponse and FraudResponse objects; every field is nullable,
 * so callers must handle absent keys.
 */
data class WalletResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("balance")
    val balance: CurrencyResponse?,
    @SerializedName("is_active")
    val is_active: Boolean?,
    @SerializedName("limit_withdraw")
    val limit_withdraw: CurrencyResponse?,
    @SerializedName("fraud")
    val fraud: FraudResponse?,
    @SerializedName("bank_name")
    val bank_name: String?,
    @SerializedName("bank_account_name")
    val bank_account_name: String?,
    @SerializedName("bank_account_number")
    val bank_account_number: String?
)
