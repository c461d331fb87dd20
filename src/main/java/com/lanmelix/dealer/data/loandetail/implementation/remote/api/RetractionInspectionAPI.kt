/*
 * Declares a one-call Retrofit service that fetches the retraction inspection history for a UUID,
 * decoded into an ApiResponse wrapper.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.retractioninspection.RetractionInspectionHistoryResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface RetractionInspectionAPI {
    @GET("retraction/inspection/history/{uuid}")
    suspend fun getRetractionInspectionHistory(@Path("uuid") uuid: String) : ApiResponse<RetractionInspectionHistoryResponse>
}
