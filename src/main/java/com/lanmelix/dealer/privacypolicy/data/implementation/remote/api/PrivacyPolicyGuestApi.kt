/*
 * Retrofit service with the two privacy-policy calls, created from the guest-qualified Retrofit.
 * Fetching uses the same path as PrivacyPolicyApi.
 */
package com.lanmelix.dealer.privacypolicy.data.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.privacypolicy.AgreePrivacyPolicyRequest
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy.AgreePrivacyPolicyResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy.PrivacyPolicyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PrivacyPolicyGuestApi {

    @GET("api/latest-privacy-policy")
    suspend fun getLatestPrivacyPolicy(
    ): ApiResponse<PrivacyPolicyResponse>

    /**
     * Uses the same request type as PrivacyPolicyApi.agreePrivacyPolicy but posts to a
     * guest-specific path.
     */
    @POST("api/guest-agree-privacy-policy")
    suspend fun agreePrivacyPolicy(
        @Body request: AgreePrivacyPolicyRequest
    ): ApiResponse<AgreePrivacyPolicyResponse>
}
