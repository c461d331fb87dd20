/*
 * Feeds a paged list of DC items for one user to the Paging library by collecting the repository
 * flow for the requested page number and turning what it emits into a Page or Error result. Page
 * numbers start at 1, and only page 1 gets the DC.all() entry in front of the fetched items.
 * Because each emission overwrites the result, the last Error or Success emitted decides what is
 * returned.
 */
package com.lanmelix.dealer.data.dealer.api.paging_sources

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.child.DC
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ListDCPagingSource(
    private val dealerRepository: DealerRepository,
    private val userId: String
) : PagingSource<Int, DC>() {
    /**
     * Returning null means every refresh reloads from the key-less first page.
     */
    override fun getRefreshKey(state: PagingState<Int, DC>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DC> {
        return try {
            val page = params.key ?: 1
            // This empty Error is returned only if the flow completes without emitting an Error or
            // Success.
            var loadResult: LoadResult<Int, DC> = LoadResult.Error<Int, DC>(Throwable(""))
            dealerRepository.fetchListDC(
                userId = userId,
                page = page
            ).collect { result ->
                when (result) {
                    is LanmelixResponse.Error -> {
                        loadResult = LoadResult.Error<Int, DC>(Throwable(result.message))
                    }

                    is LanmelixResponse.Success -> {
                        val paging = result.data

                        // The first page starts with the "all" entry, followed by the fetched items
                        val data: List<DC> = if (page == 1) {
                            ArrayList<DC>().apply {
                                add(DC.all())
                                addAll(paging.data)
                            }
                        } else {
                            paging.data
                        }


                        // The size check reads paging.data, not data, so the added all entry on
                        // page 1 never counts toward the 10. For example, 7 items on page 3 give
                        // neither a previous nor a next key.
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

                        loadResult = LoadResult.Page<Int, DC>(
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
            // Any exception thrown while fetching or collecting becomes an Error result, after its
            // stack trace is printed.
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }



}
