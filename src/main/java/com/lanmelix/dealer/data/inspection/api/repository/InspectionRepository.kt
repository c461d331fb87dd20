/*
 * Declares the inspection data contract: scheduling (dates, time slots, submitting a schedule),
 * starting, accepting, rejecting and postponing an inspection, uploading and revising submission
 * documents, and paging task lists. Each method is a suspend function that returns a Flow, so a
 * caller calls it inside a coroutine and then collects the Flow to get the LanmelixResponse
 * values. InspectionModule binds it to InspectionRepositoryImpl as a singleton.
 */
package com.lanmelix.dealer.data.inspection.api.repository

import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTime
import com.lanmelix.dealer.data.inspection.api.model.InspectionTime
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import com.lanmelix.dealer.data.inspection.api.model.InspectorTaskList
import com.lanmelix.dealer.data.inspection.api.model.StartInspection
import com.lanmelix.dealer.data.inspection.api.model.SubmissionDoc
import com.lanmelix.dealer.data.inspection.api.model.UploadSubmission
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitInspectionScheduleRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitRevisionDocRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadSubmissionRequest
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow of LanmelixResponse, so errors reach the caller as emitted values
 * rather than being thrown from the suspend call.
 */
interface InspectionRepository {
    suspend fun getDateTimeInspection(): Flow<LanmelixResponse<InspectionDateTime>>
    suspend fun submitInspectionSchedule(request: SubmitInspectionScheduleRequest): Flow<LanmelixResponse<Boolean>>
    suspend fun startInspection(id: String, lat: Double, lon: Double, validationMethod: String): Flow<LanmelixResponse<StartInspection>>
    /**
     * Takes the same parameters and returns the same StartInspection type as startInspection, so
     * the two match at the type level and callers must choose by name.
     */
    suspend fun startInspectionRevamp(id: String, lat: Double, lon: Double, validationMethod: String): Flow<LanmelixResponse<StartInspection>>
    suspend fun doUploadSubmission(id: String, request: UploadSubmissionRequest): Flow<LanmelixResponse<UploadSubmission>>
    /**
     * request1 and request2 default to empty UploadDataRequest objects, so a caller with only one
     * upload can pass request1 alone.
     */
    suspend fun handleDocumentBpkb(id: String, isLastDocument: Boolean, type: String, request1: UploadDataRequest = UploadDataRequest(), request2: UploadDataRequest = UploadDataRequest()): Flow<LanmelixResponse<Boolean>>
    suspend fun doUpdateStatusDealerAgree(id: String): Flow<LanmelixResponse<Any>>
    suspend fun submitRevisionDocDc(id: String, request: SubmitRevisionDocRequest): Flow<LanmelixResponse<Boolean>>
    suspend fun fetchSubmissionDocList(id: String): Flow<LanmelixResponse<SubmissionDoc>>
    /**
     * Needs day, time and loanProductSettingId along with the id, and the result is a list of time
     * values wrapped in InspectionTime.
     */
    suspend fun getTimeInspection(id: String, day: String, loanProductSettingId: Int, time: String): Flow<LanmelixResponse<InspectionTime>>

    suspend fun rejectInspection(
        id: String,
        reason: String,
        inspectionState: String,
        loanSubmissionId: String,
        subSku: String
    ): Flow<LanmelixResponse<Boolean>>

    suspend fun acceptInspection(
        id: String
    ): Flow<LanmelixResponse<Boolean>>
    suspend fun postponeInspection(id: String): Flow<LanmelixResponse<Boolean>>
    /**
     * state defaults to "latest" and q to null, so a plain call passes only inspectorId, page and
     * limit.
     */
    suspend fun fetchInspectorTask(
        inspectorId: String,
        page: Int,
        limit: Int,
        state : String = "latest",
        q: String? = null
    ): Flow<LanmelixResponse<InspectorTaskList>>

    /**
     * Unlike fetchInspectorTask, this takes no inspector id and returns Paging<InspectorTask>
     * rather than InspectorTaskList.
     */
    suspend fun fetchHistoryTask(
        page: Int,
        limit: Int
    ): Flow<LanmelixResponse<Paging<InspectorTask>>>
}
