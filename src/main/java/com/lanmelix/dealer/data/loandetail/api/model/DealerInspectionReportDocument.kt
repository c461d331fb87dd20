/*
 * File entry with a name and two URLs defaulting to empty, and isGenerated defaulting to -1.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class DealerInspectionReportDocument(
    val fileName: String = "",
    val imageUrl: String = "",
    val url: String = "",
    val isGenerated: Int = -1,
)
