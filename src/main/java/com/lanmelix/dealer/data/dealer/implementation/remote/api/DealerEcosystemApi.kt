/*
 * Retrofit endpoints under the ecosystem path: looking up a user by phone and role, loading report
 * dropdown choices, paging employees under a parent id, and submitting and reading a dealer's
 * reports. Each call is a suspend function returning ApiResponse, so it must run inside a
 * coroutine.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.data.dealer.implementation.remote.request.ReportDealerRequest
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DCResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DealerReportHistoryResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DropdownChoicesResponse
import com.lanmelix.dealer.core.network.data.PagingResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DealerEcosystemApi {

    @GET("/ecosystem/user")
    suspend fun getLDealerUser(
        @Query("phone") phone: String,
        @Query("role") role: String
    ): ApiResponse<UserResponse>

    @GET("/ecosystem/dealer/report/data-lookup")
    suspend fun getDealerReportDataLookup(): ApiResponse<List<DropdownChoicesResponse>>

    /**
     * Paging is driven by the page and limit query values, and the PagingResponse wrapper carries
     * the DCResponse items for that page.
     */
    @GET("/ecosystem/employee")
    suspend fun getListEmployee(
        @Query("parentId") parentId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<PagingResponse<DCResponse>>

    /**
     * The dealer UUID is URL-encoded into the path and the request object is serialized as the
     * JSON body; the reply carries no data payload.
     */
    @POST("/ecosystem/dealer/{dealerUUID}/report")
    suspend fun doReportDealer(
        @Path("dealerUUID") dealerUUID: String,
        @Body request: ReportDealerRequest
    ): ApiResponse<ApiResponseNoData>

    @GET("/ecosystem/dealer/{dealerUUID}/report")
    suspend fun getReportHistory(
        @Path("dealerUUID") dealerUUID: String
    ): ApiResponse<List<DealerReportHistoryResponse>>
}
