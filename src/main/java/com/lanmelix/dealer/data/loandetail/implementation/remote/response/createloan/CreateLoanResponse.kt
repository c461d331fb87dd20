/*
 * Models the JSON reply to creating a loan, which Gson reads through the SerializedName keys into
 * nested collateral, remaining plafond, dealer, consultant, maximum financing, loan and submission
 * type objects.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.SubmissionTypeResponse

/**
 * The JSON key id lands in uuid and submissionTypes lands in types, so a search by the JSON name
 * alone misses these two fields.
 */
data class CreateLoanResponse(
    @SerializedName("collateral")
    val collateral: CollateralResponse?,
    @SerializedName("remainingPlafond")
    val remainingPlafond: RemainingPlafondResponse?,
    @SerializedName("dealer")
    val dealer: DealerResponse?,
    @SerializedName("dealerConsultant")
    val dealerConsultant: DealerConsultantResponse?,
    @SerializedName("maximumFinancing")
    val maximumFinancing: MaximumFinancingResponse?,
    @SerializedName("id")
    val uuid: String?,
    @SerializedName("loan")
    val loan: LoanResponse?,
    @SerializedName("submissionTypes")
    val types: List<SubmissionTypeResponse>? = null,
)
