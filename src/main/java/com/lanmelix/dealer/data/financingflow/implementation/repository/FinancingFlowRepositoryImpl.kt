/*
 * Turns the four financing-flow upload calls into flows of LanmelixResponse states that carry a
 * mapped FinancingApplication. The PPD upload builds its flow by hand: it emits Loading, then one
 * Error, Empty or Success, and runs the API call and mapping on the injected I/O dispatcher. The
 * DP, go-live and PO uploads pass their API call and a mapping lambda to resultFlow, which decides
 * which states are emitted. Each call forwards the application uuid and its typed request body
 * unchanged to FinancingFlowApi.
 */
package com.lanmelix.dealer.data.financingflow.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingflow.api.model.FinancingApplication
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository
import com.lanmelix.dealer.data.financingflow.implementation.mapper.toFinancingApplication
import com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadDpRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadGoLiveRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPoRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPpdRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FinancingFlowRepositoryImpl(
    private val financingFlowApi: FinancingFlowApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash,
) : FinancingFlowRepository {

    override suspend fun setUploadPpd(
        uuid: String,
        request: UploadPpdRequest,
    ): Flow<LanmelixResponse<FinancingApplication>> {
        // The flow is cold, so the request is sent only when collected; flowOn moves this block,
        // including the network call, onto ioDispatcher while the collector keeps its own context.
        return flow {
            emit(LanmelixResponse.Loading)

            val response = try {
                financingFlowApi.setUploadPpd(
                    uuid,
                    request
                )
            } catch (exception: Exception) {
                // Returning here stops the flow after the error, so no response is read when the
                // call itself threw.
                emit(exception.toError())
                return@flow
            }

            // This second try catches failures from toFinancingApplication, so a payload that
            // cannot be mapped reaches the collector as an Error.
            try {
                val data = response.data
                // Only an explicit failure flag is treated as an error; a missing flag falls through
                if (response.success == false) {
                    // When the server sends no message, the Error carries an empty message instead
                    // of null.
                    emit(LanmelixResponse.Error(message = response.message.orEmpty()))
                } else {
                    // Reached when success is true or absent; a missing payload then becomes
                    // Empty, not Success.
                    if (data == null) {
                        emit(LanmelixResponse.Empty)
                    } else {
                        emit(LanmelixResponse.Success(data = data.toFinancingApplication()))
                    }
                }
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun setUploadDp(
        uuid: String,
        request: UploadDpRequest,
    ): Flow<LanmelixResponse<FinancingApplication>> {
        // Unlike setUploadPpd, a null payload is mapped to a default FinancingApplication by
        // convert instead of producing Empty.
        return resultFlow(
            networkCall = {
                financingFlowApi.setUploadDp(
                    uuid,
                    request
                )
            },
            convert = { response ->
                response?.toFinancingApplication() ?: FinancingApplication()
            }
        )
    }

    override suspend fun setUploadGoLive(
        uuid: String,
        request: UploadGoLiveRequest,
    ): Flow<LanmelixResponse<FinancingApplication>> {
        return resultFlow(
            networkCall = {
                financingFlowApi.setUploadGoLive(uuid, request)
            },
            convert = { response ->
                response?.toFinancingApplication() ?: FinancingApplication()
            }
        )
    }

    override suspend fun setUploadPo(
        uuid: String,
        request: UploadPoRequest,
    ): Flow<LanmelixResponse<FinancingApplication>> {
        return resultFlow(
            networkCall = {
                financingFlowApi.setUploadPo(uuid, request)
            },
            convert = { response ->
                response?.toFinancingApplication() ?: FinancingApplication()
            }
        )
    }
}
