/*
 * Holds a summary of counts that Gson parses from JSON into two nested groups, application and
 * dcm.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class FinancingProspectSummaryResponse(
    @SerializedName("application") val application: SummaryApplicationResponse?,
    @SerializedName("dcm") val dcm: SummaryDcmResponse?,
) {
    /**
     * Every count is a nullable Int, so a missing key gives null rather than zero.
     */
    data class SummaryApplicationResponse(
        @SerializedName("inReview") val inReview: Int?,
        @SerializedName("poValidation") val poValidation: Int?,
        @SerializedName("dpWaitingCollateral") val dpWaitingCollateral: Int?,
        @SerializedName("dpWaitingTitipBendera") val dpWaitingTitipBendera: Int?,
        @SerializedName("revision") val revision: Int?,
    )

    /**
     * Holds a single nullable count under the pendingFm key.
     */
    data class SummaryDcmResponse(
        @SerializedName("pendingFm") val pendingFm: Int?,
    )
}
