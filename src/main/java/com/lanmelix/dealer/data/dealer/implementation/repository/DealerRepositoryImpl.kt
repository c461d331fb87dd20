/*
 * Implements DealerRepository by wrapping calls to four remote API interfaces as cold Flows of
 * LanmelixResponse states, plus one suspend method that returns a single state. Each hand-written
 * flow emits Loading, calls one endpoint, then emits one final state. That state is Error when the
 * response's success flag is false, Empty when its data is null, or Success holding the data after
 * a mapper function has converted it. A thrown exception is instead turned into a response by
 * toError. Action calls that carry no payload skip the null-data check and report Success(true),
 * and flowOn or withContext moves the network work onto the injected ioDispatcher.
 */
package com.lanmelix.dealer.data.dealer.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.dealer.api.model.CheckValidationProfileLoanExtension
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.data.dealer.api.model.ListDealer
import com.lanmelix.dealer.data.dealer.api.model.ListDealerConsultant
import com.lanmelix.dealer.data.dealer.api.model.Paging
import com.lanmelix.dealer.data.dealer.api.model.User
import com.lanmelix.dealer.data.dealer.api.model.child.DC
import com.lanmelix.dealer.data.dealer.api.model.child.DealerLoan
import com.lanmelix.dealer.data.dealer.api.model.child.DealerReportHistory
import com.lanmelix.dealer.data.dealer.api.model.child.DropdownChoices
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.dealer.implementation.mapper.toCheckValidationLoanExtension
import com.lanmelix.dealer.data.dealer.implementation.mapper.toDetailDealer
import com.lanmelix.dealer.data.dealer.implementation.mapper.toListDC
import com.lanmelix.dealer.data.dealer.implementation.mapper.toListDealer
import com.lanmelix.dealer.data.dealer.implementation.mapper.toListDealerConsultant
import com.lanmelix.dealer.data.dealer.implementation.mapper.toListDealerReport
import com.lanmelix.dealer.data.dealer.implementation.mapper.toListDropdownChoices
import com.lanmelix.dealer.data.dealer.implementation.mapper.toPagingDealerLoan
import com.lanmelix.dealer.data.dealer.implementation.mapper.toUser
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi
import com.lanmelix.dealer.data.dealer.implementation.remote.request.ReportDealerRequest
import com.lanmelix.dealer.data.dealer.implementation.remote.request.TrackingEventRequest
import com.lanmelix.dealer.data.dealer.implementation.remote.request.UpdateChangeDcRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Turns each remote call into LanmelixResponse states. dealerEcosystemApiGuest is a second
 * DealerEcosystemApi instance and is used only by fetchLDealerUser; every other ecosystem call
 * goes through dealerEcosystemApi.
 */
