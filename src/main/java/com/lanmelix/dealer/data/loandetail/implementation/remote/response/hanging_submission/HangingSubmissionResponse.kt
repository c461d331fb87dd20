/*
 * Describes one submission by loan UUID and unit name, with takeover and express flags and a state
 * string, every field nullable.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission

import com.google.gson.annotations.SerializedName

data class HangingSubmissionResponse(
    @SerializedName("loanUUID") val loanUUID: String?,
    @SerializedName("unitName") val unitName: String?,
    @SerializedName("isLoanTakeover") val isLoanTakeover: Boolean?,
    @SerializedName("state") val state: String? = null,
    @SerializedName("isExpress") val isExpress: Boolean?,
)
