/*
 * Carries a remaining plafond amount, both raw and preformatted, plus a flag saying whether it is
 * not enough.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

data class RemainingPlafondResponse(
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("amountFormatted")
    val amountFormatted: String?,
    @SerializedName("isRemainingNotEnough")
    val isRemainingNotEnough: Boolean?
)
