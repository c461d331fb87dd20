/*
 * Declares a Retrofit endpoint that sends a repayment review for one application as a PUT, with
 * the uuid and role placed in the URL path and the request sent as the body.
 */
package com.lanmelix.dealer.data.financingverification.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.financingverification.implementation.remote.request.ReviewRepaymentRequest
import com.lanmelix.dealer.data.financingverification.implementation.remote.response.ReviewRepaymentSuccessReponse
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface FinancingVerificationApi {
    /**
     * Retrofit URL-encodes both path values before substituting them, and the call suspends until
     * the reply is parsed into ApiResponse.
     */
    @PUT("api/v2/application/{uuid}/verification/{role}")
    suspend fun setReviewRepayment(
        @Path("uuid") uuid: String,
        @Path("role") role: String,
        @Body request: ReviewRepaymentRequest
    ): ApiResponse<ReviewRepaymentSuccessReponse>
}
