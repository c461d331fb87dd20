/*
 * Holds a loan's debt breakdown, pairing each raw Long amount with a preformatted string, plus
 * date, link and edit-flag fields.
 */
package com.lanmelix.dealer.data.loandetail.api.model.activeloan

/**
 * Every field has a default, so an omitted value becomes 0, an empty string or false instead of
 * null, and callers cannot tell a missing amount from a real zero.
 */
data class DebtDetail(
    val financingAmount: Long = 0,

    val financingFormatted: String = "",

    val interestAmount: Long = 0,

    val interestFormatted: String = "",

    val dailyInterestAmount: Long = 0,

    val dailyInterestFormatted: String = "",

    val interestStartDate: String = "",

    val interestEndDate: String = "",

    val lateChargeAmount: Long = 0,

    val lateChargeFormatted: String = "",

    val dailyLateChargeAmount: Long = 0,

    val dailyLateChargeFormatted: String = "",

    val lateChargeStartDate: String = "",

    val lateChargeEndDate: String = "",

    val voluntarySubmissionAmount: Long = 0,

    val voluntarySubmissionFormatted: String = "",

    val resultAuctionAmount: Long = 0,

    val resultAuctionFormatted: String = "",

    val restDebtAmount: Long = 0,

    val restDebtFormatted: String = "",

    val payBefore: String = "",

    val paymentLink: String = "",

    val paidAt: String = "",

    val penaltyFeeIsEdited: Boolean = false
)
