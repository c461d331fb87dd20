/*
 * Holds one loan submission's details as an immutable value object, grouping dealer, collateral,
 * financing, period, consultant and remaining plafond into nested objects. The brand, model, type,
 * engine, transmission, year and fuel fields all share the HangingSubmissionSlug shape.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.LoanType

/**
 * Every property has a default, so HangingSubmissionDetail() builds a complete empty instance.
 * Strings are empty, numbers are zero, flags are false and types is an empty list. Each nested
 * object is its own default instance rather than null.
 */
data class HangingSubmissionDetail(
    val loanUUID: String = "",
    val isLoanTakeover: Boolean = false,
    val dealer: HangingSubmissionDealer = HangingSubmissionDealer(),
    val collateral: HangingSubmissionCollateral = HangingSubmissionCollateral(),
    val financing: HangingSubmissionFinancing = HangingSubmissionFinancing(),
    val policeNumber: String = "",
    val brand: HangingSubmissionSlug = HangingSubmissionSlug(),
    val model: HangingSubmissionSlug = HangingSubmissionSlug(),
    val type: HangingSubmissionSlug = HangingSubmissionSlug(),
    val engine: HangingSubmissionSlug = HangingSubmissionSlug(),
    val transmission: HangingSubmissionSlug = HangingSubmissionSlug(),
    val year: HangingSubmissionSlug = HangingSubmissionSlug(),
    val fuel: HangingSubmissionSlug = HangingSubmissionSlug(),
    val adminFee: Long = 0,
    val periodModel: HangingSubmissionPeriodModel = HangingSubmissionPeriodModel(),
    val dealerConsultant: HangingSubmissionDealerConsultant = HangingSubmissionDealerConsultant(),
    val remainingPlafond: HangingSubmissionRemainingPlafond = HangingSubmissionRemainingPlafond(),
    val types: List<LoanType> = emptyList()
)
