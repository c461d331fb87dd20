/*
 * Carries an Int amount, its formatted text and an info string, each defaulting to zero or empty.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class EstimationPlafond(
    val amount: Int = 0,
    val amountFormatted: String = "",
    val info: String = ""
) : Serializable
