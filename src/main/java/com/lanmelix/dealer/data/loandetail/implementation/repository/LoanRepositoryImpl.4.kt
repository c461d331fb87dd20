package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanStatusHistory
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toListFinancingValues
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toLoanStatusHistory
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toModel
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.DealerNegotiateRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every flow here runs its request on ioDispatcher through flowOn, so callers may collect on the
 * main thread.
 */
internal class LoanRepositoryImpl(
    private val loanOriginationAPI: LoanAPI,
    private val ioDispatcher: CoroutineDispatcher,
) : LoanRepository {

    override suspend fun fetchLoanStatusHistory(
        uuid: String,
    ): Flow<LanmelixResponse<LoanStatusHistory>> {
        // Emits exactly one value: Success with mapped data, Empty when data is null, or Error on
        // a failed flag or thrown exception.
        return flow {
            try {
                val response = loanOriginationAPI.getLoanStatusHistory(uuid)
                // Strict check: a null success flag falls through to Error, not Success.
                if (response.success == true) {
                    response.data?.let {
                        emit(
                            LanmelixResponse.Success(
                                it.toLoanStatusHistory()
                            )
                        )
                    } ?: run {
                        emit(LanmelixResponse.Empty)
                    }
                } else {
                    // A null server message yields an Error with an empty string.
                    emit(LanmelixResponse.Error(response.message ?: ""))
                }
            } catch (e: Exception) {
                // Any exception, including a network failure, is turned into an error value
                // instead of propagating to the collector.
                val error = e.toError()
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchNegotiateSnapshot(
        uuid: String,
        request: DealerNegotiateRequest
    ): Flow<LanmelixResponse<List<FinancingValues>>> {
        return flow {
            // Loading is emitted before the request, so collectors see it first;
            // fetchLoanStatusHistory emits no Loading state.
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.fetchNegotiateSnapshot(uuid, request)
                // A missing success flag is treated as success; only an explicit false is reported
                // as an Error.
                if (response.success != false) {
                    response.data?.let {
                        emit(LanmelixResponse.Success(it.toListFinancingValues()))
                    } ?: emit(LanmelixResponse.Empty)
                } else {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                }
            } catch (e: Exception) {
                val error = e.toError()
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchPeriodModel(
        brandId: String,
        modelId: String,
        year: String,
        typeId: String,
        fuelId: String,
        cc: String,
        transmissionId: String,
    ): Flow<LanmelixResponse<List<PeriodModel>>> {
        return flow {
            emit(LanmelixResponse.Loading)
            try {
                // The trailing positional 2 follows the named arguments and fills the next
                // parameter of getPeriodModel.
                val response = loanOriginationAPI.getPeriodModel(
                    brandId = brandId,
                    year = year,
                    modelId = modelId,
                    typeId = typeId,
                    fuelId = fuelId,
                    cc = cc,
                    transmissionId = transmissionId,
                    2
                )
                // A null success flag counts as success here, unlike the status-history call,
                // which needs success == true; only an explicit false becomes an Error.
                if (response.success != false) {
                    response.data?.let { periodModelResponse ->
                        val data = periodModelResponse.map { it.toModel() }
                        emit(LanmelixResponse.Success(data))
                    } ?: emit(LanmelixResponse.Empty)
                } else {
                    emit(LanmelixResponse.Error(response.message ?: ""))
                }
            } catch (e: Exception) {
                val error = e.toError()
                emit(error)
            }
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchVehicleCcV2(
        typeId: Int,
        year: Int,
    ): Flow<LanmelixResponse<List<String>>> {
        // Unlike the methods above, the response handling and its Loading, Empty and Error cases
        // are left to resultFlow; the mapper passes the list through unchanged.
        return resultFlow(
            {
                loanOriginationAPI.getVehicleCcV2(
                    typeId = typeId,
                    year = year,
                    apiVersion = 2
                )
            },
            mapper = { cc -> cc },
            dispatcher = ioDispatcher,
        )
    }

}
