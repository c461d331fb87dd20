/*
 * Holds one dealer loan, keeping each amount both as a number and as a display string; every field
 * has a default, so any subset can be given.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DealerLoan(
    val loanUUID: String = "",
    val activeLoanUUID: String = "",
    val name: String = "",
    val status: String = "",
    val statusLabel: String = "",
    val loanAmount: Double = 0.0,
    val loanAmountDisplay: String = "",
    val interestFeeAmount: Double = 0.0,
    val interestFeeAmountDisplay: String = "",
    val outstandingAmount: Double = 0.0,
    val outstandingAmountDisplay: String = "",
    val collateralName: String = "",
    val dcName: String = "",
    val statsCurrentDay: Int = 0,
    val statsTotalDay: Int = 0,
    val statsLabel: String = "",
    val checkIn: String = "",
    val dueDate: String = "",
    val viewType: ViewType = ViewType.DATA,
    val billingCycle: Int = 0,
) {
    companion object {
        /**
         * Placeholder with all fields at their empty or zero defaults, told apart only by its
         * LOADING view type.
         */
        fun loading() = DealerLoan(viewType = ViewType.LOADING)
    }

    enum class ViewType {
        DATA, LOADING
    }
}
