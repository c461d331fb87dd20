/*
 * Loads pages of financing history for the Paging library. Each load writes the requested page and
 * resets the status on the shared query, gets a flow of responses from the repository, and
 * collects it. A Success becomes a page and an Error becomes a load error. The showLoading
 * callback is switched on before collection and on each Loading emission, and off after any other
 * response. When the list is non-empty and a later page exists, a LOADING placeholder row is
 * appended to it.
 */
package com.lanmelix.dealer.feature.financing.pages.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing
import com.lanmelix.dealer.data.financing.api.model.ViewType
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financing.implementation.remote.request.ListFinancingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FinancingHistoryPagingSource(
    val repository: FinancingRepository,
    val query: ListFinancingRequest,
    private val ioDispatcher: CoroutineDispatcher,
    internal val showLoading: (Boolean) -> Unit
): PagingSource<Int, HistoryFinancing>() {

    /**
     * Returning null makes every refresh restart from the initial key, which load maps to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, HistoryFinancing>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryFinancing> =
        try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            // Starts as an error so that a flow ending without a Success or Error response still
            // returns LoadResult.Error.
            var dataResult: LoadResult<Int, HistoryFinancing> = LoadResult.Error(Throwable(""))
            query.apply {
                page = nextPageNumber
                status = ""
            }
            // Only creating the flow runs on ioDispatcher; the collection below runs in the
            // caller's context.
            val data = withContext(ioDispatcher) {
                repository.fetchListFinancingHistory(
                    param = query.toMap()
                )
            }

            showLoading.invoke(true)
            // Each emission other than Loading overwrites dataResult, so the last one collected
            // decides the result.
            data.collect {
                when(it){
                    is LanmelixResponse.Success ->{
                        // Append a loading placeholder row when more pages follow.
                        if (it.data.data.isNotEmpty() && it.data.nextPage > nextPageNumber) {
                            (it.data.data as ArrayList<HistoryFinancing>).add(
                                HistoryFinancing(
                                    viewType = ViewType.LOADING,
                                    isLoading = false
                                )
                            )
                        }
                        // Example: key 2 with previousPage 1 and nextPage 3 gives prevKey 1 and
                        // nextKey 3. A nextPage of 2 or less gives nextKey null, which ends
                        // appending.
                        dataResult = LoadResult.Page(
                            data =  it.data.data,
                            prevKey = if(it.data.previousPage == 0) null else query.page - 1,
                            nextKey = if (it.data.nextPage > nextPageNumber) query.page + 1 else null
                        )
                        showLoading.invoke(false)
                    }

                    is LanmelixResponse.Error ->{
                        dataResult = LoadResult.Error(Throwable(it.message))
                        showLoading.invoke(false)
                    }

                    is LanmelixResponse.Loading ->{
                        showLoading.invoke(true)
                    }

                    else ->{
                        dataResult = LoadResult.Error(Throwable("Something wrong"))
                        showLoading.invoke(false)
                    }
                }
            }
            dataResult
        } catch (e: Exception) {
            // Exceptions from the fetch, the ArrayList cast or the collection become a load error
            // carrying the exception's message.
            LoadResult.Error(Throwable(e.message))
        }
}
