/*
 * Loan-creation payload whose Gson JSON keys match the property names through SerializedName.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

import com.google.gson.annotations.SerializedName

/**
 * Callers must pass isTakeOverLeasing even when null, while dealerMfaCalculationHistoryId becomes
 * 0, not null, if omitted.
 */
data class CreateLoanRequest(
    @SerializedName("dealerId")
    val dealerId: Int,

    @SerializedName("dealerUuid")
    val dealerUuid: String,

    @SerializedName("vehicle")
    val vehicle: VehicleRequest,

    @SerializedName("isTakeOverLeasing")
    val isTakeOverLeasing: Boolean?,
    @SerializedName("dealerMfaCalculationHistoryId")
    val dealerMfaCalculationHistoryId: Long? = 0L
)
