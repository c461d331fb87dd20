/*
 * Holds a withdrawal block's category, note, alert and how-to-solve text; every field is nullable.
 */
package com.lanmelix.dealer.data.wallet.api.model

data class ReasonBlockWithdraw(
    val blockManagementId: Int?,
    val category: String?,
    val note: String?,
    val howToSolveMessage: String?,
    val howToSolveTitle: String?,
    val alertMessage: String?
)
