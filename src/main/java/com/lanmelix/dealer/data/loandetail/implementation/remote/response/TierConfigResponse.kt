/*
 * Holds the loan tier limits: minimum and maximum loan amount, minimum admin fee, and a Double
 * admin fee amount beside an adminFeeType string, all nullable.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class TierConfigResponse(
    @SerializedName("minLoanAmount") val minLoanAmount: Long?,
    @SerializedName("maxLoanAmount") val maxLoanAmount: Long?,
    @SerializedName("minAdminFee") val minAdminFee: Long?,
    @SerializedName("adminFeeAmount") val adminFeeAmount: Double?,
    @SerializedName("adminFeeType") val adminFeeType: String?,
)
