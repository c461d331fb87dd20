/*
 * Builds paged lists of financing prospect applications from the repository using one request
 * object that the view model holds. setFinancingProspectApplicationRequest resets that request and
 * lets the caller adjust it, so call it before getTransactionCredits to have the paging source see
 * those settings.
 */
package com.lanmelix.dealer.feature.financing.pages.credit

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.pager
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FinancingCreditViewModel
@Inject
constructor(
    private val financingProspectRepository: FinancingProspectRepository,
) : ViewModel() {

    // Comma-separated status values; none of them also appear in filterHistory.
    val filterSemua =
        "in-review,po-validation,dp-waiting,dp-paid,waiting-go-live," +
            "live-non-ppd,revision"
    val filterHistory = "rejected,live-ppd,settled"

    private var financingProspectApplicationRequest =
        FinancingProspectApplicationRequest()

    // The default limit keeps the current request's limit, or 10 when it is null.
    fun setFinancingProspectApplicationRequest(
        limit: Int = financingProspectApplicationRequest.limit ?: 10,
        transform: (FinancingProspectApplicationRequest) -> FinancingProspectApplicationRequest =
            { it },
    ) {
        financingProspectApplicationRequest.apply {
            // Offset goes back to 0 so that a changed request starts from the first page.
            offset = 0
            this.limit = limit
            extraFields = "customer,collateralItem"
            additionalFields = "statusDescription,statusSteps,actionButtons"
            sort = "updated_at"
            sortDirection = "desc"
        }
        // The identity default keeps the reset request; a transform that returns a new object
        // replaces the stored one.
        financingProspectApplicationRequest = transform(financingProspectApplicationRequest)
    }

    fun getTransactionCredits(
        summary: (List<FinancingProspectApplication.Summary>) -> Unit = {},
        response: (LanmelixResponse<FinancingProspectApplication>) -> Unit = {},
        showLoading: (isLoading: Boolean) -> Unit = {},
    ): Flow<PagingData<FinancingProspectApplication.Data>> {
        // The factory reads the request property when it runs, not when getTransactionCredits is
        // called.
        return pager {
            FinancingCreditPagingSource(
                financingProspectRepository,
                financingProspectApplicationRequest,
                summary,
                response,
                showLoading,
            )
        }
    }
}
