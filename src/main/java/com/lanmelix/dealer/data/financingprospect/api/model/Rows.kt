package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * One prospect row of a task tab.
 */
data class Rows(
    val id: Int = 0,
    val uuid: String = "",
    val status: String = "",
    val verificationStatus: String = "",
    val createdAt: String = "",
    val loan: Loan = Loan(),
    val application: Application = Application(),
    val actionButtons: List<ActionButton> = emptyList(),
    val collateralItem: CollateralItem = CollateralItem(),
    val ownership: Ownership = Ownership(),
)
