/*
 * Retrofit service for the privacy-policy and terms endpoints. Each relative path is resolved
 * against the base URL of the Retrofit instance that creates it. Every call suspends and returns
 * an ApiResponse that wraps the raw response object. The mapper functions turn these into domain
 * models.
 */
package com.lanmelix.dealer.privacypolicy.data.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.AgreeTncRequest
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.privacypolicy.AgreePrivacyPolicyRequest
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy.AgreePrivacyPolicyResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.privacypolicy.PrivacyPolicyResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc.AgreeTncResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc.CheckAgreeResponse
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc.TncResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PrivacyPolicyApi {

    @GET("api/latest-privacy-policy")
    suspend fun getLatestPrivacyPolicy(
    ): ApiResponse<PrivacyPolicyResponse>

    /**
     * Retrofit's configured converter serializes the request into the POST body.
     */
    @POST("api/agree-privacy-policy")
    suspend fun agreePrivacyPolicy(
        @Body request: AgreePrivacyPolicyRequest
    ): ApiResponse<AgreePrivacyPolicyResponse>

    /**
     * userId goes out as a query parameter, for example 42 gives "?user_id=42".
     */
    @GET("api/check-agree-privacy-policy")
    suspend fun checkAgreePrivacyPolicy(
        @Query("user_id") userId: Int,
    ): ApiResponse<CheckAgreeResponse>

    @GET("api/tnc/latest")
    suspend fun getLatestTnc(
        @Query("scope") scope: String,
        @Query("uuid") uuid: String? = null
    ): ApiResponse<TncResponse>

    @POST("api/tnc/agree")
    suspend fun agreeTnc(
        @Body request: AgreeTncRequest
    ): ApiResponse<AgreeTncResponse>

    /**
     * Unlike checkAgreePrivacyPolicy, this check sends no user id, only scope.
     */
    @GET("api/tnc/agree-check")
    suspend fun checkAgreeTnC(
        @Query("scope") scope: String,
    ): ApiResponse<CheckAgreeResponse>
}
