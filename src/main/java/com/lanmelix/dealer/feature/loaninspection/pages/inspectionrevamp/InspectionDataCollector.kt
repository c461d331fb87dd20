/*
 * Receives the inspection record response, stores the record and its submission id on the view
 * model on success, and forwards every response, success or not, to the view model's inspection
 * data flow.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import kotlinx.coroutines.flow.FlowCollector

internal class InspectionDataCollector(
    private val viewModel: LoanInspectionRevampViewModel,
) : FlowCollector<LanmelixResponse<LoanInspectionRevamp>> {
    override suspend fun emit(value: LanmelixResponse<LoanInspectionRevamp>) {
        if (value is LanmelixResponse.Success) {
            val loanApplication = value.data

            viewModel.apply {
                loanSubmissionId = value.data.loanSubmissionUuid
                // The take-over-leasing flag is copied from the record held before this one, so
                // replacing the record keeps it.
                loanApplication.setIsTakeOverLeasing(loanInspection.isTakeOverLeasing)
                loanInspection = loanApplication
            }
        }
        // Emitted after the state update, so observers already see the new loanInspection.
        viewModel._inspectionDataFlow.emit(value)
    }
}
