/*
 * Declares the financing data contract. Three suspend calls return a plain Boolean feature flag.
 * Five suspend calls each return a Flow of the backend envelope, covering filters, financing
 * lists, financing history and paged active loans.
 */
package com.lanmelix.dealer.data.financing.api.repository

import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan
import com.lanmelix.dealer.data.financing.api.model.FinancingFilter
import com.lanmelix.dealer.data.financing.api.model.ListFinancing
import com.lanmelix.dealer.data.financing.api.model.ListHistoryFinancing
import kotlinx.coroutines.flow.Flow

/**
 * Financing data and feature flags. Calls that return Flow wrap the backend envelope, so callers
 * check both the Flow and the response inside it.
 */
interface FinancingRepository {

    suspend fun fetchFeatureFlagActualLeasingPayment(): Boolean

    suspend fun fetchFeatureFlagFinancingTakeoverLeasing(): Boolean

    suspend fun fetchFeatureFlagUploadPoAddCustomerInfo(): Boolean

    suspend fun fetchFinancingFilter(): Flow<LanmelixResponse<FinancingFilter>>

    /**
     * The filter is passed as a raw map, so the interface checks neither key names nor value
     * types. The history call below takes the same kind of map.
     */
    suspend fun fetchListFinancing(param: Map<String, Any>): Flow<LanmelixResponse<ListFinancing>>

    suspend fun fetchListFinancingHistory(param: Map<String, Any>): Flow<LanmelixResponse<ListHistoryFinancing>>

    suspend fun fetchListActiveFilter(): Flow<LanmelixResponse<FinancingFilter>>

    /**
     * Unlike the map-based list calls, active loans take paging and filter values as separate
     * typed arguments. The result comes back wrapped in Paging.
     */
    suspend fun fetchListActiveFinancing(
        page: Int,
        limit: Int,
        sort: String,
        status: String,
        dueDate: String
    ): Flow<LanmelixResponse<Paging<ActiveLoan>>>

}
