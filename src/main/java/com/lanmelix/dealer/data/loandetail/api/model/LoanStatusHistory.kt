/*
 * Gson model pairing the status stepper entries with the full list of status history entries.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.google.gson.annotations.SerializedName

data class LoanStatusHistory(
    @SerializedName("stepper")
    val stepper: List<StatusStepper> = listOf(),
    @SerializedName("histories")
    val histories: List<StatusHistory> = listOf()
)
