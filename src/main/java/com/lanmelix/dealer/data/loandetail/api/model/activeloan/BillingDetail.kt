/*
 * Holds one billing record of an active loan as a value object with no behaviour of its own.
 * Amounts are stored as Long, and most have a preformatted String beside them. Dates and labels
 * stay as strings. Every field except bannerInformation and billingCost is nullable, so readers
 * must handle absent values.
 */
package com.lanmelix.dealer.data.loandetail.api.model.activeloan

import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.model.RevivalDeviation

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property,
 * including the mutable flags isRepaymentView and hasPenaltyFee. Changing either flag after
 * construction changes hashCode, so an instance should not be mutated while it sits in a
 * hash-based set or map key. Those two flags default to false and revivalDeviation defaults to
 * null, so callers may omit all three.
 */
data class BillingDetail(
    val bannerInformation: BannerInformation,
    val paymentId: Long?,
    val principalAmount: Long?,
    val principalAmountFormatted: String?,
    val interestAmountRepayment: Long?,
    val interestAmount: Long?,
    val interestAmountFormatted: String?,
    val dailyInterest: Long?,
    val dailyInterestFormatted: String?,
    val billingLabel: String?,
    val billingType: String?,
    val billingTypeDescription: String?,
    val dueDateCounter: Int?,
    val dueDate: String?,
    val paymentLinkExpiry: String?,
    val onGoingInterestStartDate: String?,
    val onGoingInterestEndDate: String?,
    val amount: Long?,
    val amountFormatted: String?,
    val paymentUrl: String?,
    val simulationPaymentUrl: String?,
    val isShowRepayment: Boolean?,
    val isEarlyRepayment: Boolean?,
    val description: String?,
    val descriptionRepayment: String?,
    val dateCalculation: String?,
    val dateCalculationRepayment: String?,
    val total: Long?,
    var isRepaymentView: Boolean? = false,
    var hasPenaltyFee: Boolean? = false,
    val onGoingPenaltyFeeStartDate: String?,
    val onGoingPenaltyFeeEndDate: String?,
    val dailyPenaltyFee: Long?,
    val dailyPenaltyFeeFormatted: String?,
    val penaltyFeeAmount: Long?,
    val penaltyFeeAmountFormatted: String?,
    val penaltyFeeDescription: String?,
    val penaltyFeeCalculation: String?,
    val extensionFeeAmount: Long?,
    val extensionFeeAmountFormatted: String?,
    val extensionInterestFeeAmount: Long?,
    val extensionInterestFeeAmountFormatted: String?,
    val extensionDateExceed: String?,
    val totalExtensionAmount: Long?,
    val totalExtensionAmountFormatted: String?,
    val billingCost: BillingCost,
    val graceRepaymentPeriodDay: Int?,
    val isShowCancelLoanExtension: Boolean?,
    val partialRepaymentAmount: Long?,
    val partialRepaymentAmountFormatted: String?,
    val totalPartialRepaymentAmount: Long?,
    val totalPartialRepaymentAmountFormatted: String?,
    val revivalDeviation: RevivalDeviation? = null,
    val totalRevivalAmount: Long?,
    val totalRevivalAmountFormatted: String?,
    val discount: RepaymentBreakdown.LoanDiscount?,
    val waive: RepaymentBreakdown.LoanDiscount?,
    val collectionFee: Long?,
    val paymentType: String?,
    val centralizeSettlementType: String?,
    val hideCancelPaymentButton: Boolean?,
)
