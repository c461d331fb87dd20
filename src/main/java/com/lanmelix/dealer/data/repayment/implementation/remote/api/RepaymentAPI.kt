/*
 * Retrofit endpoints for dealer loan repayment: reading a dealer's financing history, and starting
 * or cancelling a full repayment or a partial payment. Each call is a suspend function keyed by
 * one uuid path segment, and each cancel endpoint takes the same loan uuid as its submit call.
 */
package com.lanmelix.dealer.data.repayment.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.data.repayment.implementation.remote.request.RepaymentRequest
import com.lanmelix.dealer.data.repayment.implementation.remote.response.RepaymentFinancingHistoryResponse
import com.lanmelix.dealer.data.repayment.implementation.remote.response.RepaymentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import okhttp3.RequestBody

interface RepaymentAPI {

    /**
     * Keyed by the dealer's uuid, unlike the other endpoints, which all take a loan uuid.
     */
    @GET("/loan/dealer/{uuid}/history")
    suspend fun getRepaymentHistory(
        @Path("uuid") dealerUuid: String,
    ): ApiResponse<List<RepaymentFinancingHistoryResponse>>

    /**
     * Gson skips RepaymentRequest.uuid because it is transient, so only the payment type and
     * method reach the body.
     */
    @POST("/repayment/{uuid}")
    suspend fun submitRepayment(
        @Path("uuid") loanUuid: String,
        @Body assetPayload: RepaymentRequest,
    ): ApiResponse<RepaymentResponse>

    @POST("/repayment/cancellation/{uuid}")
    suspend fun cancelRepayment(
        @Path("uuid") loanUuid: String,
    ): ApiResponseNoData

    /**
     * The request body is sent as given; cancellation goes through cancelPartialPayment with the
     * same loan uuid.
     */
    @POST("/loan/generate-partial-payment/{uuid}")
    suspend fun submitPartialPayment(
        @Path("uuid") loanUuid: String,
        @Body payload: RequestBody,
    ): ApiResponseNoData

    @POST("/partial-payment/cancellation/{uuid}")
    suspend fun cancelPartialPayment(
        @Path("uuid") loanUuid: String,
    ): ApiResponseNoData

}
