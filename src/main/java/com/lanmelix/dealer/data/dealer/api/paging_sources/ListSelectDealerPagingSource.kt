/*
 * Turns the repository's consultant listing Flow into Jetpack Paging pages for a dealer selection
 * list. Each load requests one page, starting at 1, and collects every response the Flow emits.
 * The last Success or Error seen becomes the page result. Each successful payload is also passed
 * to onSuccess. Refresh always restarts from the first page.
 */
package com.lanmelix.dealer.data.dealer.api.paging_sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.ListDealerConsultant
import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultantItem
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import kotlinx.coroutines.flow.collect

class ListSelectDealerPagingSource(
    private val dealerRepository: DealerRepository,
    private val keywords: String = "",
    private val type: String = "",
    private val loanUuid: String = "",
    private val onSuccess: (ListDealerConsultant) -> Unit
) : PagingSource<Int, DealerConsultantItem>() {
    /**
     * Returning null means every refresh calls load with a null key, so it starts again at page 1
     * rather than near the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, DealerConsultantItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DealerConsultantItem> {
        return try {
            // Paging passes a null key on the initial load and on refresh, so page numbering
            // starts at 1.
            val page = params.key ?: 1
            // Stays an Error with an empty message if the Flow completes without emitting a
            // Success or an Error, for example when every emission falls into the else branch.
            var loadResult: LoadResult<Int, DealerConsultantItem> = LoadResult.Error(Throwable(""))
            // Empty keywords are sent as null and an empty type as "all". The size is left at the
            // repository default of 10, which is the threshold the page keys below compare
            // against.
            dealerRepository.fetchListDealerConsultantLos(
                keyword = if (keywords.isEmpty()) null else keywords,
                page = page,
                type = if(type.isEmpty()) "all" else type,
                uuid = loanUuid
            ).collect {
                // If the Flow emits more than once, each later Success or Error overwrites
                // loadResult, so only the last one is returned.
                when (it) {
                    is LanmelixResponse.Success -> {
                        // Runs before the page is built and receives the whole
                        // ListDealerConsultant, not only the items. Example: page 2 with nextPage
                        // 3 and 10 items gives nextKey 3. The same page with 7 items gives null
                        // and ends paging.
                        onSuccess(it.data)
                        // Neighbouring keys are only set when the page holds at least 10 items
                        loadResult = LoadResult.Page(
                            data = it.data.items.data,
                            prevKey = if (it.data.items.previousPage == 0 || it.data.items.data.size < 10) null else it.data.items.previousPage,
                            nextKey = if (it.data.items.nextPage == 0 || it.data.items.data.size < 10) null else it.data.items.nextPage
                        )
                    }

                    is LanmelixResponse.Error -> {
                        // The response message becomes the Throwable's message, which the Paging
                        // UI receives through LoadResult.Error.
                        loadResult = LoadResult.Error(Throwable(it.message))
                    }
                    else -> {}
                }
            }
            loadResult
        } catch (e: Exception) {
            // Any exception from the repository call or during collection is returned as a
            // LoadResult.Error instead of being thrown to Paging.
            LoadResult.Error(e)
        }
    }
}
