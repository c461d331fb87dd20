/*
 * Gson model for one labelled status step.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Label and status have no defaults, so there is no no-arg constructor and Gson leaves a missing
 * active as null, not false.
 */
data class StateTransactionResponse(
    @SerializedName("label")
    var label: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("active")
    var active: Boolean? = false,
)
