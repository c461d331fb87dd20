/*
 * Pairs an attempt count with an amount, and both default to zero.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DealerTransactionSummaryLimit(
    val attempts: Int = 0,
    val amount: Long = 0L
)
