/*
 * Loan submission stages: value is the key that getLoanSubmissionStatus matches, and the two
 * labels are display texts for status and sub-status.
 */
package com.lanmelix.dealer.feature.main.utils

enum class LoanSubmissionStatusType(val value: String, val labelStatus: String, val labelSubStatus: String) {
    INSPECTION_PROCESS("inspection-process", "Inspeksi Jaminan", "Pembiayaan Maksimum"),
    PAYMENT_AGREEMENT("financing-agreement", "Kesepakatan Pembiayaan", "Pembiayaan Ditawarkan"),
    PAYMENT_VERIFICATION("collateral-verification", "Verifikasi Jaminan", "Pembiayaan Disepakati"),
    /**
     * The last three stages share the same sub-status label.
     */
    SIGN_AGREEMENT("signature-of-agreement", "TTD Perjanjian", "Pembiayaan Disepakati"),
    HANDOVER("handover", "Proses Pencairan", "Pembiayaan Disepakati")
}
