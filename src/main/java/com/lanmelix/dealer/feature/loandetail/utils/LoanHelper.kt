/*
 * Turns a raw submission status string into a LoanSubmissionStatusType by exact, case-sensitive
 * comparison with each entry's value.
 */
package com.lanmelix.dealer.feature.loandetail.utils

fun getLoanSubmissionStatus(status: String): LoanSubmissionStatusType {
   return when(status){
        LoanSubmissionStatusType.PAYMENT_AGREEMENT.value -> {
            LoanSubmissionStatusType.PAYMENT_AGREEMENT
        }
        LoanSubmissionStatusType.PAYMENT_VERIFICATION.value -> {
            LoanSubmissionStatusType.PAYMENT_VERIFICATION
        }
        LoanSubmissionStatusType.SIGN_AGREEMENT.value -> {
            LoanSubmissionStatusType.SIGN_AGREEMENT
        }
        LoanSubmissionStatusType.WITHDRAWAL.value -> {
            LoanSubmissionStatusType.WITHDRAWAL
        }
        else -> LoanSubmissionStatusType.INSPECTION_PROCESS
    }
}
