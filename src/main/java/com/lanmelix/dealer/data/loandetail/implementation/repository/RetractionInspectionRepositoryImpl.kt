/*
 * Runs one history lookup per collection of a cold flow and turns the call's outcome into a
 * Success, Empty or Error response, so collectors handle failures as values rather than
 * exceptions.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toLoanStatusHistory
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches retraction inspection history and wraps every outcome in a LanmelixResponse, with work
 * moved onto the injected dispatcher.
 */
class RetractionInspectionRepositoryImpl(
    private val retractionInspectionAPI: RetractionInspectionAPI,
    private val ioDispatcher: CoroutineDispatcher
): RetractionInspectionRepository {

    /**
     * Nothing runs until the flow is collected, and each new collection repeats the API call.
     */
    override suspend fun fetchRetractionInspectionStatusHistory(
        uuid: String
    ): Flow<LanmelixResponse<LoanStatusHistory>> = flow {
        try {
            val result = retractionInspectionAPI.getRetractionInspectionHistory(uuid)

            val data = result.data

            // Comparing with true treats a null success flag as failure, so that case also goes to
            // the Error branch with the server message when present.
            if (result.success == true) {
                // A successful call without data emits Empty instead of Success, so
                // toLoanStatusHistory is never called on null.
                if (data == null) emit(LanmelixResponse.Empty)
                else emit(LanmelixResponse.Success(data.toLoanStatusHistory()))
            } else {
                emit(LanmelixResponse.Error(result.message ?: ""))
            }
        } catch (e: Exception) {
            // Exceptions from the API call or the mapping are converted with toError and emitted
            // instead of propagating to the collector.
            emit(e.toError())
        }
    }.flowOn(ioDispatcher)

}
