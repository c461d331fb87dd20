/*
 * Wraps status steps. A missing key gives an empty list, but an explicit JSON null stays null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class StatusStateResponse(
    @SerializedName("steps")
    val steps: List<StateTransactionResponse>? = emptyList(),
)
