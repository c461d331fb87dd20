/*
 * Gson request body that sends a loan's UUID as transactionId along with an optional voucher code.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.voucher

import com.google.gson.annotations.SerializedName

data class RequestBookVoucher(
    @SerializedName("transactionId") val loanUUID: String, // Loan UUID
    @SerializedName("code") val voucherCode: String?,
)
