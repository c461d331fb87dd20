/*
 * Gson fills this dealer consultant record from JSON, matching each property to its SerializedName
 * key.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isMyDC maps to the property isMyDc, and absent keys leave properties null.
 */
data class DealerConsultantResponse(
    @SerializedName("branch")
    val branch: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("isMyDC")
    val isMyDc: Boolean?,
    @SerializedName("isBlockLoanSubmission")
    val isBlockLoanSubmission: Boolean?,
    @SerializedName("name")
    val name: String?,
)
