/*
 * Bundles collateral, estimation plafond, calculation history and dealer for one loan uuid; types
 * default to an empty list.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import com.lanmelix.dealer.data.loandetail.api.model.LoanType

data class CheckLoan(
    val collateral: Collateral,
    val estimationPlafond: EstimationPlafond,
    val uuid: String,
    val dealerMfaCalculationHistory: DealerMfaCalculationHistory,
    val types: List<LoanType> = emptyList(),
    val dealer: Dealer
)
