/*
 * Gson model for one stepper entry's label, status and state strings, all nullable.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class StatusStepperResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("state")
    val state: String?,
)
