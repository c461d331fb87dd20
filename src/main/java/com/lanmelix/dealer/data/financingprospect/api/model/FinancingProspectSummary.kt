package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * Dashboard counters of financing prospects: the dealer consultant's counts per status and the
 * dealer consultant manager's pending count.
 */
data class FinancingProspectSummary(
    val summaryDc: SummaryDc = SummaryDc(),
    val summaryDcm: SummaryDcm = SummaryDcm(),
) {
    /**
     * Counts per status; each defaults to zero, so a missing counter shows 0.
     */
    data class SummaryDc(
        val inReview: Int = 0,
        val poValidation: Int = 0,
        val dpWaitingCollateral: Int = 0,
        val dpWaitingTitipBendera: Int = 0,
        val revision: Int = 0,
    )

    /**
     * Holds a single pending count, zero by default.
     */
    data class SummaryDcm(
        val pendingFm: Int = 0,
    )
}
