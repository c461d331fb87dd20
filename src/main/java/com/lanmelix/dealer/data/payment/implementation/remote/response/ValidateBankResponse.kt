/*
 * Result of a bank account check. Unlike the request, these keys are camelCase, and every field
 * can be null.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ValidateBankResponse(
    @SerializedName("bank") val bank: String?,
    @SerializedName("accountName") val accountName: String?,
    @SerializedName("accountNo") val accountNo: String?
)
