/*
 * Declares Retrofit suspend endpoints for financing data: a booster figure for one leasing, a
 * dealer reminder post, branch and master leasing lists, and a user lookup by phone and role. Each
 * call must run in a coroutine. The generated client puts the parameters into path, query or JSON
 * body parts and parses replies into ApiResponse or ApiResponseNoData.
 */
package com.lanmelix.dealer.data.financinggeneric.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.request.ReminderDealerRequest
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.BranchLeasingResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.CalculateBoosterResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.MasterLeasingResponse
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FinancingGenericApi {
    /**
     * The Int argument fills {leasingId}. Every path here starts with a slash, so Retrofit
     * resolves it from the host root rather than below any base path.
     */
    @GET("/api/v1/application/calculate-booster/{leasingId}")
    suspend fun getCalculateBooster(
        @Path("leasingId") uuid: Int
    ): ApiResponse<CalculateBoosterResponse>

    @POST("/api/v2/notification/reminder-dealer-dp-collection")
    suspend fun setReminderDealer(@Body reminderDealer: ReminderDealerRequest): ApiResponseNoData

    @GET("/api/v1/master/financing-branches")
    suspend fun getBranchLeasing(
        @Query("leasingId") leasingId: Int
    ): ApiResponse<List<BranchLeasingResponse>>

    /**
     * Ordering and paging are sent verbatim as query values, e.g. offset=20&limit=10, and this
     * interface supplies no defaults.
     */
    @GET("/api/v1/master/leasings")
    suspend fun getMasterLeasing(
        @Query("sort") sort: String,
        @Query("sortDirection") sortDirection: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<MasterLeasingResponse>>

    @GET("/api/v1/ecosystem/user")
    suspend fun getLDealerUser(
        @Query("phone") phoneNumber: String,
        @Query("role") role: String
    ): ApiResponse<UserResponse>
}
