/*
 * Holds one billing cost entry, with all four fields nullable.
 */
package com.lanmelix.dealer.data.loandetail.api.model.activeloan

data class BillingCost(
    val type: String?,
    val amount: Long?,
    val amountFormatted: String?,
    val value: String?,
)
