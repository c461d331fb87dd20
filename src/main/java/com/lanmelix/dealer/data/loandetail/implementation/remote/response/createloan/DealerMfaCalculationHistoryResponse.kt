/*
 * Gson reads a calculation history entry that carries only its id.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

data class DealerMfaCalculationHistoryResponse(
    @SerializedName("id")
    val id: Long?,
)
