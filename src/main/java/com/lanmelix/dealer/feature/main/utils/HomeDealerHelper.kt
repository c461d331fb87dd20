/*
 * Maps a raw status string onto a LoanSubmissionStatusType by its value. Null and unknown strings
 * fall back to INSPECTION_PROCESS.
 */
package com.lanmelix.dealer.feature.main.utils

fun String?.getLoanSubmissionStatus(): LoanSubmissionStatusType {
    // Matching is exact and case-sensitive: "handover" gives HANDOVER, but "Handover" falls
    // through to INSPECTION_PROCESS.
    return when(this) {
        LoanSubmissionStatusType.INSPECTION_PROCESS.value -> LoanSubmissionStatusType.INSPECTION_PROCESS
        LoanSubmissionStatusType.PAYMENT_AGREEMENT.value -> LoanSubmissionStatusType.PAYMENT_AGREEMENT
        LoanSubmissionStatusType.PAYMENT_VERIFICATION.value -> LoanSubmissionStatusType.PAYMENT_VERIFICATION
        LoanSubmissionStatusType.SIGN_AGREEMENT.value -> LoanSubmissionStatusType.SIGN_AGREEMENT
        LoanSubmissionStatusType.HANDOVER.value -> LoanSubmissionStatusType.HANDOVER
        else -> LoanSubmissionStatusType.INSPECTION_PROCESS
    }
}
