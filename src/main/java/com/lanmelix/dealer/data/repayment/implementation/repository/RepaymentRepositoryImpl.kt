/*
 * Implements the repayment repository by turning calls to RepaymentAPI into flows of
 * LanmelixResponse states. Submitting a repayment and the two cancel calls are handed to the
 * shared resultFlow and resultFlowNoData helpers. History and partial payment build their own cold
 * flows that emit Loading, then exactly one outcome, and run upstream on ioDispatcher. In those
 * two flows, success == false becomes Error with the server message, and any thrown Exception
 * becomes an error through toError.
 */
package com.lanmelix.dealer.data.repayment.implementation.repository

import com.google.gson.Gson
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.resultFlowNoData
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.repayment.api.model.Repayment
import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.repayment.implementation.mapper.toModel
import com.lanmelix.dealer.data.repayment.implementation.mapper.toRepayment
import com.lanmelix.dealer.data.repayment.implementation.remote.api.RepaymentAPI
import com.lanmelix.dealer.data.repayment.implementation.remote.request.RepaymentRequest
import com.lanmelix.dealer.data.repayment.implementation.remote.request.RequestSubmitPartialPayment
import com.lanmelix.dealer.data.repayment.implementation.remote.request.RequestSubmitPartialRevampPayment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class RepaymentRepositoryImpl(
        private val repaymentAPI: RepaymentAPI,
        private val ioDispatcher: CoroutineDispatcher
) : RepaymentRepository {

    override suspend fun doSubmitRepayment(
        uuid: String,
        paymentType: String,
        paymentMethod: String
    ): Flow<LanmelixResponse<Repayment>> {
        // The request body is built inside networkCall, so it exists only when the helper runs the
        // call; convert maps the API payload with toRepayment.
        return resultFlow(
            networkCall = {
                val body = RepaymentRequest(paymentType, paymentMethod)
                repaymentAPI.submitRepayment(uuid, body)
            },
            convert = { it.toRepayment() }
        )
    }

    override suspend fun fetchRepaymentHistory(uuid: String): Flow<LanmelixResponse<List<RepaymentFinancingHistory>>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = repaymentAPI.getRepaymentHistory(uuid)
                val responseData = response.data

                // Only an explicit false counts as failure: a null success falls through to the
                // data branch, so the result is decided by data alone.
                if (response.success == false) {
                    emit(LanmelixResponse.Error(response.message.orEmpty()))
                } else {
                    // An empty list is non-null, so data = [] yields Success(emptyList()); only
                    // null data reaches Empty.
                    responseData
                        ?.map { it.toModel() }
                        ?.let {
                            emit(LanmelixResponse.Success(it))
                            // Leaves the flow builder so Empty below is not emitted after Success.
                            return@flow
                        }

                    emit(LanmelixResponse.Empty)
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun cancelPartialPayment(uuid: String): Flow<LanmelixResponse<Boolean>> {
        // Delegates wholly to resultFlowNoData; no response payload is mapped here.
        return resultFlowNoData { repaymentAPI.cancelPartialPayment(uuid) }
    }

    override suspend fun cancelRepayment(uuid: String): Flow<LanmelixResponse<Boolean>> {
        return resultFlowNoData { repaymentAPI.cancelRepayment(uuid) }
    }

    /**
     * The amount is passed through unchecked, so zero or negative values reach the server as
     * given.
     */
    override suspend fun submitPartialPayment(activeLoanId: String, amount: Long, note: String): Flow<LanmelixResponse<Boolean>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                // A non-empty note picks the request that carries a note; an empty note sends only
                // the amount and the partial-payment flag.
                val bodyRequest = if (note.isNotEmpty()) {
                    Gson().toJson(
                        RequestSubmitPartialRevampPayment(
                            requestedPaymentAmount = amount,
                            isPartialPayment = true,
                            note = note
                        )
                    )
                } else {
                    Gson().toJson(
                        RequestSubmitPartialPayment(
                            requestedPaymentAmount = amount,
                            isPartialPayment = true,
                        )
                    )
                }

                // The JSON string is serialized by Gson here and sent as a raw application/json
                // body, so the API's own converter does not shape this payload.
                val requestBody = bodyRequest.toRequestBody("application/json".toMediaType())
                val response = repaymentAPI.submitPartialPayment(activeLoanId, requestBody)

                // A null message becomes an empty string, and a null success is treated as
                // success.
                if (response.success == false) {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                } else {
                    // The response payload is ignored; true only signals that the server did not
                    // report failure.
                    emit(LanmelixResponse.Success(true))
                }
            } catch (e: Exception) {
                emit(e.toError())
            }
        }.flowOn(ioDispatcher)
    }
}
