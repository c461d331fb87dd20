package com.lanmelix.dealer.data.evoucr.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Result of a bank account check. Gson leaves absent keys null.
 */
data class ValidateBankAccountResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("account_no")
    val accountNo: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("account_name")
    val accountName: String?,
)
