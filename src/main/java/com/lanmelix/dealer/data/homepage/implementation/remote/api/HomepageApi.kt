/*
 * Declares one GET endpoint. Its leading slash makes Retrofit resolve /homepage from the base
 * URL's root, which drops any base path.
 */
package com.lanmelix.dealer.data.homepage.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.homepage.implementation.remote.response.HomepageResponse

import retrofit2.http.GET

interface HomepageApi {
    @GET("/homepage")
    suspend fun financingFilter(
    ): ApiResponse<HomepageResponse>
}
