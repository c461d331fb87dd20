/*
 * Carries a vehicle's collateral details, with empty or zero defaults, and converts them into a
 * Collateral.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.Collateral

data class HangingSubmissionCollateral(
    val engine: String = "",
    val fuel: String = "",
    val name: String = "",
    val plateNumber: String = "",
    val transmission: String = "",
    val years: String = "",
    val calculatorPrice: Long = 0,
    val calculatorPriceFormatted: String = ""
) {
    fun toLoanDetailCollateral(): Collateral {
        // Fields are passed by position in declared order, so reordering either class's parameters
        // would silently swap same-typed values.
        return Collateral(
            engine,
            fuel,
            name,
            plateNumber,
            transmission,
            years,
            calculatorPrice,
            calculatorPriceFormatted
        )
    }
}
