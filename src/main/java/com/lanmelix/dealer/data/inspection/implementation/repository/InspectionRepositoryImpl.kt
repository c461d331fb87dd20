/*
 * Exposes inspection and inspector-task operations as cold Flows of LanmelixResponse, built on the
 * injected InspectionApi clients. Simple reads and schedule submission hand the API call and a
 * mapper to resultFlow or resultFlowNoData. The other methods build their own flow: they call the
 * API, check the success flag before the payload, map response models to domain models, and turn
 * any exception into an Error through toError. The action methods (accept, postpone, reject,
 * start, upload, BPKB and revision) emit Loading before calling the API. The two task fetches do
 * not. The hand-built flows run their upstream on ioDispatcher through flowOn, and no request is
 * made until a collector subscribes.
 */
package com.lanmelix.dealer.data.inspection.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.api.model.Paging
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.resultFlowNoData
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.network.implementation.mapper.toPaging
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTime
import com.lanmelix.dealer.data.inspection.api.model.InspectionTime
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask
import com.lanmelix.dealer.data.inspection.api.model.InspectorTaskList
import com.lanmelix.dealer.data.inspection.api.model.StartInspection
import com.lanmelix.dealer.data.inspection.api.model.SubmissionDoc
import com.lanmelix.dealer.data.inspection.api.model.UploadSubmission
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.mapper.toInspectionDateTime
import com.lanmelix.dealer.data.inspection.implementation.mapper.toInspectionTimeValue
import com.lanmelix.dealer.data.inspection.implementation.mapper.toInspectorTask
import com.lanmelix.dealer.data.inspection.implementation.mapper.toInspectorTaskList
import com.lanmelix.dealer.data.inspection.implementation.mapper.toStartInspection
import com.lanmelix.dealer.data.inspection.implementation.mapper.toSubmissionDoc
import com.lanmelix.dealer.data.inspection.implementation.mapper.toUploadSubmission
import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi
import com.lanmelix.dealer.data.inspection.implementation.remote.request.BpkbMissingInspectionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.RejectInspectionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.StartInspectionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitInspectionScheduleRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitRevisionDocRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadSubmissionRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.response.InspectorTaskResponse
import com.lanmelix.dealer.data.inspection.implementation.remote.response.NoDataResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Inspection repository. Each call returns a Flow of LanmelixResponse, and every network failure is
 * emitted as an Error value instead of being thrown to the collector.
 */
