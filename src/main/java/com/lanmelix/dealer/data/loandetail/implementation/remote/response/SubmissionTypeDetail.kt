/*
 * Holds the key and display label of a submission type, each left null when missing from the JSON.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class SubmissionTypeDetail(
    @SerializedName("key") val key: String? = null,
    @SerializedName("label") val label: String? = null
)
