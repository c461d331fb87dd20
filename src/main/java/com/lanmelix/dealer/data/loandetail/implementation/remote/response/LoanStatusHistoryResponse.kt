/*
 * Pairs a stepper list with a history list read from JSON; as a plain class, it compares by
 * reference.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

class LoanStatusHistoryResponse(
    @SerializedName("stepper") val stepper: List<StatusStepperResponse>,
    @SerializedName("histories") val histories: List<StatusHistoryResponse>,
)
