/*
 * Declares Retrofit suspend endpoints that fetch and submit a loan inspection, each keyed by the
 * applicant uuid placed in the path. There is a legacy pair and a revamp pair, and each submit has
 * its own request body type.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionBodyRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.request.submitinspection.SubmitInspectionRevampBodyRequest
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InspectionDataResponse
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.InspectionDataRevampResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface LoanInspectionApi {

    /**
     * Same path as getInspectionDataRevamp; the two differ only in the response type the body is
     * parsed into.
     */
    @GET("inspection/result/{uuid}")
    suspend fun getInspectionData(
        @Path("uuid") applicantUuid: String,
    ): ApiResponse<InspectionDataResponse>

    /**
     * Returns ApiResponseNoData, so a successful submit carries no payload to read.
     */
    @PUT("inspection/submit/{uuid}")
    suspend fun postSubmitInspection(
        @Body body: SubmitInspectionBodyRequest,
        @Path("uuid") applicantUuid: String,
    ): ApiResponseNoData

    @GET("inspection/result/{uuid}")
    suspend fun getInspectionDataRevamp(
        @Path("uuid") applicantUuid: String,
    ): ApiResponse<InspectionDataRevampResponse>

    /**
     * Unlike the legacy submit, this one goes to the v2/app path and sends the revamp body.
     */
    @PUT("v2/app/inspection/submit/{uuid}")
    suspend fun postSubmitInspectionRevamp(
        @Body body: SubmitInspectionRevampBodyRequest,
        @Path("uuid") applicantUuid: String,
    ): ApiResponseNoData

}
