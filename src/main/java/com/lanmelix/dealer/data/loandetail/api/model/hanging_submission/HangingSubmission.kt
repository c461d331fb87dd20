/*
 * Holds a loan's identifiers and flags; state and express are optional.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

data class HangingSubmission(
    val loanUUID: String,
    val unitName: String,
    val isLoanTakeover: Boolean,
    val state: String = "",
    val isExpress: Boolean = false
)
