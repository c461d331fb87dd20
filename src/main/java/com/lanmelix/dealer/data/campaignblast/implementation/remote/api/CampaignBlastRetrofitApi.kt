/*
 * Declares the campaign-blast Retrofit calls: a detail lookup with its uuid in the path, and a
 * paged list. Both suspend and return the shared ApiResponse wrapper around a nullable body, so
 * callers must handle a missing payload.
 */
package com.lanmelix.dealer.data.campaignblast.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.campaignblast.implementation.remote.response.CampaignDetailResponse
import com.lanmelix.dealer.data.campaignblast.implementation.remote.response.CampaignListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints served by the Retrofit instance named campaign_blast.
 */
interface CampaignBlastRetrofitApi {
    /**
     * Retrofit URL-encodes the uuid when it substitutes it into the path.
     */
    @GET("campaign-blast/{uuid}")
    suspend fun fetchCampaignDetail(
        @Path("uuid") uuid: String
    ): ApiResponse<CampaignDetailResponse?>

    /**
     * Paged list, for example ?page=1&limit=10.
     */
    @GET("campaign-blast")
    suspend fun fetchCampaignList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<CampaignListResponse?>
}
