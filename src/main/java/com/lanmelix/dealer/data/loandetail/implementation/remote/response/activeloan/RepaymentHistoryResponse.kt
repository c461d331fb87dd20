/*
 * Describes one past repayment as parsed by Gson from JSON, with the payment time kept as an
 * unparsed string and every field nullable.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan

import com.google.gson.annotations.SerializedName

data class RepaymentHistoryResponse(
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("amountFormatted") val amountFormatted: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("paidAt") val paidAt: String? = null
)
