/*
 * Holds Gson-parsed revival fee amounts plus an optional discount shaped like the repayment
 * breakdown's discount.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key interestFeeAmount lands in interestAmount, so keep the annotation when renaming.
 */
data class RevivalBreakdownAmountResponse(
    @SerializedName("penaltyFeeAmount")
    val penaltyFeeAmount: Long? = null,
    @SerializedName("interestFeeAmount")
    val interestAmount: Long? = null,
    @SerializedName("extensionFeeAmount")
    val extensionFeeAmount: Long? = null,
    @SerializedName("discount")
    val discount: RepaymentBreakdownResponse.LoanDiscountResponse? = null
)
