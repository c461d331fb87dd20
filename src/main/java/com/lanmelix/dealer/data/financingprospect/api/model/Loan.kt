/*
 * Loan identifiers of a prospect row, each empty when absent.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class Loan(
    val loanId: String = "",
    val orderMasterId: String = "",
    val inspectionId: String = "",
)
