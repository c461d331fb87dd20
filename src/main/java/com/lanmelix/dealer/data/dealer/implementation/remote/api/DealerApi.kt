/*
 * Retrofit endpoints for a filtered, paged dealer list and for a single dealer looked up by UUID,
 * each suspend call yielding an ApiResponse.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DetailDealerResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.ListDealerResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DealerApi {

    /**
     * Retrofit leaves the keyword or type parameter out of the query string when it is null, while
     * status and isProcessedByMe are always sent.
     */
    @GET("/dealers")
    suspend fun getListDealer(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String?,
        @Query("status") status: String,
        @Query("is_processed_by_me") isProcessedByMe: Boolean
    ): ApiResponse<ListDealerResponse>

    @GET("/dealers/{dealerUUID}")
    suspend fun detailDealer(
        @Path("dealerUUID") dealerUUID: String,
    ): ApiResponse<DetailDealerResponse>
}
