/*
 * Loan has three nullable ids with no defaults, so every constructor call must pass all three,
 * though any may be null.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class Loan(
    val loanId:String?,
    val orderMasterId: String?,
    val inspectionId: String?
)
