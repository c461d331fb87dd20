/*
 * Bundles loan, customer, dealer, collateral item and application into one object; no property has
 * a default, so all five must be passed, and only loan accepts null.
 */
package com.lanmelix.dealer.data.financingsubmission.api.model

data class SubmitApplication(
    val loan: Loan?,

    val customer: Customer,

    val dealer: Dealer,

    // collateral
    val collateralItem: CollateralItem,

    val application: Application
)
