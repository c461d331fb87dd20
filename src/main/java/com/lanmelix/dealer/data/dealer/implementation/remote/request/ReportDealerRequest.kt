/*
 * JSON body for doReportDealer; under Gson's default settings a null category is dropped from the
 * JSON.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class ReportDealerRequest(
    @SerializedName("reportType")
    val reportType: String,
    @SerializedName("category")
    val category: Int?,
    @SerializedName("description")
    val description: String
)
