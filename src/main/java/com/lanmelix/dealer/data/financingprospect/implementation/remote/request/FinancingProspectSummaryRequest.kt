/*
 * Gson model nesting a start and end date under a "filter" key, where the filter and each date may
 * be null.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class FinancingProspectSummaryRequest(
    @SerializedName("filter")
    val filter: SummaryFilterRequest?,
) {
    data class SummaryFilterRequest(
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("endDate")
        val endDate: String?
    )
}
