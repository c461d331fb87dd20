/*
 * Models the billing summary JSON as nested Gson data classes: two loan totals at the top level,
 * and a daily task block with interest-fee, repayment and handover totals.
 */
package com.lanmelix.dealer.data.billing.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class BillingSummaryResponse(
    @SerializedName("activeLoanTotal")
    val activeLoanTotal: Int?,
    @SerializedName("loanSubmissionTotal")
    val loanSubmissionTotal: Int?,
    @SerializedName("dailyTaskSummary")
    val dailyTaskSummary: DailyTaskSummary?,
) {
    data class DailyTaskSummary(
        @SerializedName("interestFee")
        val interestFee: InterestFee?,
        @SerializedName("repayment")
        val repayment: Repayment?,
        @SerializedName("handover")
        val handover: Handover?,
    )

    data class InterestFee(
        @SerializedName("billingTotal")
        val billingTotal: Int?,
        @SerializedName("dueBillingTotal")
        val dueBillingTotal: Int?,
    )

    data class Repayment(
        @SerializedName("billingTotal")
        val billingTotal: Int?,
        @SerializedName("dueBillingTotal")
        val dueBillingTotal: Int?,
    )

    /**
     * Handover carries only a billing total, with no due total unlike the other two.
     */
    data class Handover(
        @SerializedName("billingTotal")
        val billingTotal: Int?,
    )

}
