/*
 * Holds one page of FinancingResponse items as Gson decodes it, alongside the nextPage,
 * previousPage and total values sent with it.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class ListFinancingResponse(
    @SerializedName("nextPage") val nextPage: Int?,
    @SerializedName("previousPage") val previousPage: Int?,
    @SerializedName("data") val data: List<FinancingResponse>? = null,
    @SerializedName("total") val total: Int?
)
