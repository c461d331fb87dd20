/*
 * Converts billing network responses into domain models. Each nullable String falls back to "",
 * and each missing nested object falls back to the model's no-argument default. The remaining
 * fields go through orNull. Nested objects are converted by separate extension functions, which
 * the top-level mappers call only when the nested response is present.
 */
package com.lanmelix.dealer.data.billing.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.billing.api.model.BillingSummary
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer
import com.lanmelix.dealer.data.billing.api.model.DailyTaskSummary
import com.lanmelix.dealer.data.billing.api.model.LoanSubmissionInProcess
import com.lanmelix.dealer.data.billing.implementation.remote.response.BillingSummaryResponse
import com.lanmelix.dealer.data.billing.implementation.remote.response.ButtonActionResponse
import com.lanmelix.dealer.data.billing.implementation.remote.response.CheckValidationDealerResponse
import com.lanmelix.dealer.data.billing.implementation.remote.response.LoanSubmissionInProcessResponse

/**
 * Example: a response with buttons = null and state = null yields state "" and a ButtonAction
 * built from its defaults. A present buttons object is mapped by toButtonAction instead.
 */
fun toLoanSubmissionInProcess(response: LoanSubmissionInProcessResponse)
        : LoanSubmissionInProcess {
    return LoanSubmissionInProcess(
        uuid = response.uuid ?: "",
        state = response.state ?: "",
        productName = response.productName ?: "",
        plateNumber = response.plateNumber ?: "",
        subState = response.subState ?: "",
        mfaAmount = response.mfaAmount.orNull(),
        dcName = response.dcName ?: "",
        buttons = response.buttons?.toButtonAction() ?: LoanSubmissionInProcess.ButtonAction()
    )
}

/**
 * A null label or additionalValue becomes "".
 */
private fun ButtonActionResponse.toButtonAction(): LoanSubmissionInProcess.ButtonAction {
    return LoanSubmissionInProcess.ButtonAction(
        label = label ?: "",
        additionalValue = additionalValue ?: ""
    )
}

/**
 * Unlike the private nested converters in this file, this one is public, so it can be called
 * outside the file. toCheckValidationDealer uses it for a present button.
 */
fun CheckValidationDealerResponse.ButtonCheck.toButtonCheck(): CheckValidationDealer.ButtonCheck {
    return CheckValidationDealer.ButtonCheck(
        additionalValue = this.additionalValue ?: "",
        label = this.label ?: ""
    )
}

/**
 * A null button becomes a default ButtonCheck.
 */
fun CheckValidationDealerResponse.toCheckValidationDealer(): CheckValidationDealer {
    return CheckValidationDealer(
        button = this.button?.toButtonCheck() ?: CheckValidationDealer.ButtonCheck(),
        desc = this.desc ?: "",
        title = this.title ?: "",
        type = this.type ?: ""
    )
}


fun BillingSummaryResponse.toBillingSummary(): BillingSummary {
    return BillingSummary(
        activeLoanTotal = activeLoanTotal.orNull(),
        loanSubmissionTotal = loanSubmissionTotal.orNull(),
        dailyTaskSummary = dailyTaskSummary?.toDailyTaskSummary() ?: DailyTaskSummary()
    )
}

/**
 * Each of the three tasks is converted independently. For example, a missing handover beside a
 * present repayment gives a default handover BillingInfo next to a mapped repayment.
 */
private fun BillingSummaryResponse.DailyTaskSummary.toDailyTaskSummary(): DailyTaskSummary {
    return DailyTaskSummary(
        interestFee = interestFee?.toBillingInfo() ?: DailyTaskSummary.BillingInfo(),
        handover = handover?.toBillingInfo() ?: DailyTaskSummary.BillingInfo(),
        repayment = repayment?.toBillingInfo() ?: DailyTaskSummary.BillingInfo()
    )
}

/**
 * Handover carries only billingTotal, so dueBillingTotal keeps BillingInfo's default instead of
 * being copied.
 */
private fun BillingSummaryResponse.Handover.toBillingInfo(): DailyTaskSummary.BillingInfo {
    return DailyTaskSummary.BillingInfo(
        billingTotal = billingTotal.orNull()
    )
}

/**
 * This mapping is the same as the Repayment overload. Kotlin picks among the three toBillingInfo
 * overloads by receiver type, since they share a name.
 */
private fun BillingSummaryResponse.InterestFee.toBillingInfo(): DailyTaskSummary.BillingInfo {
    return DailyTaskSummary.BillingInfo(
        billingTotal = billingTotal.orNull(),
        dueBillingTotal = dueBillingTotal.orNull()
    )
}

private fun BillingSummaryResponse.Repayment.toBillingInfo(): DailyTaskSummary.BillingInfo {
    return DailyTaskSummary.BillingInfo(
        billingTotal = billingTotal.orNull(),
        dueBillingTotal = dueBillingTotal.orNull()
    )
}
