/*
 * Converts the nullable financing history response into the non-null domain model. Each missing
 * scalar becomes an empty string, zero, false or an empty list, and each missing nested object
 * becomes its default-constructed model. The top-level converter hands each nested part to one of
 * the converters below it.
 */
package com.lanmelix.dealer.data.repayment.implementation.mapper

import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory
import com.lanmelix.dealer.data.repayment.implementation.remote.response.RepaymentFinancingHistoryResponse

/**
 * Arguments are positional, so their order must follow the model's constructor; swapping two
 * same-typed neighbours such as title and description would still compile but mislabel data. For
 * example, a null interest becomes RepaymentFinancingHistory.Interest() rather than a mapped
 * value.
 */
fun RepaymentFinancingHistoryResponse.toModel(): RepaymentFinancingHistory {
    return RepaymentFinancingHistory(
        type ?: "",
        title ?: "",
        description ?: "",
        timestamp ?: "",
        dueDate ?: "",
        financingAmount ?: 0,
        financingAmountFormatted ?: "",
        interest?.toModel() ?: RepaymentFinancingHistory.Interest(),
        interestNumber ?: "",
        totalAmount ?: 0,
        totalAmountFormatted ?: "",
        reason ?: "",
        warehouse?.toModel() ?: RepaymentFinancingHistory.Warehouse(),
        state ?: listOf(),
        extension?.toModel() ?: RepaymentFinancingHistory.Extension(),
        revival?.toModel() ?: RepaymentFinancingHistory.Revival(),
        repayment?.toRepayment() ?: RepaymentFinancingHistory.Repayment(),
        isCentralizeSettlement ?: false
    )
}

fun RepaymentFinancingHistoryResponse.Interest.toModel(): RepaymentFinancingHistory.Interest {
    return RepaymentFinancingHistory.Interest(
        period ?: "",
        calculation ?: "",
        amount ?: 0,
        amountFormatted ?: ""
    )
}

fun RepaymentFinancingHistoryResponse.Warehouse.toModel(): RepaymentFinancingHistory.Warehouse {
    return RepaymentFinancingHistory.Warehouse(
        name ?: "",
        address ?: ""
    )
}

/**
 * Named toRepayment rather than toModel, and distinct from RepaymentResponse?.toRepayment() for
 * the top-level response; only the receiver type tells the two apart.
 */
fun RepaymentFinancingHistoryResponse.RepaymentResponse.toRepayment(): RepaymentFinancingHistory.Repayment {
    return RepaymentFinancingHistory.Repayment(
        financingAmount ?: 0,
        interestAmount ?: 0,
        penaltyAmount ?: 0,
        defaultFeeAmount ?: 0,
        collectionFeeAmount ?: 0,
        discountAmount ?: 0,
        waiveAmount ?: 0
    )
}
fun RepaymentFinancingHistoryResponse.Extension.toModel(): RepaymentFinancingHistory.Extension {
    return RepaymentFinancingHistory.Extension(
        interestAmount ?: 0,
        penaltyAmount ?: 0,
        extensionAmount ?: 0,
        interestAmountFormatted ?: "",
        penaltyAmountFormatted ?: "",
        extensionAmountFormatted ?: ""
    )
}

/**
 * The receiver is RevivalResponse. Each amount and its formatted string fall back separately, so a
 * missing amount yields 0 even when its formatted text is present.
 */
fun RepaymentFinancingHistoryResponse.RevivalResponse.toModel(): RepaymentFinancingHistory.Revival {
    return RepaymentFinancingHistory.Revival(
        extensionAmount ?: 0,
        extensionAmountFormatted ?: "",
        interestAmount ?: 0,
        interestAmountFormatted ?: "",
        penaltyAmount ?: 0,
        penaltyAmountFormatted ?: "",
        waiveAmount ?: 0,
        waiveAmountFormatted ?: "",
        discountAmount ?: 0,
        discountAmountFormatted ?: ""
    )
}
