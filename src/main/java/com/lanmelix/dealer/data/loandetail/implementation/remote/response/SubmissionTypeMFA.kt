/*
 * Holds the maximum-financing figures as a raw amount, preformatted text and a percentage string,
 * plus the isPlafonUnderMFA flag.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class SubmissionTypeMFA(
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("amountFormatted") val amountFormatted: String? = null,
    @SerializedName("percentage") val percentage: String? = null,
    @SerializedName("isPlafonUnderMFA") val isPlafonUnderMFA: Boolean? = null
)
