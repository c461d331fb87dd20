/*
 * Holds one labelled, typed sub-information block from the loan detail response, with its history
 * entries and victims data.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan.VictimsResponse

/**
 * Gson fills each property by its SerializedName key, not by the Kotlin name.
 */
data class SubInfoResponse(
    @SerializedName("label") val label: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("history") val history: List<InformationHistoryResponse>,
    @SerializedName("victims") val victims: VictimsResponse,
)
