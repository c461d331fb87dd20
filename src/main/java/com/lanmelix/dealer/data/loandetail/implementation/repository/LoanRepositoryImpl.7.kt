package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.SubmitLoanExtensionPhotoUploadRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.SubmitLoanExtensionRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Sends loan requests to the remote loan origination and management APIs,
// each call returning a flow of loading, error and success states.
internal class LoanRepositoryImpl(
    private val loanOriginationAPI: LoanAPI,
    private val loanManagementAPI: LoanAPI,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {
    
    /**
     * Emits Loading first, then exactly one Error or Success(true); the Boolean payload is never
     * false, so callers read outcome from the state type.
     */
    override suspend fun sendRemindDealer(
        uuid: String
    ): Flow<LanmelixResponse<Boolean>> {
        // Cold flow: the request is sent again on every collection, and flowOn moves both the call
        // and the emissions onto ioDispatcher.
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val data: ApiResponseNoData = loanOriginationAPI.sendRemindDealer(uuid)
                // Only an explicit false counts as failure; a missing flag is treated as success.
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                // Any exception from the call, including network failures, becomes an Error state
                // instead of terminating the flow, so collectors never see it thrown.
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun submitLoanExtension(
        requestBody: SubmitLoanExtensionRequest
    ): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                // Uses the management API, unlike sendRemindDealer which goes to the origination
                // API; a missing success flag still counts as success.
                val data: ApiResponseNoData = loanManagementAPI.submitLoanExtension(requestBody)
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun submitLoanExtensionPhotoUpload(
        uuid: String,
        requestBody: SubmitLoanExtensionPhotoUploadRequest
    ): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                // The uuid goes alongside the body, so one request body shape serves every loan.
                val data: ApiResponseNoData = loanManagementAPI.submitLoanExtensionPhotoUpload(uuid, requestBody)
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun onProgressRetraction(
        uuid: String
    ): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                // Same success rule as the other calls: only an explicit false from the server
                // produces Error.
                val data: ApiResponseNoData = loanManagementAPI.onProgressRetraction(uuid)
                if (data.success != false)
                    emit(LanmelixResponse.Success(true))
                else
                    emit(LanmelixResponse.Error(data.message.orEmpty()))
            } catch (exception: Exception) {
                emit(exception.toError())
            }
        }.flowOn(ioDispatcher)
    }
}
