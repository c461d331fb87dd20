/*
 * Forwards each DealerInspectionReportDocument to the activity's downloadDealerInspectionResult,
 * so code holding only a plain function can start the download.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument

class DownloadInspectionCallback(
    private val activity: FinancingDetailActivity
): (DealerInspectionReportDocument) -> Unit {
    override fun invoke(document: DealerInspectionReportDocument) =
        activity.downloadDealerInspectionResult(document)
}
