/*
 * Repayment-link payload; Gson writes property note under JSON key notes.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan

import com.google.gson.annotations.SerializedName

data class GenerateRepaymentLinkRequest(
    @SerializedName("notes")
    val note: String,
)
