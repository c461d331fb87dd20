/*
 * Declares the Retrofit endpoints for the payment flow: creating a payment, getting a web URL for
 * it, listing banks and checking a bank account. Each method is a suspend call, and its JSON is
 * mapped through the Gson-annotated request and response classes. The paths are relative, so they
 * resolve against the base URL of the Retrofit instance that builds this interface.
 */
package com.lanmelix.dealer.data.payment.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.payment.implementation.remote.request.RequestCreatePaymentId
import com.lanmelix.dealer.data.payment.implementation.remote.request.RequestValidateBank
import com.lanmelix.dealer.data.payment.implementation.remote.response.BankListResponse
import com.lanmelix.dealer.data.payment.implementation.remote.response.CreatePaymentIdResponse
import com.lanmelix.dealer.data.payment.implementation.remote.response.GenerateUrlWebViewPaymentResponse
import com.lanmelix.dealer.data.payment.implementation.remote.response.ValidateBankResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentApi {

    @POST("v3/payments")
    suspend fun createPaymentId(
        @Body request: RequestCreatePaymentId
    ): ApiResponse<CreatePaymentIdResponse>

    /**
     * The referenceId argument fills the path segment, and only this call declares a nullable
     * payload type besides the two bank calls.
     */
    @POST("v3/payments/{referenceId}/web-url")
    suspend fun generateUrlWebViewPayment(
        @Path("referenceId") referenceId: String
    ): ApiResponse<GenerateUrlWebViewPaymentResponse?>

    /**
     * Only the bank endpoints take signature and service-name headers, and the caller must pass
     * both on every call.
     */
    @GET("v3/account/banks")
    suspend fun getBankList(
        @Header("X-Request-Signature") signature: String,
        @Header("X-Service-Name") serviceName: String
    ): ApiResponse<BankListResponse?>

    @POST("v3/account/validate")
    suspend fun validateBank(
        @Header("X-Request-Signature") signature: String,
        @Header("X-Service-Name") serviceName: String,
        @Body request: RequestValidateBank
    ): ApiResponse<ValidateBankResponse?>
}
