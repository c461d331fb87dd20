/*
 * Runs FinancingPagingSource against a fake FinancingRepository. The fake's fetchListFinancing
 * records its parameter map and emits Loading, then a fixed response. Each test performs one
 * refresh load with no key and a load size of 10 on Dispatchers.Unconfined, and collects the
 * loading flags the source reports through its callback. The checks cover how a successful page
 * becomes rows and keys, which request parameters are sent, and that an Error response becomes a
 * failed load.
 */
package com.lanmelix.dealer.feature.financing

import androidx.paging.PagingSource
import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan
import com.lanmelix.dealer.data.financing.api.model.Financing
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.ListFinancing
import com.lanmelix.dealer.data.financing.api.model.ListHistoryFinancing
import com.lanmelix.dealer.data.financing.api.model.ViewType
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financing.implementation.remote.request.ListFinancingRequest
import com.lanmelix.dealer.feature.financing.pages.paging.FinancingPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list of the financing tab (FinancingFragment -> ListFinancingFragment) pages through FinancingPagingSource. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class FinancingListPagingTest {

    /**
     * list is the response emitted after Loading on every fetchListFinancing call.
     */
    private class FakeRepository(val list: LanmelixResponse<ListFinancing>) : FinancingRepository {
        /**
         * Parameter maps in call order; single() in the tests also asserts that there was exactly
         * one fetch.
         */
        val params = mutableListOf<Map<String, Any>>()
        override suspend fun fetchListFinancing(param: Map<String, Any>): Flow<LanmelixResponse<ListFinancing>> {
            params += param
            return flowOf(LanmelixResponse.Loading, list)
        }
        override suspend fun fetchFeatureFlagActualLeasingPayment() = false
        override suspend fun fetchFeatureFlagFinancingTakeoverLeasing() = false
        override suspend fun fetchFeatureFlagUploadPoAddCustomerInfo() = false
        override suspend fun fetchFinancingFilter(): Flow<LanmelixResponse<FinancingFilter>> = TODO()
        override suspend fun fetchListFinancingHistory(param: Map<String, Any>): Flow<LanmelixResponse<ListHistoryFinancing>> = TODO()
        override suspend fun fetchListActiveFilter(): Flow<LanmelixResponse<FinancingFilter>> = TODO()
        override suspend fun fetchListActiveFinancing(page: Int, limit: Int, sort: String, status: String, dueDate: String):
            Flow<LanmelixResponse<Paging<ActiveLoan>>> = TODO()
    }

    /**
     * Blocks on a single refresh load; the lambda appends each loading flag the source reports.
     */
    private fun load(repository: FinancingRepository, loading: MutableList<Boolean>) = runBlocking {
        // A Refresh with a null key, load size 10 and placeholders off; the active status is
        // expected to pass through into the request map.
        FinancingPagingSource(repository, ListFinancingRequest(status = "active"), Dispatchers.Unconfined) { loading += it }
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    @Test
    fun aPageWithMoreToComeEndsInALoadingRowAndAsksForTheNextPage() {
        val rows = arrayListOf(Financing(uuid = "a"), Financing(uuid = "b"))
        // Two real rows, in a response the source is expected to treat as having a further page.
        val repository = FakeRepository(LanmelixResponse.Success(ListFinancing(0, 2, rows, 3)))
        val loading = mutableListOf<Boolean>()

        val page = load(repository, loading) as PagingSource.LoadResult.Page

        // The two rows are followed by one extra row with an empty uuid, which serves as the
        // loading footer.
        assertEquals(listOf("a", "b", ""), page.data.map { it.uuid })
        assertEquals(ViewType.LOADING, page.data.last().viewType)
        // A refresh of the first page has no previous key.
        assertNull(page.prevKey)
        // Page 1 was fetched, so the next key is 2.
        assertEquals(2, page.nextKey)
        // The null refresh key is sent as page 1.
        assertEquals(1, repository.params.single()["page"])
        assertEquals("active", repository.params.single()["status"])
        // The last reported flag is false, so loading has ended once the page is built.
        assertEquals(false, loading.last())
    }

    @Test
    fun anErrorResponseFailsTheLoad() {
        val loading = mutableListOf<Boolean>()
        // The fake emits an Error with a message as its final value.
        val result = load(FakeRepository(LanmelixResponse.Error("down")), loading)

        // An Error response becomes LoadResult.Error rather than an empty page.
        assertTrue(result is PagingSource.LoadResult.Error)
        // Loading is still switched off after the failed load.
        assertEquals(false, loading.last())
    }
}
