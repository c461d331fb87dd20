/*
 * Declares the Retrofit service for the inspector workflow. It covers listing active and past
 * tasks, accepting, rejecting, starting and postponing an inspection, BPKB collection, submission
 * documents, and booking a schedule. Retrofit builds each HTTP call from the annotations. Every
 * method is suspend, so it must be called from a coroutine. Results come wrapped in ApiResponse,
 * NoDataResponse or ApiResponseNoData, depending on whether the endpoint returns a body.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.core.network.data.PagingResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.request.BpkbMissingInspectionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.RejectInspectionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.StartInspectionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitInspectionScheduleRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitRevisionDocRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadSubmissionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectionDateTimeResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectionTimeResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectorTaskListResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectorTaskResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.NoDataResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.StartInspectionResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.SubmissionDocResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.UploadSubmissionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InspectionApi {

    /**
     * Fetches one page of active tasks, sending status, sort and filter as plain query strings.
     * The response carries filter and sort options beside the paged items, and toInspectorTaskList
     * maps all of them into the list model.
     */
    @GET("/inspection/tasks")
    suspend fun getInspectorTask(
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String,
        @Query("filter") filter: String
    ): ApiResponse<InspectorTaskListResponse>

    /**
     * History returns the paged task list directly, without the filter, sort and additional-info
     * wrapper that the active task list has.
     */
    @GET("/inspection/tasks/history")
    suspend fun getInspectorTaskHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<PagingResponse<InspectorTaskResponse>>

    @PUT("/inspection/accept/{uuid}")
    suspend fun acceptInspection(
        @Path("uuid") uuid: String
    ): NoDataResponse

    @PUT("/inspection/reject/{uuid}")
    suspend fun rejectInspection(
        @Path("uuid") uuid: String,
        @Body request: RejectInspectionRequest
    ): NoDataResponse

    /**
     * Paths starting with a slash resolve against the host root and drop any path in the base URL.
     * The v2 and other paths below that have no leading slash are appended to the base URL path
     * instead.
     */
    @PUT("/inspection/start/{uuid}")
    suspend fun startInspection(
        @Path("uuid") uuid: String,
        @Body request: StartInspectionRequest
    ): ApiResponse<StartInspectionResponse>

    /**
     * Takes the same request body and returns the same response type as startInspection, but calls
     * the v2 endpoint.
     */
    @PUT("v2/app/inspection/start/{uuid}")
    suspend fun startInspectionRevamp(
        @Path("uuid") uuid: String,
        @Body request: StartInspectionRequest
    ): ApiResponse<StartInspectionResponse>

    @PUT("/inspection/collect-bpkb/{id}")
    suspend fun acceptBpkb(@Path("id") id: String, @Body request: BpkbMissingInspectionRequest): NoDataResponse

    @GET("/inspection/list-submission-doc/{uuid}")
    suspend fun getListSubmissionDoc(
        @Path("uuid") uuid: String
    ): ApiResponse<SubmissionDocResponse>

    @PUT("/inspection/upload-submission-doc/{uuid}")
    suspend fun uploadSubmission(@Path("uuid") uuid: String, @Body request: UploadSubmissionRequest): ApiResponse<UploadSubmissionResponse>

    /**
     * Typed as ApiResponse<Any>, so callers get no typed model for any data the server sends back.
     */
    @PUT("/inspection/dealer-agree/{uuid}")
    suspend fun doUpdateStatusDealerAgree(
        @Path("uuid") uuid: String
    ): ApiResponse<Any>

    @PUT("/inspection/dc/submit-submission-doc/{uuid}")
    suspend fun submiSubmissionRevisionDc(
        @Path("uuid") uuid: String,
        @Body request: SubmitRevisionDocRequest
    ): NoDataResponse

    @PUT("v2/app/inspection/{uuid}/postpone")
    suspend fun postponeInspection(
        @Path("uuid") uuid: String,
    ): NoDataResponse


    /**
     * Posts a new schedule and returns ApiResponseNoData, which is a different no-body type from
     * the NoDataResponse used by the PUT calls above.
     */
    @POST("inspection/init-inspection-schedule")
    suspend fun submitInspectionSchedule(
        @Body request: SubmitInspectionScheduleRequest
    ): ApiResponseNoData

    @GET("dealer/inspection/config-date-time")
    suspend fun getDateTimeInspection(): ApiResponse<InspectionDateTimeResponse>

    /**
     * Queries inspection times for one date, narrowed by start time, warehouse id and task type,
     * all sent as query parameters.
     */
    @GET("inspection/schedule/time")
    suspend fun getTimeInspection(
        @Query("date") date: String,
        @Query("start_time") startTime: String,
        @Query("warehouse_id") warehouseId: Int,
        @Query("task_type") taskType: String
    ): ApiResponse<InspectionTimeResponse>

}
