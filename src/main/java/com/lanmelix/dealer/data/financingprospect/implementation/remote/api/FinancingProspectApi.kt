/*
 * Retrofit endpoints for financing prospect applications. There is a list query driven by a
 * free-form query map, a detail lookup keyed by uuid, and a summary and a task list, both filtered
 * by a date range. Every call suspends and returns its body wrapped in ApiResponse.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.FinancingProspectApplicationResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.FinancingProspectResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.FinancingProspectSummaryResponse
import com.lanmelix.dealer.data.financingprospect.implementation.remote.response.TaskResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface FinancingProspectApi {

    /**
     * A path with a leading slash resolves against the host of the base URL, so any path segment
     * in the base URL is dropped.
     */
    @GET("/api/v2/application")
    suspend fun getApplication(@QueryMap params: Map<String, Any?>): ApiResponse<FinancingProspectApplicationResponse>

    @GET("/api/v2/application/{uuid}")
    suspend fun getDetail(
        @Path("uuid") uuid: String,
        @QueryMap params: Map<String, Any?>
    ): ApiResponse<FinancingProspectResponse>

    @GET("/api/v2/application/summary")
    suspend fun getSummary(
        @Query("filter[startDate]") startDate: String?,
        @Query("filter[endDate]") endDate: String?
    ): ApiResponse<FinancingProspectSummaryResponse>

    @GET("/api/v2/tasks")
    suspend fun getTask(
        @Query("filter[startDate]") startDate: String?,
        @Query("filter[endDate]") endDate: String?
    ): ApiResponse<TaskResponse>
}
