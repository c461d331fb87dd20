/*
 * Wraps a set of submissions under an items object, next to a separate submissionTotal count; Gson
 * maps all of them from JSON, and each may be null.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class LoanSubmissionsResponse(
    @SerializedName("items") val items: Items?,
    @SerializedName("submissionTotal") val submissionTotal: Int?,
) {
    /**
     * Nests the list under data to mirror the JSON shape items.data.
     */
    data class Items(
        @SerializedName("data") val data: List<LoanSubmissionData>?,
    )

    data class LoanSubmissionData(
        @SerializedName("amount") val amount: Long?,
        @SerializedName("dealerName") val dealerName: String?,
        @SerializedName("inspectorName") val inspectorName: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("unitName") val unitName: String?,
    )
}
