package com.lanmelix.dealer.data.dealer.api.paging_sources

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.child.Dealer
import com.lanmelix.dealer.data.dealer.api.model.child.Status
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import d2.x0

class ListDealerPagingSource(
    private val dealerRepository: DealerRepository,
    private val type: String,
    private val keyword: String = "",
    private val status: String = "",
    private val isProcessedByMe: Boolean = false,
    private val onStatusRetrieved: (List<Status>) -> Unit = {},
) : x0<Int, Dealer>() {
    override suspend fun load(params: x0.a<Int>): x0.b<Int, Dealer> {
        return try {
            val page = params.a() ?: 1
            // Returned as a failure with an empty message when the flow emits nothing.
            var loadResult: x0.b<Int, Dealer> = x0.b.a<Int, Dealer>(Throwable(""))
            dealerRepository.fetchListDealer(
                keyword = keyword.ifEmpty { null },
                page = page,
                type = type,
                status = status.ifEmpty { "active" },
                isProcessedByMe = isProcessedByMe
            ).collect { result ->
                when (result) {
                    is LanmelixResponse.Error -> {
                        loadResult = x0.b.a<Int, Dealer>(Throwable(result.message))
                    }

                    is LanmelixResponse.Success -> {
                        val meta = result.data
                        // Called on every successful page load, not only the first, so the
                        // callback may run repeatedly.
                        onStatusRetrieved(meta.summaryStatus)
                        val paging = meta.items

                        val data: List<Dealer> = paging.data

                        // A zero page number or a page under 10 items ends paging, so a short
                        // final page stops further loads.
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

                        loadResult = x0.b.b<Int, Dealer>(
                            data,
                            prevKey,
                            nextKey
                        )
                    }
                }
            }


            // The result reflects only the final emission from the flow.
            return loadResult
        } catch (exception: Exception) {
            x0.b.a(exception)
        }
    }


}
