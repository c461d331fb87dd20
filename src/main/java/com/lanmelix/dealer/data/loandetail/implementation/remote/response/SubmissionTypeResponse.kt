/*
 * Pairs a submission's type with its maximum-financing figures, reading the JSON key
 * maximumFinancing into mfa.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class SubmissionTypeResponse(
    @SerializedName("type") val type: SubmissionTypeDetail? = null,
    @SerializedName("maximumFinancing") val mfa: SubmissionTypeMFA? = null
)
