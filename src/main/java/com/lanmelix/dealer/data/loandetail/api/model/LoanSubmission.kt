/*
 * Wraps the submission rows with a total count, defaulting to an empty item and zero.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.google.gson.annotations.SerializedName

data class LoanSubmission (
    @SerializedName("items")
    val items : LoanSubmissionsItem = LoanSubmissionsItem(),
    @SerializedName("submission_total")
    val submissionTotal: Int = 0,
)
