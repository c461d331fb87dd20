/*
 * Gson reads one cancellation choice with its id, label and isShowForm flag.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave these properties null.
 */
data class LoanCancellationChoiceResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("isShowForm")
    val isShowForm: Boolean?,
)
