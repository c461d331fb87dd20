/*
 * Gson model of a withdrawal block state: an integer isBlockWithdraw value, a message and a list
 * of ReasonBlockWithdrawResponse entries.
 */
package com.lanmelix.dealer.data.wallet.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class FraudResponse(
    @SerializedName(value = "isBlockWithdraw")
    val isBlockWithdraw: Int?,
    @SerializedName(value = "message")
    val message: String?,
    @SerializedName(value = "reasonBlockWithdraw")
    val reasonBlockWithdraw: List<ReasonBlockWithdrawResponse>?

)