internal class DealerRepositoryImpl(
    private val dealerLOSApi: DealerLOSApi,
    private val dealerApi: DealerApi,
    private val dealerEcosystemApi: DealerEcosystemApi,
    private val dealerLMSApi: DealerLMSApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val dealerEcosystemApiGuest: DealerEcosystemApi,
) : DealerRepository {
    /**
     * Sends the report through the ecosystem API and never reads the response data, so any success
     * flag other than false ends in Success(true).
     */
    override fun doReportDealer(
        dealerUUID: String,
        request: ReportDealerRequest
    ): Flow<LanmelixResponse<Boolean>> = flow {
        // Loading goes out before the request, so a collector sees it even when the call then
        // throws.
        emit(LanmelixResponse.Loading)
        try {
            val result = dealerEcosystemApi.doReportDealer(dealerUUID, request)
            // Only an explicit false counts as failure; a null success flag falls through to
            // Success.
            if (result.success == false) {
                emit(LanmelixResponse.Error(message = result.message.orNull()))
                // Leaves the flow block at once so no Success follows the Error.
                return@flow
            }
            emit(LanmelixResponse.Success(true))
        } catch (th: Exception) {
            // Whatever the call throws is converted by toError, and that value is emitted as the
            // final state in place of Success.
            val exception = th.toError()
            emit(exception)
        }
    }.flowOn(ioDispatcher)

    /**
     * Follows the same shape as doReportDealer but sends a caller-built request to the LOS API.
     */
    override fun doTrackEventDealer(
        request: TrackingEventRequest
    ): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val result = dealerLOSApi.doTrackingEventDealer(request)
            if (result.success == false) {
                emit(LanmelixResponse.Error(message = result.message.orNull()))
                return@flow
            }
            emit(LanmelixResponse.Success(true))
        } catch (th: Exception) {
            val exception = th.toError()
            emit(exception)
        }
    }.flowOn(ioDispatcher)

    override fun doTrackEventLocation(
        eventName: String
    ): Flow<LanmelixResponse<Boolean>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            // Builds the request from the event name alone; any other TrackingEventRequest
            // parameters take their declared defaults.
            val request = TrackingEventRequest(
                eventName = eventName
            )
            // Uses the location endpoint, separate from the doTrackingEventDealer endpoint that
            // doTrackEventDealer calls.
            val result = dealerLOSApi.doTrackingEventLocation(request)
            if (result.success == false) {
                emit(LanmelixResponse.Error(message = result.message.orNull()))
                return@flow
            }
            emit(LanmelixResponse.Success(true))
        } catch (th: Exception) {
            val exception = th.toError()
            emit(exception)
        }
    }.flowOn(ioDispatcher)

    /**
     * Reads dropdown choices from the ecosystem API and maps them with toListDropdownChoices.
     */
    override fun fetchDealerReportDataLookup(): Flow<LanmelixResponse<List<DropdownChoices>>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val result = dealerEcosystemApi.getDealerReportDataLookup()
                // Data is read before the success check but only used after it, so a failed
                // response with null data yields Error, not Empty.
                val data = result.data
                if (result.success == false) {
                    emit(LanmelixResponse.Error(message = result.message.orNull()))
                    return@flow
                }
                // A successful response with no data yields Empty rather than Success; for
                // example, success=true and data=null emits Loading then Empty.
                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }
                emit(LanmelixResponse.Success(toListDropdownChoices(data)))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Queries the dealer API by UUID and maps the payload with toDetailDealer.
     */
    override fun fetchDetailDealer(dealerUUID: String): Flow<LanmelixResponse<DetailDealer>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val result = dealerApi.detailDealer(dealerUUID)
                val data = result.data
                if (result.success == false) {
                    // Passes "Unidentified Error" to orNull here, as validateLoanExtensionProfile
                    // and fetchDealerLoan also do, whereas the other calls use the no-argument
                    // form.
                    emit(LanmelixResponse.Error(message = result.message.orNull("Unidentified Error")))
                    return@flow
                }
                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }
                emit(LanmelixResponse.Success(toDetailDealer(data)))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Forwards dcDealerIdParent, page and size unchanged to getListEmployee with no range checks,
     * and toListDC builds the Paging result.
     */
    override fun fetchListDC(dcDealerIdParent: String, page: Int, size: Int): Flow<LanmelixResponse<Paging<DC>>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val result = dealerEcosystemApi.getListEmployee(dcDealerIdParent, page, size)
                val data = result.data
                if (result.success == false) {
                    emit(LanmelixResponse.Error(message = result.message.orNull()))
                    return@flow
                }
                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }
                emit(LanmelixResponse.Success(toListDC(data)))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Passes all six filters to getListDealer in the same order; keyword and type go through as
     * given, null included.
     */
    override fun fetchListDealer(
        keyword: String?,
        page: Int,
        size: Int,
        type: String?,
        status: String,
        isProcessedByMe: Boolean
    ): Flow<LanmelixResponse<ListDealer>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                // Status is non-null here while keyword and type may be null, so the request
                // always carries a status and an isProcessedByMe value.
                val result = dealerApi.getListDealer(keyword, page, size, type, status, isProcessedByMe)
                val data = result.data
                if (result.success == false) {
                    emit(LanmelixResponse.Error(message = result.message.orNull()))
                    return@flow
                }
                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }
                emit(LanmelixResponse.Success(toListDealer(data)))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Lists dealer consultants from the LOS API, forwarding the optional uuid filter as given.
     */
    override fun fetchListDealerConsultantLos(
        keyword: String?,
        page: Int,
        size: Int,
        type: String?,
        uuid: String?
    ): Flow<LanmelixResponse<ListDealerConsultant>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                // The LOS API is used here, not dealerApi, and the payload is mapped with
                // toListDealerConsultant.
                val result = dealerLOSApi.getListDealerConsultant(keyword, page, size, type, uuid)
                val data = result.data
                if (result.success == false) {
                    emit(LanmelixResponse.Error(message = result.message.orNull()))
                    return@flow
                }
                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }
                emit(LanmelixResponse.Success(toListDealerConsultant(data)))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Fetches one dealer's report history from the ecosystem API; a missing list becomes Empty
     * rather than an empty Success.
     */
    override fun fetchListDealerReportHistory(dealerUUID: String): Flow<LanmelixResponse<List<DealerReportHistory>>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val result = dealerEcosystemApi.getReportHistory(dealerUUID)
                val data = result.data
                if (result.success == false) {
                    emit(LanmelixResponse.Error(message = result.message.orNull()))
                    return@flow
                }
                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }
                emit(LanmelixResponse.Success(toListDealerReport(data)))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Sends a DC change through the LOS API; like the other Boolean actions, it ignores any
     * response data.
     */
    override fun updateChangeDc(request: UpdateChangeDcRequest): Flow<LanmelixResponse<Boolean>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val result = dealerLOSApi.updateChangeDc(request)
                if (result.success == false) {
                    emit(LanmelixResponse.Error(message = result.message.orNull()))
                    return@flow
                }
                emit(LanmelixResponse.Success(true))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Checks a dealer by numeric id through the LMS API and maps the payload with
     * toCheckValidationLoanExtension.
     */
    override fun validateLoanExtensionProfile(dealerId: Long): Flow<LanmelixResponse<CheckValidationProfileLoanExtension>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val result = dealerLMSApi.validateDealerLoanExtension(dealerId)
                val data = result.data
                if (result.success == false) {
                    emit(LanmelixResponse.Error(message = result.message.orNull("Unidentified Error")))
                    return@flow
                }
                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }
                emit(LanmelixResponse.Success(toCheckValidationLoanExtension(data)))
            } catch (th: Exception) {
                val exception = th.toError()
                emit(exception)
            }
        }.flowOn(ioDispatcher)

    /**
     * Unlike the flow methods, it returns a single final state: no Loading is produced, and the
     * caller suspends until the response has been mapped.
     */
    override suspend fun fetchDealerLoan(
        dealerUUID: String,
        page: Int,
        isProcessedByMe: Boolean
    ): LanmelixResponse<Paging<DealerLoan>> = withContext(ioDispatcher) {
        // The surrounding withContext runs this request on ioDispatcher and hands the result back
        // in the caller's context.
        try {
            val result = dealerLMSApi.getDealerLoan(dealerUUID, page, isProcessedByMe)
            val data = result.data
            // The when keeps the order used by the flows: success=false with data present still
            // returns Error, and success=true with null data returns Empty.
            return@withContext when {
                result.success == false -> {
                    LanmelixResponse.Error(message = result.message.orNull("Unidentified Error"))
                }
                data == null -> {
                    LanmelixResponse.Empty
                }
                else -> {
                    // Only a non-false flag together with non-null data reaches
                    // toPagingDealerLoan.
                    LanmelixResponse.Success(toPagingDealerLoan(data))
                }
            }
        } catch (th: Exception) {
            // An exception becomes the return value through toError instead of propagating to the
            // caller.
            val exception = th.toError()
            return@withContext exception
        }
    }

    /**
     * Hands resultFlow the request and toUser as the converter, so the states emitted and the
     * dispatcher used are decided inside resultFlow rather than by the pattern above.
     */
    override fun fetchLDealerUser(phone: String, role: String): Flow<LanmelixResponse<User>> {
        return resultFlow(
            networkCall = {
                dealerEcosystemApiGuest.getLDealerUser(phone, role)
            },
            convert = {
                toUser(it)
            }
        )
    }
}
