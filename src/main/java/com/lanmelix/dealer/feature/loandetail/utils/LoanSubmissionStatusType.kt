/*
 * Lists the submission stages, each pairing the string that getLoanSubmissionStatus matches with a
 * status label and a sub-status label.
 */
package com.lanmelix.dealer.feature.loandetail.utils

enum class LoanSubmissionStatusType(val value: String, val labelStatus:String, val labelSubStatus:String) {
    INSPECTION_PROCESS("inspection-process","Inspeksi Jaminan", "Pembiayaan Maksimum"),
    PAYMENT_AGREEMENT("financing-agreement","Kesepakatan Pembiayaan", "Pembiayaan Ditawarkan"),
    /**
     * PAYMENT_VERIFICATION and SIGN_AGREEMENT share a sub-status label, so that label alone cannot
     * tell them apart.
     */
    PAYMENT_VERIFICATION("collateral-verification","Verifikasi Jaminan","Pembiayaan Disepakati"),
    SIGN_AGREEMENT("signature-of-agreement","TTD Perjanjian","Pembiayaan Disepakati"),
    WITHDRAWAL("handover", "Proses Pencairan","Proses Pencairan")
}