internal class InspectionRepositoryImpl @Inject constructor(
    private val inspectionApi: InspectionApi,
    private val inspectorApi: InspectionApi,
    private val ioDispatcher: CoroutineDispatcher,
) : InspectionRepository {
    /**
     * Hands the date-time request and the toInspectionDateTime mapper to resultFlow, so response
     * handling follows that helper rather than the hand-written checks further down.
     */
    override suspend fun getDateTimeInspection(): Flow<LanmelixResponse<InspectionDateTime>> = resultFlow(
        networkCall = {
            inspectionApi.getDateTimeInspection()
        },
        convert = {
            it.toInspectionDateTime()
        }
    )

    /**
     * This is the only method that goes through the inspectorApi field; all the others use
     * inspectionApi. The four arguments are forwarded in the same order to getTimeInspection.
     */
    override suspend fun getTimeInspection(
        date: String,
        startTime: String,
        warehouseId: Int,
        taskType: String
    ): Flow<LanmelixResponse<InspectionTime>> = resultFlow(
        networkCall = {
            inspectorApi.getTimeInspection(date, startTime, warehouseId, taskType)
        },
        convert = {
            it.toInspectionTimeValue()
        }
    )

    /**
     * There is no converter here: resultFlowNoData produces the Boolean result itself from the
     * no-payload response.
     */
    override suspend fun submitInspectionSchedule(request: SubmitInspectionScheduleRequest): Flow<LanmelixResponse<Boolean>> = resultFlowNoData(
        networkCall = {
            inspectionApi.submitInspectionSchedule(request)
        }
    )

    /**
     * Unlike the action methods, this emits no Loading first, so a collector sees only the final
     * Success, Empty or Error.
     */
    override suspend fun fetchHistoryTask(
        page: Int,
        limit: Int
    ): Flow<LanmelixResponse<Paging<InspectorTask>>> = flow {
        try {
            val response = inspectionApi.getInspectorTaskHistory(page, limit)
            val data = response.data

            when {
                // The check runs first and matches only an explicit false, so a failed response is
                // an Error even if it carries data. A null success flag falls through to the
                // payload checks; for example, success = null with data = null yields Empty.
                response.success == false -> {
                    emit(
                        LanmelixResponse.Error(
                            response.message.orEmpty()
                        )
                    )
                }

                data == null -> emit(LanmelixResponse.Empty)
                else -> {
                    // toPaging receives InspectorTaskResponse::toInspectorTask as the per-item
                    // mapper, so each entry of the page is converted the same way as a single
                    // task.
                    emit(LanmelixResponse.Success(data.toPaging(InspectorTaskResponse::toInspectorTask)))
                }
            }
        } catch (e: Exception) {
            // This catches failures from both the API call and the mapping step, so a malformed
            // item becomes an Error value rather than ending the flow with an exception.
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * The converter is an empty lambda, so the response body is discarded and only the outcome
     * decided by resultFlow reaches the caller.
     */
    override suspend fun doUpdateStatusDealerAgree(uuid: String): Flow<LanmelixResponse<Any>> {
        return resultFlow(
            networkCall = {
                inspectionApi.doUpdateStatusDealerAgree(uuid)
            },
            convert = {}
        )
    }

    /**
     * A null body maps to a default SubmissionDoc() instead of null, so callers receive an object
     * even when the server sends no list.
     */
    override suspend fun fetchSubmissionDocList(uuid: String): Flow<LanmelixResponse<SubmissionDoc>> {
        return resultFlow(
            networkCall = {
                inspectionApi.getListSubmissionDoc(uuid)
            },
            convert = {
                it?.toSubmissionDoc() ?: SubmissionDoc()
            }
        )
    }

    override suspend fun fetchInspectorTask(
        status: String,
        page: Int,
        limit: Int,
        sort: String,
        filter: String?
    ): Flow<LanmelixResponse<InspectorTaskList>> = flow {
        try {
            // A null filter is sent as an empty string, because the API call takes a non-null
            // value.
            val response = inspectionApi.getInspectorTask(status, page, limit, sort, filter.orEmpty())
            val data = response.data

            when {
                response.success == false -> {
                    emit(
                        LanmelixResponse.Error(
                            response.message.orEmpty()
                        )
                    )
                }

                data == null -> emit(LanmelixResponse.Empty)
                else -> emit(LanmelixResponse.Success(data.toInspectorTaskList()))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun acceptInspection(uuid: String): Flow<LanmelixResponse<Boolean>> = flow {
        // Loading is emitted before the network call, so a collector receives Loading followed by
        // exactly one of Error or Success.
        emit(LanmelixResponse.Loading)
        try {
            val response = inspectionApi.acceptInspection(uuid)

            // return@flow stops the builder after the error, which keeps a Success from following
            // it.
            if (response.success == false) {
                emit(getUnidentifiedError(response))
                return@flow
            }
            // The Success payload is the response's own success flag rather than a data body. At
            // this point it can only be true or null, because false has already returned above.
            val data = response.success

            emit(LanmelixResponse.Success(data.orNull()))
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * This has the same shape as acceptInspection, differing only in the endpoint it calls.
     */
    override suspend fun postponeInspection(uuid: String): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = inspectionApi.postponeInspection(uuid)

            if (response.success == false) {
                emit(getUnidentifiedError(response))
                return@flow
            }
            val data = response.success

            emit(LanmelixResponse.Success(data.orNull()))
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun rejectInspection(
        uuid: String,
        inspectorName: String,
        inspectorPhone: String,
        rejectType: String,
        reason: String
    ): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            // RejectInspectionRequest receives reason before rejectType, the reverse of this
            // method's parameter order. Any change to either signature must keep these positions
            // matched.
            val response = inspectionApi.rejectInspection(
                uuid,
                RejectInspectionRequest(
                    inspectorName,
                    inspectorPhone,
                    reason,
                    rejectType
                )
            )

            if (response.success == false) {
                emit(getUnidentifiedError(response))
                return@flow
            }
            val data = response.success

            emit(LanmelixResponse.Success(data.orNull()))
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun startInspection(
        uuid: String,
        latitude: Double,
        longitude: Double,
        checkinTime: String
    ): Flow<LanmelixResponse<StartInspection>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = inspectionApi.startInspection(
                uuid,
                StartInspectionRequest(
                    latitude,
                    longitude,
                    checkinTime
                )
            )
            val data = response.data

            when {
                response.success == false -> {
                    // The message is passed through orNull here, while the fetch and upload paths
                    // use orEmpty, so the Error text may differ between these call sites.
                    val errorMessage = response.message.orNull()
                    emit(LanmelixResponse.Error(errorMessage))
                }

                data == null -> emit(LanmelixResponse.Empty)
                else -> emit(LanmelixResponse.Success(data.toStartInspection()))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * This currently calls the same startInspection endpoint, with the same request and the same
     * toStartInspection mapping, as the method above.
     */
    override suspend fun startInspectionRevamp(
        uuid: String,
        latitude: Double,
        longitude: Double,
        checkinTime: String
    ): Flow<LanmelixResponse<StartInspection>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val response = inspectionApi.startInspection(
                uuid,
                StartInspectionRequest(
                    latitude,
                    longitude,
                    checkinTime
                )
            )
            val data = response.data

            when {
                response.success == false -> {
                    val errorMessage = response.message.orNull()
                    emit(LanmelixResponse.Error(errorMessage))
                }

                data == null -> emit(LanmelixResponse.Empty)
                else -> emit(LanmelixResponse.Success(data.toStartInspection()))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun doUploadSubmission(
        uuid: String,
        requestBody: UploadSubmissionRequest
    ): Flow<LanmelixResponse<UploadSubmission>> = flow {
        emit(LanmelixResponse.Loading)

        try {
            val response = inspectionApi.uploadSubmission(uuid, requestBody)
            val data = response.data

            when {
                response.success == false -> {
                    // orEmpty turns a missing server message into an empty Error text rather than
                    // the "Unidentified Error" fallback used elsewhere.
                    val errorMessage = response.message.orEmpty()
                    emit(LanmelixResponse.Error(errorMessage))
                }

                data == null -> emit(LanmelixResponse.Empty)
                else -> emit(LanmelixResponse.Success(data.toUploadSubmission()))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * A sequence of Loading followed by a Boolean outcome reports the result of the BPKB document
     * handling for the given id.
     */
    override suspend fun handleDocumentBpkb(
        id: String,
        collected: Boolean,
        reason: String,
        bpkbSelfie: UploadDataRequest,
        bastk: UploadDataRequest
    ): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)

        try {
            // The request carries collected, reason and bpkbSelfie as they are, while bastk is
            // filtered just below.
            val response = inspectionApi.acceptBpkb(
                id,
                BpkbMissingInspectionRequest(
                    collected,
                    reason,
                    bpkbSelfie,
                    bastk
                        .takeIf { it?.url.isNotNullOrEmpty() }
                )
            )

            // As in acceptInspection, an explicit false yields the fallback-aware error and ends
            // the flow, so only a true or null flag reaches Success.
            if (response.success == false) {
                emit(getUnidentifiedError(response))
                return@flow
            }
            emit(LanmelixResponse.Success(response.success.orNull()))
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun submitRevisionDocDc(
        uuid: String,
        requestBody: SubmitRevisionDocRequest
    ): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)

        try {
            // The endpoint name submiSubmissionRevisionDc is used as declared on InspectionApi. A
            // failure follows the same stop-after-error pattern as the other Boolean actions.
            val response = inspectionApi.submiSubmissionRevisionDc(uuid, requestBody)

            if (response.success == false) {
                emit(getUnidentifiedError(response))
                return@flow
            }
            emit(LanmelixResponse.Success(response.success.orNull()))
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * Builds an Error from the response message, handing orNull the fallback text "Unidentified
     * Error" for the case where the server gave no message. It is shared by every action that
     * returns a no-data Boolean response.
     */
    private fun getUnidentifiedError(response: NoDataResponse) = LanmelixResponse.Error(
        response.message.orNull("Unidentified Error")
    )
}
