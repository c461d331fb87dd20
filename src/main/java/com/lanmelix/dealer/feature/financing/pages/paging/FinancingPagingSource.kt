/*
 * Loads pages of financings for the Paging library in the same way as the history source. It
 * writes the key into the shared query's page, fetches a response flow and collects it. A Success
 * becomes a page, with a LOADING placeholder appended when more pages follow. Unlike the history
 * source, it leaves the status untouched. Every response other than Success or Loading, errors
 * included, yields an error without the response's message.
 */
package com.lanmelix.dealer.feature.financing.pages.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financing.api.model.Financing
import com.lanmelix.dealer.data.financing.api.model.ViewType
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financing.implementation.remote.request.ListFinancingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FinancingPagingSource(
    val repository: FinancingRepository,
    val query: ListFinancingRequest,
    private val ioDispatcher: CoroutineDispatcher,
    internal val showLoading: (Boolean) -> Unit
): PagingSource<Int, Financing>() {

    /**
     * A null refresh key means each refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Financing>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Financing> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            var dataResult: LoadResult<Int, Financing> = LoadResult.Error(Throwable(""))
            // Only page is written, so any other fields set on the shared request by its creator
            // are sent unchanged.
            query.apply {
                page = nextPageNumber
            }
            val data = withContext(ioDispatcher) {
                repository.fetchListFinancing(
                    param = query.toMap()
                )
            }

            showLoading.invoke(true)
            // The last Success or other non-Loading response collected overwrites dataResult and
            // is the one returned.
            data.collect {
                when(it){
                    is LanmelixResponse.Success ->{
                        // Append a loading placeholder row when more pages follow.
                        if (it.data.data.isNotEmpty() && it.data.nextPage > nextPageNumber) {
                            (it.data.data as ArrayList<Financing>).add(
                                Financing(
                                    viewType = ViewType.LOADING,
                                    isLoading = false
                                )
                            )
                        }
                        // Example: key 1 with previousPage 0 and nextPage 2 gives prevKey null and
                        // nextKey 2. An empty page still gets nextKey 2 but no placeholder.
                        dataResult = LoadResult.Page(
                            data =   it.data.data,
                            prevKey = if(it.data.previousPage == 0) null else query.page - 1,
                            nextKey = if (it.data.nextPage > nextPageNumber) query.page + 1 else null
                        )
                        showLoading.invoke(false)
                    }
                    is LanmelixResponse.Loading ->{
                        showLoading.invoke(true)
                    }

                    else ->{
                        // Error responses also land here, so their message is dropped from the
                        // returned Throwable.
                        dataResult = LoadResult.Error(Throwable(""))
                        showLoading.invoke(false)
                    }
                }
            }
            return dataResult

        } catch (e: Exception) {
            return LoadResult.Error(Throwable(e.message))
        }
    }
}
