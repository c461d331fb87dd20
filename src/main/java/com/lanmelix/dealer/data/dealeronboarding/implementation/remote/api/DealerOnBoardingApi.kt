/*
 * Retrofit endpoint that posts a dealer's phone number and full name for initial registration
 * checking.
 */
package com.lanmelix.dealer.data.dealeronboarding.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.dealeronboarding.implementation.remote.request.RegisterDealerRequest
import com.lanmelix.dealer.data.dealeronboarding.implementation.remote.response.RegisterDealerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface DealerOnBoardingApi {
    /**
     * A leading slash makes this path replace any path segment in the Retrofit base URL.
     */
    @POST("/ecosystem/onboarding/md/registration/initial-data-checking")
    suspend fun postRegisterDealer(
        @Body requestBody: RegisterDealerRequest
    ): ApiResponse<RegisterDealerResponse>
}
