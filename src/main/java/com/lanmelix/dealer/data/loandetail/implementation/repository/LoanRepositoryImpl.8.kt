package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.loandetail.api.model.CheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toCheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RapindoSupportDocumentRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RetractionSubmitRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.UploadCollateralDocumentRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.CheckValidationLoanExtensionResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Two clients of the same API type target different back ends: origination for document uploads,
 * management for retraction and extension checks.
 */
class LoanRepositoryImpl(
    internal val loanOriginationAPI: LoanAPI,
    internal val loanManagementAPI: LoanAPI,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {

    override suspend fun submitRetraction(
        uuid: String,
        request: RetractionSubmitRequest
    ): Flow<LanmelixResponse<Boolean>> = flow<LanmelixResponse<Boolean>> {
        // Loading is always emitted first, before the request, so collectors can show progress
        // even if the call throws.
        emit(LanmelixResponse.Loading)
        try {
            val result = loanManagementAPI.submitRetraction(uuid, request)
            // Only an explicit false counts as failure; a null success flag falls through to
            // Success.
            if(result.success == false){
                emit(LanmelixResponse.Error(result.message.orEmpty()))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (e: Exception) {
            // Any exception from the call or body parsing becomes an Error emission instead of
            // terminating the flow.
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun submitSupportDocument(request: RapindoSupportDocumentRequest): Flow<LanmelixResponse<Boolean>> = flow<LanmelixResponse<Boolean>> {
        emit(LanmelixResponse.Loading)
        try {
            val result = loanOriginationAPI.submitSupportDocument(request)
            if(result.success == false){
                emit(LanmelixResponse.Error(result.message.orEmpty()))
            } else {
                emit(LanmelixResponse.Success(true))
            }
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun uploadCollateralDocument(
        uuid: String,
        request: UploadCollateralDocumentRequest
    ): Flow<LanmelixResponse<Boolean>> = flow<LanmelixResponse<Boolean>> {
        emit(LanmelixResponse.Loading)
        try {
            val result = loanOriginationAPI.uploadCollateralDocument(uuid, request)
            // A null success flag is reported as Empty rather than success or failure, unlike the
            // other submit calls, which treat null as success.
            emit(when(result.success){
                true -> LanmelixResponse.Success(true)
                false -> LanmelixResponse.Error(result.message.orNull())
                null -> LanmelixResponse.Empty
            })
        } catch (e: Exception){
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun validateLoanExtension(uuid: String): Flow<LanmelixResponse<CheckValidationLoanExtension>> = flow{
        emit(LanmelixResponse.Loading)
        try {
            val result = loanManagementAPI.checkValidationLoanExtension(uuid)
            val data: CheckValidationLoanExtensionResponse? = result.data
            emit(
                when {
                    // A failure flag takes precedence over any data in the body; a missing message
                    // falls back to a fixed text.
                    result.success == false -> LanmelixResponse.Error(result.message.orNull("Unidentified Error"))
                    // A successful reply without data is Empty, so callers must handle it
                    // separately from Success.
                    data == null -> LanmelixResponse.Empty
                    else -> LanmelixResponse.Success(data.toCheckValidationLoanExtension())
                }
            )
        } catch (e: Exception) {
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

}
