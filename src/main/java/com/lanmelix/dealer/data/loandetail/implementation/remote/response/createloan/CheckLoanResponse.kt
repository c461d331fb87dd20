/*
 * Holds the JSON reply of a loan check, which Gson reads through the SerializedName keys into
 * nested collateral, plafond estimate, calculation history, dealer and submission type objects.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.SubmissionTypeResponse

/**
 * The JSON key id is read into uuid, and every field is nullable.
 */
data class CheckLoanResponse(
    @SerializedName("collateral")
    val collateral: CollateralResponse?,
    @SerializedName("estimation")
    val estimation: EstimationPlafondResponse?,
    @SerializedName("id")
    val uuid: String?,
    @SerializedName("dealerMfaCalculationHistory")
    val dealerMfaCalculationHistory: DealerMfaCalculationHistoryResponse?,
    @SerializedName("submissionTypes")
    val submissionTypes: List<SubmissionTypeResponse>? = null,
    @SerializedName("dealer")
    val dealer: DealerResponse?,
)
