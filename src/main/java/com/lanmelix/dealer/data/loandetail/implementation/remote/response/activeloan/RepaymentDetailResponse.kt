/*
 * Mirrors a repayment breakdown from a JSON response via Gson, pairing each raw Long amount with a
 * string formatted by the server; nothing here computes one from the other.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan

import com.google.gson.annotations.SerializedName

data class RepaymentDetailResponse(
    @SerializedName("info") val info: String?,
    @SerializedName("amount") val amount: Long?,
    @SerializedName("amountFormatted") val amountFormatted: String?,
    @SerializedName("principalAmount") val principalAmount: Long?,
    @SerializedName("principalAmountFormatted") val principalAmountFormatted: String?,
    @SerializedName("interestAmount") val interestAmount: Long?,
    @SerializedName("interestAmountFormatted") val interestAmountFormatted: String?,
    @SerializedName("dailyInterestAmount") val dailyInterestAmount: Long?,
    @SerializedName("dailyInterestFormatted") val dailyInterestFormatted: String?
)
