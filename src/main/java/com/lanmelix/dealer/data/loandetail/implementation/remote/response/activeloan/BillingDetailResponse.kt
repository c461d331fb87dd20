/*
 * Holds the billing details of an active loan as decoded from a JSON response by Gson, with each
 * property bound to its JSON key through @SerializedName. The class has no logic of its own.
 * Amounts arrive both as raw Long values and as preformatted strings, dates stay as unparsed
 * strings, and nested parts arrive as their own response types: banner, billing cost, revival
 * deviation, discount and waive. Every property is nullable, so a key missing from the payload
 * becomes null rather than zero or false, and each caller must choose its own fallback.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response.activeloan

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.BannerInformationResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.BillingCostResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RepaymentBreakdownResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.RevivalDeviationResponse

/**
 * Kotlin property names need not match the JSON keys. For example, the penalty-fee dates are read
 * from "penaltyFeeStartDate" and "penaltyFeeEndDate" into properties prefixed with onGoing.
 * Renaming a property is harmless as long as its annotation stays the same, but editing an
 * annotation string changes which key is read. The banner accepts either "banner" or
 * "bannerInformation"; if a payload carries both, Gson keeps the last one it reads. Nothing ties a
 * raw amount to its formatted twin, so a payload may fill one and leave the other null. The
 * discount and waive objects share one nested type, so any change to that type affects both.
 */
data class BillingDetailResponse(
    @SerializedName(value = "banner", alternate = ["bannerInformation"])
    val bannerInformationResponse: BannerInformationResponse?,
    @SerializedName("principalAmount")
    val principalAmount: Long?,
    @SerializedName("paymentId")
    val paymentId: Long?,
    @SerializedName("principalAmountFormatted")
    val principalAmountFormatted: String?,
    @SerializedName("interestAmount")
    val interestAmount: Long?,
    @SerializedName("interestAmountFormatted")
    val interestAmountFormatted: String?,
    @SerializedName("dailyInterest")
    val dailyInterest: Long?,
    @SerializedName("dailyInterestFormatted")
    val dailyInterestFormatted: String?,
    @SerializedName("billingLabel")
    val billingLabel: String?,
    @SerializedName("billingType")
    val billingType: String?,
    @SerializedName("billingTypeDescription")
    val billingTypeDescription: String?,
    @SerializedName("dueDateCounter")
    val dueDateCounter: Int?,
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("paymentLinkExpiry")
    val paymentLinkExpiry: String?,
    @SerializedName("onGoingInterestStartDate")
    val onGoingInterestStartDate: String?,
    @SerializedName("onGoingInterestEndDate")
    val onGoingInterestEndDate: String?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("amountFormatted")
    val amountFormatted: String?,
    @SerializedName("paymentUrl")
    val paymentUrl: String?,
    @SerializedName("simulationPaymentUrl")
    val simulationPaymentUrl: String?,
    @SerializedName("isShowRepayment")
    val isShowRepayment: Boolean?,
    @SerializedName("isEarlyRepayment")
    val isEarlyRepayment: Boolean?,
    @SerializedName("hasPenaltyFee")
    val hasPenaltyFee: Boolean?,
    @SerializedName("penaltyFeeStartDate")
    val onGoingPenaltyFeeStartDate: String?,
    @SerializedName("penaltyFeeEndDate")
    val onGoingPenaltyFeeEndDate: String?,
    @SerializedName("dailyPenaltyFee")
    val dailyPenaltyFee: Long?,
    @SerializedName("dailyPenaltyFeeFormatted")
    val dailyPenaltyFeeFormatted: String?,
    @SerializedName("penaltyFeeAmount")
    val penaltyFeeAmount: Long?,
    @SerializedName("penaltyFeeAmountFormatted")
    val penaltyFeeAmountFormatted: String?,
    @SerializedName("extensionFeeAmount")
    val extensionFeeAmount: Long?,
    @SerializedName("extensionFeeAmountFormatted")
    val extensionFeeAmountFormatted: String?,
    @SerializedName("extensionInterestFeeAmount")
    val extensionInterestFeeAmount: Long?,
    @SerializedName("extensionInterestFeeAmountFormatted")
    val extensionInterestFeeAmountFormatted: String?,
    @SerializedName("extensionDateExceed")
    val extensionDateExceed: String?,
    @SerializedName("totalExtensionAmount")
    val totalExtensionAmount: Long?,
    @SerializedName("totalExtensionAmountFormatted")
    val totalExtensionAmountFormatted: String?,
    @SerializedName("billingCost")
    val billingCostResponse: BillingCostResponse?,
    @SerializedName("graceRepaymentPeriodDay")
    val graceRepaymentPeriodDay: Int?,
    @SerializedName("isShowCancelLoanExtension")
    val isShowCancelLoanExtension: Boolean?,
    @SerializedName("partialRepaymentAmount")
    val partialRepaymentAmount: Long?,
    @SerializedName("partialRepaymentAmountFormatted")
    val partialRepaymentAmountFormatted: String?,
    @SerializedName("totalPartialRepaymentAmount")
    val totalPartialRepaymentAmount: Long?,
    @SerializedName("totalPartialRepaymentAmountFormatted")
    val totalPartialRepaymentAmountFormatted: String?,
    @SerializedName("revivalDeviation")
    val revivalDeviationResponse: RevivalDeviationResponse?,
    @SerializedName("totalRevivalAmount")
    val totalRevivalAmount: Long?,
    @SerializedName("totalRevivalAmountFormatted")
    val totalRevivalAmountFormatted: String?,
    @SerializedName("discount")
    val discount: RepaymentBreakdownResponse.LoanDiscountResponse?,
    @SerializedName("waive")
    val waive: RepaymentBreakdownResponse.LoanDiscountResponse?,
    @SerializedName("collectionFee")
    val collectionFee: Long?,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("centralizeSettlementType")
    val centralizeSettlementType: String?,
    @SerializedName("hideCancelPaymentButton")
    val hideCancelPaymentButton: Boolean?,
)
