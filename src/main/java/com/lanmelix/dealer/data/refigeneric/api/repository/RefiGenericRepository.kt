/*
 * Declares the refi-generic data contract. Each call yields a Flow of LanmelixResponse wrapping a
 * domain model, so callers collect results rather than receiving them directly.
 */
package com.lanmelix.dealer.data.refigeneric.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.refigeneric.api.model.CreditTransactionStatus
import com.lanmelix.dealer.data.refigeneric.api.model.Tenor
import com.lanmelix.dealer.data.refigeneric.api.model.TitipBenderaDpConfig
import kotlinx.coroutines.flow.Flow

interface RefiGenericRepository {

    fun fetchCreditTransactionStatus(
        ucrfId : String,
        dateFrom : String,
        dateTo : String,
        status : String,
        page : Int,
        limit : Int
    ) : Flow<LanmelixResponse<List<CreditTransactionStatus>>>

    fun fetchTenorList(
        id : String
    ) : Flow<LanmelixResponse<Tenor>>

    /**
     * Unlike the other two calls, this one is suspend, so even obtaining the Flow requires a
     * coroutine.
     */
    suspend fun getConfigDpTitipBendera() : Flow<LanmelixResponse<TitipBenderaDpConfig>>

}
