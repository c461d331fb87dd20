/*
 * Converts an inspection report document response into its model. Missing fileName, imageUrl and
 * url become empty, and a missing isGenerated becomes -1.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.DealerInspectionReportDocumentResponse

internal fun DealerInspectionReportDocumentResponse.toDealerInspectionReportDocument():
        DealerInspectionReportDocument {
    return DealerInspectionReportDocument(
        fileName = this.fileName.orEmpty(),
        imageUrl = this.imageUrl.orEmpty(),
        url = this.url.orEmpty(),
        isGenerated = this.isGenerated ?: -1
    )
}
