/*
 * Holds a Long amount, its formatted text and a status string; none of them has a default.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class MaximumFinancing(
    val amount: Long,
    val amountFormatted: String,
    val status: String
) : Serializable
