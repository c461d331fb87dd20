/*
 * Carries one financing amount with its discount, listed extra charges and service fee, each as a
 * raw Long beside a display string.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class FinancingValues(
    val label: String?,
    val context: String?,
    val value: Long?,
    val valueFormatted: String?,
    val discountPercentage: Double,
    val discountDescription: String,
    val discountValue: Long,
    val valueAfterDiscountFormatted: String,
    val dynamicCharging: List<LOSAdditionalCharge> = emptyList(),
    val additionalChargeAmount: Long = 0L,
    val additionalChargeAmountFormatted: String = "",
    val serviceFeeAmount: Long = 0L,
    val serviceFeeAmountFormatted: String = ""
) {

    /**
     * One extra charge. Every field has a default, so an omitted value becomes zero or empty.
     */
    data class LOSAdditionalCharge(
        val id: Int = 0,
        val name: String = "",
        val amount: Long = 0L,
        val amountFormatted: String = ""
    )
}
