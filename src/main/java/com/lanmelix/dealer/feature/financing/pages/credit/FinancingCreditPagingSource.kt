/*
 * Loads financing credit applications page by page for Paging, using offsets as page keys.
 * getResponse writes the offset into the shared request and asks the repository for a flow of
 * responses. handleResponse turns each response into a LoadResult and reports side information
 * through the callbacks: every response to response, the summary list on success, and loading
 * state to showLoading. When a non-empty page has a further page, a loading placeholder row is
 * appended so the list adapter can show a spinner at the end.
 */
package com.lanmelix.dealer.feature.financing.pages.credit

import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.RecyclerViewPagingSource
import com.lanmelix.dealer.core.network.data.HttpError
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import kotlinx.coroutines.flow.Flow

internal class FinancingCreditPagingSource(
    private val financingProspectRepository: FinancingProspectRepository,
    private val financingProspectApplicationRequest: FinancingProspectApplicationRequest,
    private val summary: (List<FinancingProspectApplication.Summary>) -> Unit = {},
    private val response: (LanmelixResponse<FinancingProspectApplication>) -> Unit = {},
    private val showLoading: (Boolean) -> Unit = {},
) : RecyclerViewPagingSource<FinancingProspectApplication.Data, LanmelixResponse<FinancingProspectApplication>>() {

    // This is the offset used for the first load.
    override var defaultPageIndex: Int = 0

    // No refresh key is derived from the current paging state.
    override fun getRefreshKey(state: PagingState<Int, FinancingProspectApplication.Data>): Int? = null

    override suspend fun getResponse(offset: Int): Flow<LanmelixResponse<FinancingProspectApplication>> {
        // The request object is changed in place, so this same instance carries the latest offset
        // into the repository call.
        financingProspectApplicationRequest.offset = offset
        return financingProspectRepository.fetchFinancingProspectApplication(financingProspectApplicationRequest)
    }

    override fun handleResponse(
        response: LanmelixResponse<FinancingProspectApplication>,
        page: Int,
        previousData: LoadResult<Int, FinancingProspectApplication.Data>
    ): LoadResult<Int, FinancingProspectApplication.Data> {
        // Every response, including Loading and Empty, is forwarded before it is mapped.
        this.response(response)
        return when (response) {
            is LanmelixResponse.Success -> {
                summary(response.data.summary)

                // A nextPage of 0 means there is no further page. For example, 10 items with
                // nextPage 2 get the placeholder appended. The list is changed in place, so it
                // must be an ArrayList at runtime.
                return if (response.data.data.isNotEmpty() && response.data.nextPage != 0) {
                    // More pages follow: append a loading placeholder at the end of the list
                    (response.data.data as ArrayList<FinancingProspectApplication.Data>).add(
                        FinancingProspectApplication.Data(
                            viewType = FinancingProspectApplication.ViewType.LOADING,
                            isLoading = false
                        )
                    )
                    showLoading(false)
                    onSuccess(
                        page = page,
                        data = response.data.data,
                        nextPage = calculateNextPage(response.data),
                        prevPage = calculatePrevPage(response.data)
                    )
                } else {
                    showLoading(false)
                    onSuccess(
                        page = page,
                        data = response.data.data,
                        nextPage = calculateNextPage(response.data),
                        prevPage = calculatePrevPage(response.data)
                    )
                }
            }

            is LanmelixResponse.Error -> {
                showLoading(false)
                // The flag says whether the error is an HttpError, and a null message is passed as
                // empty text.
                onError(page, response is HttpError, response.message.orEmpty())
            }

            is LanmelixResponse.Empty -> {
                showLoading(false)
                // Empty leaves the previous result unchanged.
                previousData
            }

            is LanmelixResponse.Loading -> {
                // Loading turns the spinner on and also keeps the previous result.
                showLoading(true)
                previousData
            }
        }
    }

    // Converts a page number that starts at 1 into an offset. With nextPage 3 and perPage 20, the
    // result is 3 * 20 - 20 = 40, which getResponse later writes into the request.
    private fun calculateNextPage(
        data: FinancingProspectApplication,
    ): Int? {
        return data.nextPage * data.perPage - data.perPage
    }

    // Uses the same conversion for the previous page. With previousPage 2 and perPage 20, the
    // result is 2 * 20 - 20 = 20.
    private fun calculatePrevPage(
        data: FinancingProspectApplication,
    ): Int? {
        return (data.previousPage * data.perPage) - data.perPage
    }
}
