/*
 * Retrofit declaration of the loan-management endpoints, the billing summary and a dealer's paged
 * car collateral list, each returned wrapped in ApiResponse.
 */
package com.lanmelix.dealer.data.billing.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.PagingResponse
import com.lanmelix.dealer.data.billing.implementation.remote.response.BillingSummaryResponse
import com.lanmelix.dealer.data.billing.implementation.remote.response.CarCollateralDataResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BillingLMSApi {
    @GET("/v1/dealer/billing/summary")
    suspend fun getBillingSummary() : ApiResponse<BillingSummaryResponse>

    /**
     * dealerUuid fills the path segment. perPage defaults to 100, and no page parameter exists, so
     * one call covers up to 100 items.
     */
    @GET("/loan/list/{dealerUuid}")
    suspend fun getCarCollateralList(
        @Path("dealerUuid") dealerUuid: String,
        @Query("perPage") perPage: Int = 100,
    ): ApiResponse<PagingResponse<CarCollateralDataResponse>>
}
