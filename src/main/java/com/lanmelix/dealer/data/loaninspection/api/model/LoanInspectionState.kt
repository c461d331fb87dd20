/*
 * Records which form tag and tab an inspection task was on.
 */
package com.lanmelix.dealer.data.loaninspection.api.model

data class LoanInspectionState(
    val inspectionTaskId: String,
    val formTag: String,
    val tabNumber: Int
)
