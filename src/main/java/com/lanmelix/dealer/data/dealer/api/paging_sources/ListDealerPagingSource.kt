/*
 * Loads pages of dealers of one type for the Paging library, passing keyword, status and
 * processed-by-me filters to the repository for each requested page number, starting at 1. Each
 * Success emission hands its status summary to onStatusRetrieved and then turns its items into a
 * Page. An Error emission becomes an Error result, and the last one collected wins. Paging stops
 * in a direction when the server sends a zero page number or fewer than 10 items.
 */
package com.lanmelix.dealer.data.dealer.api.paging_sources

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.child.Dealer
import com.lanmelix.dealer.data.dealer.api.model.child.Status
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ListDealerPagingSource(
    private val dealerRepository: DealerRepository,
    private val type: String,
    private val keyword: String = "",
    private val status: String = "",
    private val isProcessedByMe: Boolean = false,
    private val onStatusRetrieved: (List<Status>) -> Unit = {},
) : PagingSource<Int, Dealer>() {
    // A null refresh key makes every refresh restart from page 1.
    override fun getRefreshKey(state: PagingState<Int, Dealer>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Dealer> {
        return try {
            val page = params.key ?: 1
            var loadResult: LoadResult<Int, Dealer> = LoadResult.Error<Int, Dealer>(Throwable(""))
            // An empty keyword is sent as null, and an empty status is sent as "active", so the
            // default listing shows active dealers.
            dealerRepository.fetchListDealer(
                keyword = keyword.ifEmpty { null },
                page = page,
                type = type,
                status = status.ifEmpty { "active" },
                isProcessedByMe = isProcessedByMe
            ).collect { result ->
                when (result) {
                    is LanmelixResponse.Error -> {
                        loadResult = LoadResult.Error<Int, Dealer>(Throwable(result.message))
                    }

                    is LanmelixResponse.Success -> {
                        val meta = result.data
                        // The callback runs on every successful page load, so it receives the
                        // summary again for each page, not just once.
                        onStatusRetrieved(meta.summaryStatus)
                        val paging = meta.items

                        val data: List<Dealer> = paging.data

                        // For example, 10 items with previousPage 2 and nextPage 4 keep both keys,
                        // while 9 items drop both.
                        val prevKey = if (paging.previousPage == 0 || paging.data.size < 10) {
                            null
                        } else {
                            paging.previousPage
                        }

                        val nextKey = if (paging.nextPage == 0 || paging.data.size < 10) {
                            null
                        } else {
                            paging.nextPage
                        }

                        loadResult = LoadResult.Page<Int, Dealer>(
                            data,
                            prevKey,
                            nextKey
                        )
                    }
                    else -> {}
                }
            }


            return loadResult
        } catch (exception: Exception) {
            // Exceptions from the fetch or from the callback end up here as an Error result.
            LoadResult.Error(exception)
        }
    }


}
