/*
 * Declares the single Retrofit GET that queries geospatial items by optional filters. Retrofit
 * leaves out any query parameter passed as null, so only the filters a caller sets reach the
 * server. The list comes wrapped in ApiResponse, whose success flag, message and data the
 * repository inspects.
 */
package com.lanmelix.dealer.data.geospatial.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.geospatial.implementation.remote.response.ItemGeospatialResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface GeospatialApi {

    // -----------------------------------------------------------------
    // ----- GET
    // -----------------------------------------------------------------

    @GET("/v1/q")
    suspend fun getGeospatial(
        @Query("name") name: String?,
        @Query("levels") levels: String?,
        @Query("types") types: String?,
        @Query("exclude_ids") excludeIds: String?,
        @Query("limit") limit: Int?,
        @Query("lngltd") lngltd: String?,
        @Query("nested") nested: Boolean?,
        @Query("parent_ids") parentIds: Int?,
    ): ApiResponse<List<ItemGeospatialResponse>>

}
