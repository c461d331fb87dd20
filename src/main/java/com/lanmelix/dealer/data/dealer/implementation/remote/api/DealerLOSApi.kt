/*
 * Retrofit endpoints for dealer consultants and event tracking: a PUT that reassigns a loan's
 * consultant, a paged consultant search, and two POSTs that send the same TrackingEventRequest
 * shape to different paths, each returning ApiResponse.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.dealer.implementation.remote.request.UpdateChangeDcRequest
import com.lanmelix.dealer.data.dealer.implementation.remote.response.ListDealerConsultantResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DealerLOSApi {
    @PUT("/dealer/consultant")
    suspend fun updateChangeDc(
        @Body request: UpdateChangeDcRequest
    ): ApiResponse<ApiResponseNoData>

    /**
     * A null keyword, type or uuid is left out of the query string, while page and limit are
     * always sent.
     */
    @GET("/dealer/consultant")
    suspend fun getListDealerConsultant(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String?,
        @Query("uuid") uuid: String?
    ): ApiResponse<ListDealerConsultantResponse>

    @POST("/dealer/tracking-event")
    suspend fun doTrackingEventDealer(
        @Body request: TrackingEventRequest
    ): ApiResponse<ApiResponseNoData>

    /**
     * This takes the same body type as doTrackingEventDealer, and only the target path differs.
     */
    @POST("/dealer/app-tracking")
    suspend fun doTrackingEventLocation(
        @Body request: TrackingEventRequest
    ): ApiResponse<ApiResponseNoData>
}
