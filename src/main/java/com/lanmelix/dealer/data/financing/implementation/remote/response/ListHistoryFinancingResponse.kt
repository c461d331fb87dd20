/*
 * Holds one page of HistoryFinancingResponse items decoded by Gson, alongside nextPage,
 * previousPage and total; a missing key leaves its field null.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ListHistoryFinancingResponse(
    @SerializedName("nextPage") val nextPage: Int?,
    @SerializedName("previousPage") val previousPage: Int?,
    @SerializedName("data") val data: List<HistoryFinancingResponse>? = null,
    @SerializedName("total") val total: Int?
)
