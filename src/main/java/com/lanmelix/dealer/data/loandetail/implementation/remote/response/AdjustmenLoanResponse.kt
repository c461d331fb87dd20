/*
 * Gson response model with a maximum financing amount, an adjustment amount and a nested reduction
 * detail. Each field is nullable and stays null when its key is absent from the JSON.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class AdjustmenLoanResponse(
    @SerializedName("maximumFinancingAmount")
    val maximumFinancingAmount : Long?,

    @SerializedName("adjustmentAmount")
    val adjustmentAmount : Long?,

    @SerializedName("reductionAmountDetail")
    val reductionAmountDetail : ReductionAmountDetailPageResponse?,
)
