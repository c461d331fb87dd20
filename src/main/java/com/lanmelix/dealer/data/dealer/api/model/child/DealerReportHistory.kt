/*
 * Holds one submitted report's identifiers, reporter details and text, all as strings defaulting
 * to empty.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DealerReportHistory(
    val reportUuid: String = "",
    val reportType: String = "",
    val submittedAt: String = "",
    val category: String = "",
    val description: String = "",
    val reporterRole: String = "",
    val reporterName: String = "",
)
