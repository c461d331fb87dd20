/*
 * One upload record linked by loanSubmissionId; every field is required, and size is a String
 * here, not an Int.
 */
package com.lanmelix.dealer.data.inspection.api.model

data class UploadSubmission(
    val id: Int,
    val uuid: String,
    val loanSubmissionId: Int,
    val context: String,
    val url: String,
    val type: String,
    val size: String
)
