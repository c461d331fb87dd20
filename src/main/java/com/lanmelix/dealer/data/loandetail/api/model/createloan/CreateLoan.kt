/*
 * Holds the collateral, dealer, consultant, plafond, financing and admin fee data for creating a
 * loan.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import com.lanmelix.dealer.data.loandetail.api.model.LoanType

/**
 * Only types has a default, an empty list.
 */
data class CreateLoan(
    val collateral: Collateral,
    val dealer: Dealer,
    val dealerConsultant: DealerConsultant,
    val remainingPlafond: RemainingPlafond,
    val maximumFinancing: MaximumFinancing,
    val uuid: String,
    val adminFee: Long,
    val types: List<LoanType> = emptyList()
)
