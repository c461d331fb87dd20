/*
 * Declares the Retrofit endpoints for four upload steps of a financing application. Each endpoint
 * is a suspending PUT to api/v2/application/{uuid}/.... The uuid is substituted into the path, and
 * the request object is serialized as the body. Each endpoint returns an ApiResponse wrapping
 * FinancingApplicationResponse.
 */
package com.lanmelix.dealer.data.financingflow.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadDpRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadGoLiveRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPoRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPpdRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.response.FinancingApplicationResponse
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface FinancingFlowApi {

    /**
     * The uuid argument replaces the {uuid} segment. For uuid "abc", the call goes to
     * api/v2/application/abc/upload-dp, relative to the Retrofit base URL.
     */
    @PUT("api/v2/application/{uuid}/upload-dp")
    suspend fun setUploadDp(
        @Path("uuid") uuid: String,
        @Body body: UploadDpRequest
    ): ApiResponse<FinancingApplicationResponse>

    @PUT("api/v2/application/{uuid}/upload-go-live")
    suspend fun setUploadGoLive(
        @Path("uuid") uuid: String,
        @Body body: UploadGoLiveRequest
    ): ApiResponse<FinancingApplicationResponse>

    @PUT("api/v2/application/{uuid}/upload-po")
    suspend fun setUploadPo(
        @Path("uuid") uuid: String,
        @Body body: UploadPoRequest
    ): ApiResponse<FinancingApplicationResponse>

    @PUT("api/v2/application/{uuid}/upload-ppd")
    suspend fun setUploadPpd(
        @Path("uuid") uuid: String,
        @Body body: UploadPpdRequest
    ): ApiResponse<FinancingApplicationResponse>
}
