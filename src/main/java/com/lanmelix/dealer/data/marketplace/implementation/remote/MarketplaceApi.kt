/*
 * Retrofit interface for the two marketplace endpoints. Both wrap raw PurchaseMarketplaceResponse
 * lists in ApiResponse.
 */
package com.lanmelix.dealer.data.marketplace.implementation.remote

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.marketplace.implementation.remote.response.PurchaseMarketplaceResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketplaceApi {

    @GET("marketplace/list-inventory")
    suspend fun getInventoryMarketplaceList(
        @Query("isNotPublished") isNotPublished: Boolean,
        @Query("dealerId") dealerId: Int
    ): ApiResponse<List<PurchaseMarketplaceResponse>>

    /**
     * Here dealerId is placed in the URL path. The inventory call sends it as a query parameter
     * instead.
     */
    @GET("marketplace/{dealerId}/purchase-request")
    suspend fun getPurchaseRequestMarketplace(
        @Path("dealerId") dealerId: Int
    ): ApiResponse<List<PurchaseMarketplaceResponse>>
}
