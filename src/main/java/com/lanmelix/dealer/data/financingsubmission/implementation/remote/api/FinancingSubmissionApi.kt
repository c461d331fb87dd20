/*
 * Retrofit endpoints for posting a financing application and reading an application's detail, each
 * returning its body inside the shared ApiResponse wrapper.
 */
package com.lanmelix.dealer.data.financingsubmission.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.request.SubmitApplicationRequest
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.response.DetailApplicationResponse
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.response.SubmitApplicationSuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Submission of a new financing application, and the data a new application starts from.
 */
interface FinancingSubmissionApi {

    /**
     * The leading slash makes the path resolve from the base URL's host, dropping any path the
     * base URL carries.
     */
    @POST("/api/v2/application")
    suspend fun postApplication(
        @Body body: SubmitApplicationRequest
    ): ApiResponse<SubmitApplicationSuccessResponse>

    /**
     * The three ids are non-null, so Retrofit always sends all of them, an empty string as an
     * empty value.
     */
    @GET("/api/v2/application/detail")
    suspend fun getDetailApplication(
        @Query("inspectionId") inspectionId: String,
        @Query("loanId") loanId: String,
        @Query("orderMasterId") orderMasterId: String
    ): ApiResponse<DetailApplicationResponse>
}
