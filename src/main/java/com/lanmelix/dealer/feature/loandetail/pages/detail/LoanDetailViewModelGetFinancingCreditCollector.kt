/*
 * Collects the financing credit request, mirrors its state into the loading flag and relays every
 * response unchanged to _getFinancingCredit for the screen to consume.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import kotlinx.coroutines.flow.FlowCollector

/** Updates the loading state and forwards the financing credit response. */
internal class LoanDetailViewModelGetFinancingCreditCollector<T>(
    private val viewModel: LoanDetailViewModel
) : FlowCollector<LanmelixResponse<FinancingProspectApplication>> {
    /**
     * Example: Loading sets the flag to true, then Success sets it to false, and both responses
     * are forwarded in that order.
     */
    override suspend fun emit(value: LanmelixResponse<FinancingProspectApplication>) {
        // Loading is true only while the response is Loading; Success and Error both clear it.
        viewModel._loadingLiveData.value = (value is LanmelixResponse.Loading)
        // Every response, including Loading, is forwarded after the loading state is updated.
        viewModel._getFinancingCredit.emit(value)
    }
}
