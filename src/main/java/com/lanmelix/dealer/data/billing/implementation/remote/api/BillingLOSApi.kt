/*
 * Retrofit declaration of the two parameterless loan-origination GET endpoints: the dealer's
 * in-process loan and the dealer validation check. Each returns its response body wrapped in
 * ApiResponse.
 */
package com.lanmelix.dealer.data.billing.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.billing.implementation.remote.response.CheckValidationDealerResponse
import com.lanmelix.dealer.data.billing.implementation.remote.response.LoanSubmissionInProcessResponse
import retrofit2.http.GET

interface BillingLOSApi {
    @GET("/dealer/loan/in-process")
    suspend fun getLoanInProcess(): ApiResponse<LoanSubmissionInProcessResponse>

    @GET("/dealer/loan/validate")
    suspend fun checkValidatioDealer(): ApiResponse<CheckValidationDealerResponse>
}
