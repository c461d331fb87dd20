/*
 * Gson model for a repayment breakdown: principle, interest and penalty amounts, a default fee
 * object, a discount, and a total, all nullable.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class RepaymentBreakdownResponse(
    @SerializedName("principleAmount")
    val principleAmount: Long?,
    @SerializedName("interestFeeAmount")
    val interestFeeAmount: Long?,
    @SerializedName("penaltyFeeAmount")
    val penaltyFeeAmount: Long?,
    @SerializedName("defaultFee")
    val defaultFee: BillingCostResponse?,
    @SerializedName("discount")
    val discount: LoanDiscountResponse?,
    @SerializedName("totalAmount")
    val totalAmount: Long?
) {
    /**
     * Discount total kept beside its itemised detail lines, each line being an AdditionalResponse.
     */
    data class LoanDiscountResponse(
        @SerializedName("total")
        val total: Long?,
        @SerializedName("detail")
        val detail: List<AdditionalResponse>?
    )
    /**
     * One labelled discount line with its Long amount.
     */
    data class AdditionalResponse(
        @SerializedName("label")
        val label: String?,
        @SerializedName("amount")
        val amount: Long?
    )
}
