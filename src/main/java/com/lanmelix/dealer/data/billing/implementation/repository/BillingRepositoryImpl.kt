/*
 * Turns calls to two remote billing APIs into cold flows of LanmelixResponse states, covering
 * dealer validation, billing summary, loans in process and the car collateral list. Three methods
 * build the same sequence by hand: Loading first, then Error when the server reports success
 * false, Empty when data is null, otherwise Success with the mapped model, and any thrown
 * exception goes through toError. The collateral list instead delegates to resultFlow. Nothing
 * runs until a flow is collected, and each collection makes a fresh network call.
 */
package com.lanmelix.dealer.data.billing.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.billing.api.model.BillingSummary
import com.lanmelix.dealer.data.billing.api.model.CarCollateralData
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer
import com.lanmelix.dealer.data.billing.api.model.LoanSubmissionInProcess
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository
import com.lanmelix.dealer.data.billing.implementation.mapper.toBillingSummary
import com.lanmelix.dealer.data.billing.implementation.mapper.toCarCollateralData
import com.lanmelix.dealer.data.billing.implementation.mapper.toCheckValidationDealer
import com.lanmelix.dealer.data.billing.implementation.mapper.toLoanSubmissionInProcess
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The LOS API serves dealer validation and loans in process, while the LMS API serves the billing
 * summary and the collateral list.
 */
class BillingRepositoryImpl(
    private val billingLOSApi: BillingLOSApi,
    private val billingLMSApi: BillingLMSApi,
    private val ioDispatcher: CoroutineDispatcher
): BillingRepository {

    override suspend fun checkValidationDealer(): Flow<LanmelixResponse<CheckValidationDealer>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val response = billingLOSApi.checkValidatioDealer()
                val data = response.data

                // Only an explicit false counts as failure, so a null success flag falls through
                // to the data check. Success is checked before data, so a failed response that
                // still carries data emits Error, not Success.
                if (response.success == false) {
                    // A missing server message is replaced by a fixed fallback text through
                    // orNull.
                    emit(LanmelixResponse.Error(response.message.orNull("Unidentified Error")))
                    return@flow
                }

                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }

                emit(LanmelixResponse.Success(data.toCheckValidationDealer()))
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun getBillingSummary(): Flow<LanmelixResponse<BillingSummary>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val response = billingLMSApi.getBillingSummary()
                val data = response.data

                if (response.success == false) {
                    emit(LanmelixResponse.Error(response.message.orNull("Unidentified Error")))
                    return@flow
                }

                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }

                emit(LanmelixResponse.Success(data.toBillingSummary()))
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun getLoanSubmissionInProcess(): Flow<LanmelixResponse<LoanSubmissionInProcess>> {
        return flow {
            emit(LanmelixResponse.Loading)

            try {
                val response = billingLOSApi.getLoanInProcess()
                val data = response.data

                if (response.success == false) {
                    emit(LanmelixResponse.Error(response.message.orNull("Unidentified Error")))
                    return@flow
                }

                if (data == null) {
                    emit(LanmelixResponse.Empty)
                    return@flow
                }

                // The mapper here is called as a plain function taking the payload, not as an
                // extension on it.
                emit(LanmelixResponse.Success(toLoanSubmissionInProcess(data)))
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchCarCollateralList(
        dealerUuid: String
    ): Flow<LanmelixResponse<List<CarCollateralData>>> {
        return resultFlow(
            networkCall = {
                billingLMSApi.getCarCollateralList(dealerUuid)
            },
            convert = { response ->
                response?.data?.map { it.toCarCollateralData() } ?: emptyList()
            }
        )
    }
}
