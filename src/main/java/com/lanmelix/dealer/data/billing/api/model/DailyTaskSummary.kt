/*
 * Groups interest fee, repayment and handover counts, each a BillingInfo pair of total and due
 * total that defaults to zero.
 */
package com.lanmelix.dealer.data.billing.api.model

data class DailyTaskSummary(
    val interestFee: BillingInfo = BillingInfo(),
    val repayment: BillingInfo = BillingInfo(),
    val handover: BillingInfo = BillingInfo()
) {
    data class BillingInfo(
        val billingTotal: Int = 0,
        val dueBillingTotal: Int = 0
    )
}
