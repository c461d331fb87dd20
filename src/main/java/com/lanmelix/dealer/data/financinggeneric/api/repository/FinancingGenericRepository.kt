package com.lanmelix.dealer.data.financinggeneric.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financinggeneric.api.model.Branch
import com.lanmelix.dealer.data.financinggeneric.api.model.CalculateBooster
import com.lanmelix.dealer.data.financinggeneric.api.model.MasterLeasing
import com.lanmelix.dealer.data.financinggeneric.api.model.User
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.request.ReminderDealerRequest
import kotlinx.coroutines.flow.Flow

/**
 * Contract for the financing data source; every call suspends and wraps the server envelope in a
 * flow of LanmelixResponse instead of throwing, so callers branch on the response state.
 */
interface FinancingGenericRepository {
    suspend fun getBranchLeasing(dealerId: Int): Flow<LanmelixResponse<List<Branch>>>

    /**
     * Both filters default to null and paging to the first page of 50 rows, so a bare call lists
     * the first page without filtering.
     */
    suspend fun getMasterLeasing(
        name: String? = null,
        code: String? = null,
        page: Int = 0,
        limit: Int = 50
    ): Flow<LanmelixResponse<List<MasterLeasing>>>

    suspend fun setReminderDealer(request: ReminderDealerRequest): Flow<LanmelixResponse<Pair<Boolean, String>>>

    /**
     * Unlike getBranchLeasing, the dealer id here is passed as a String.
     */
    suspend fun fetchLDealerUser(dealerId: String, userId: String): Flow<LanmelixResponse<User>>

    suspend fun getCalculateBooster(id: Int): Flow<LanmelixResponse<CalculateBooster>>
}
