/*
 * Declares the Retrofit endpoints for the OTP login flow and for logout. Each one is a suspend
 * POST whose reply is wrapped in ApiResponse, and Retrofit generates the implementation at
 * runtime.
 */
package com.lanmelix.dealer.data.authentication.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.data.authentication.implementation.remote.request.RequestSendOtp
import com.lanmelix.dealer.data.authentication.implementation.remote.request.RequestSubmitOtp
import com.lanmelix.dealer.data.authentication.implementation.remote.response.SendOtpResponse
import com.lanmelix.dealer.data.authentication.implementation.remote.response.SubmitOtpResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AuthenticationApi {

    /**
     * The server is asked to send an OTP to the phone number in the body.
     */
    @POST("auth/otp/send")
    suspend fun sendOtp(@Body request: RequestSendOtp): ApiResponse<SendOtpResponse>

    @POST("auth/otp/validate")
    suspend fun submitOtp(@Body request: RequestSubmitOtp): ApiResponse<SubmitOtpResponse>

    /**
     * Sends no body, and the trailing slash stays part of the path resolved against the base URL.
     */
    @POST("auth/logout/")
    suspend fun postLogout(): ApiResponse<ApiResponseNoData>
}
