/*
 * Loads active loans page by page for Paging: load turns the repository's response flow for one
 * page into a LoadResult. Pages are numbered from 1, with ten loans per request. Sort, status and
 * finance period are fixed for the life of the source, so a new filter needs a new source. The
 * flow is collected to its end, and the last Success, Empty or Error it emits decides the result.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository

/**
 * Pages the active loans by page number with the chosen sort, status and finance period; a missing
 * choice is sent as an empty string.
 */
class ActiveLoanPagingSource(
    private val repository: FinancingRepository,
    private val sortBy: String?,
    private val status: String?,
    private val financePeriod: String?
) : PagingSource<Int, ActiveLoan>() {

    /**
     * A null key makes a refresh start again from page 1 instead of near the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, ActiveLoan>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActiveLoan> {
        // The key is null on the first load and on refresh, so both fetch page 1.
        val page = params.key ?: 1
        return try {
            // Stays an error unless a Success or Empty arrives.
            var result: LoadResult<Int, ActiveLoan> = LoadResult.Error(Throwable(""))
            // collect suspends until the flow completes, so result holds the last non-Loading
            // response.
            repository.fetchListActiveFinancing(
                page,
                LIMIT,
                sortBy.orEmpty(),
                status.orEmpty(),
                financePeriod.orEmpty()
            ).collect {
                // Example: with page 2 and nextPage 3, prevKey is 1 and nextKey is 3. A null
                // nextPage, or a value of 2 or less, ends the list. Empty yields no keys either
                // way, so paging stops.
                when (it) {
                    is LanmelixResponse.Success -> result = LoadResult.Page(
                        data = it.data.data,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if ((it.data.nextPage ?: 0) > page) page + 1 else null
                    )
                    is LanmelixResponse.Empty -> result = LoadResult.Page(emptyList(), null, null)
                    is LanmelixResponse.Error -> result = LoadResult.Error(Throwable(it.message))
                    is LanmelixResponse.Loading -> Unit
                }
            }
            result
        } catch (e: Exception) {
            // An exception from the repository or the flow becomes an Error result instead of
            // escaping load.
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val LIMIT = 10
    }
}
