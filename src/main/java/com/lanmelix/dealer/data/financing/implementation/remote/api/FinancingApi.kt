/*
 * Declares the Retrofit suspend endpoints for dealer loans. Two list calls take a map of query
 * values, such as the one ListFinancingRequest.toMap builds. The paged active-loan call takes its
 * query values as separate arguments, and two further calls fetch filter options as
 * FinancingFilterResponse.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.PagingResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.ActiveLoanResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.FinancingFilterResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.ListFinancingResponse
import com.lanmelix.dealer.data.financing.implementation.remote.response.ListHistoryFinancingResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface FinancingApi {

    @GET("/dealer/loan")
    suspend fun listFinancing(
        @QueryMap params: Map<String, Any>
    ): ApiResponse<ListFinancingResponse>

    @GET("/loan/history")
    suspend fun listFinancingHistory(
        @QueryMap params: Map<String, Any>
    ): ApiResponse<ListHistoryFinancingResponse>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @GET("loan/active-loan/filter")
    suspend fun getFilterActiveLoan(
    ): ApiResponse<FinancingFilterResponse>

    @GET("/loan/dealer/active-loan")
    suspend fun getActiveLoan(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String? = null,
        @Query("filter") filter: String? = null,
        @Query("paymentPeriod") paymentPeriod: String? = null,
    ): ApiResponse<PagingResponse<ActiveLoanResponse>>

    @GET("/loan/summary")
    suspend fun financingFilter(): ApiResponse<FinancingFilterResponse>
}
