/*
 * Gson body for the bank-account update. Every field is nullable, and Gson leaves null fields out
 * of the JSON by default.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.remote.request.bank

import com.google.gson.annotations.SerializedName

data class CompleteBankRequest(
    @SerializedName("bankName")
    val bankName: String?,

    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,

    @SerializedName("bankBookUrl")
    val bankBookUrl: String?,

    @SerializedName("bankAccountName")
    val bankAccountName: String?
)
