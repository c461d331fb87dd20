/*
 * Groups an application, collateral item and customer with string identifiers, creation time and
 * statuses; every field has a default, so it can be built without arguments.
 */
package com.lanmelix.dealer.data.financingverification.api.model

data class ReviewRepaymentSuccess(
    val application: Application = Application(),
    val collateralItem: CollateralItem = CollateralItem(),
    val createdAt: String = "",
    val customer: Customer = Customer(),
    val id: String = "",
    val status: String = "",
    val uuid: String = "",
    val verificationStatus: String = ""
)
