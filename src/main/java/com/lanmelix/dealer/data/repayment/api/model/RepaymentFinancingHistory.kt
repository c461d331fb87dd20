/*
 * Holds one financing history entry as plain data with no behaviour: each money amount is kept as
 * a raw Long, and usually also as a separate preformatted String that nothing here keeps in sync.
 * Nested types group the interest, warehouse, extension, revival and repayment details.
 */
package com.lanmelix.dealer.data.repayment.api.model

/**
 * Every parameter has a default, so a no-argument constructor exists; top-level fields are var,
 * and generated equals and copy compare all fields, nested ones included.
 */
data class RepaymentFinancingHistory(
    var type: String = "",
    var title: String = "",
    var description: String = "",
    var timestamp: String = "",
    var dueDate: String = "",
    var financingAmount: Long = 0L,
    var financingAmountFormatted: String = "",
    var interest: Interest = Interest(),
    var interestNumber: String = "",
    var totalAmount: Long = 0L,
    var totalAmountFormatted: String = "",
    var reason: String = "",
    var warehouse: Warehouse = Warehouse(),
    var state: List<String> = emptyList(),
    var extension: Extension = Extension(),
    var revival: Revival = Revival(),
    var repayment: Repayment = Repayment(),
    var isCentralizeSettlement: Boolean = false,
) {
    data class Interest(
        var period: String = "",
        var calculation: String = "",
        var amount: Long = 0L,
        var amountFormatted: String = "",
    )

    data class Warehouse(
        var name: String = "",
        var address: String = "",
    )

    /**
     * Fields here are val, so changing an amount needs copy().
     */
    data class Extension(
        val interestAmount: Long = 0,
        val penaltyAmount: Long = 0,
        val extensionAmount: Long = 0,
        val interestAmountFormatted: String = "",
        val penaltyAmountFormatted: String = "",
        val extensionAmountFormatted: String = ""
    )

    /**
     * Beyond Extension's three amounts, this adds waive and discount amounts.
     */
    data class Revival(
        val extensionAmount: Long = 0,
        val extensionAmountFormatted: String = "",
        val interestAmount: Long = 0,
        val interestAmountFormatted: String = "",
        val penaltyAmount: Long = 0,
        val penaltyAmountFormatted: String = "",
        val waiveAmount: Long = 0,
        val waiveAmountFormatted: String = "",
        val discountAmount: Long = 0,
        val discountAmountFormatted: String = ""
    )

    /**
     * Unlike the other nested types, these amounts have no formatted String counterparts.
     */
    data class Repayment(
        val financingAmount: Long = 0,
        val interestAmount: Long = 0,
        val penaltyAmount: Long = 0,
        val defaultFeeAmount: Long = 0,
        val collectionFeeAmount: Long = 0,
        val discountAmount: Long = 0,
        val waiveAmount: Long = 0,
    )
}
