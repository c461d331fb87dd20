/*
 * Holds a Long remaining amount, its formatted text and the isRemainingNotEnough flag, each with a
 * zero, empty or false default.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class RemainingPlafond(
    val amount: Long = 0,
    val amountFormatted: String = "",
    val isRemainingNotEnough: Boolean = false
) : Serializable
