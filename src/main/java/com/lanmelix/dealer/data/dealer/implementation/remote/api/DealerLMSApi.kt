/*
 * Retrofit endpoints for a dealer's loans: a paged loan list keyed by dealer UUID and filtered by
 * isProcessedByMe, and a check on whether a dealer's loan may be extended, keyed by a numeric
 * dealer id.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.CheckValidationProfileLoanExtensionResponse
import com.lanmelix.dealer.data.dealer.implementation.remote.response.DealerLoanResponse
import com.lanmelix.dealer.core.network.data.PagingResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DealerLMSApi {

    @GET("/loan/list/{dealerUUID}")
    suspend fun getDealerLoan(
        @Path("dealerUUID") dealerUUID: String,
        @Query("page") page: Int,
        @Query("is_processed_by_me") isProcessedByMe: Boolean
    ): ApiResponse<PagingResponse<DealerLoanResponse>>

    /**
     * Unlike getDealerLoan, this path takes the numeric Long id rather than the UUID string.
     */
    @GET("/loan/dealer/validate-extension/{dealerId}")
    suspend fun validateDealerLoanExtension(
        @Path("dealerId") dealerId: Long
    ): ApiResponse<CheckValidationProfileLoanExtensionResponse>
}
