/*
 * Writes a successfully fetched inspection report document into the captured loan detail response,
 * changing that loan detail in place so its holders see the document.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import kotlinx.coroutines.flow.FlowCollector

/** Attaches the dealer inspection report document to the loan detail's asset collateral. */
internal class LoanDetailViewModelFetchLoanDetailReportCollector<T>(
    private val result: LanmelixResponse<LoanDetail>
) : FlowCollector<LanmelixResponse<DealerInspectionReportDocument>> {
    override suspend fun emit(value: LanmelixResponse<DealerInspectionReportDocument>) {
        // Other responses are dropped; result must be a Success or the cast throws, and a null
        // asset collateral detail skips the write.
        if (value is LanmelixResponse.Success) {
            (result as LanmelixResponse.Success<LoanDetail>).data.assetCollateralDetail?.dealerInspectionReportDocument =
                value.data
        }
    }
}
