package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toDealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toVehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.GenerateRepaymentLinkRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.GenerateRevivalPaymentLinkRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.SocketTimeoutException

/**
 * Both APIs share the LoanAPI type. Origination calls go through loanOriginationAPI and
 * payment-link calls through loanManagementAPI, so swapping the two constructor arguments would
 * route requests to the wrong instance.
 */
class LoanRepositoryImpl(
    internal val loanOriginationAPI: LoanAPI,
    internal val loanManagementAPI: LoanAPI,
    private val ioDispatcher: CoroutineDispatcher
) : LoanRepository {

    /**
     * Each V2 lookup passes the constant 2 as its last argument. A null data list maps to an empty
     * list rather than an error.
     */
    override suspend fun fetchVehicleFuelV2(
        typeId: Int,
        year: Int,
        cc: String,
        transmissionId: Int
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        return resultFlow(
            block = {
                loanOriginationAPI.getVehicleFuelV2(typeId, year, cc, transmissionId, 2)
            },
            mapper = { response -> response.data.orEmpty().map { it.toVehicleData() } },
            dispatcher = ioDispatcher
        )
    }

    override suspend fun fetchVehicleModelsV2(
        brandId: Int,
        year: Int
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        return resultFlow(
            block = {
                loanOriginationAPI.getVehicleModelsV2(brandId, year, 2)
            },
            mapper = { response -> response.data.orEmpty().map { it.toVehicleData() } },
            dispatcher = ioDispatcher
        )
    }

    override suspend fun fetchVehicleTransmissionV2(
        typeId: Int,
        year: Int,
        cc: String
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        return resultFlow(
            block = {
                loanOriginationAPI.getVehicleTransmissionV2(typeId, year, cc, 2)
            },
            mapper = { response -> response.data.orEmpty().map { it.toVehicleData() } },
            dispatcher = ioDispatcher
        )
    }

    override suspend fun fetchVehicleTypesV2(
        modelId: Int,
        year: Int
    ): Flow<LanmelixResponse<List<VehicleData>>> {
        return resultFlow(
            block = {
                loanOriginationAPI.getVehicleTypesV2(modelId, year, 2)
            },
            mapper = { response -> response.data.orEmpty().map { it.toVehicleData() } },
            dispatcher = ioDispatcher
        )
    }

    override suspend fun fetchVehicleYearsV2(brandId: Int): Flow<LanmelixResponse<List<Int>>> {
        return resultFlow(
            block = {
                loanOriginationAPI.getVehicleYearsV2(brandId, 2)
            },
            mapper = { response -> response.data.orEmpty() },
            dispatcher = ioDispatcher
        )
    }

    /**
     * Emits Loading first, then exactly one of Success, Empty or an error. A socket timeout is
     * reported as Empty, not as an error, so callers see it the same as a missing report.
     */
    override suspend fun generateDealerInspectionReportDocument(uuid: String): Flow<LanmelixResponse<DealerInspectionReportDocument>> =
        flow {
            emit(LanmelixResponse.Loading)
            try {
                val response = loanOriginationAPI.generateDealerInspectionReport(uuid)

                val responseData = response.data

                // An explicit success == false or a null data body both yield Empty. A null
                // success flag with non-null data still counts as Success.
                if (response.success == false || responseData == null) emit(LanmelixResponse.Empty)
                else {
                    emit(LanmelixResponse.Success(responseData.toDealerInspectionReportDocument()))
                }
            } catch (ex: Exception) {
                if (ex is SocketTimeoutException) {
                    emit(LanmelixResponse.Empty)
                } else {
                    emit(ex.toError())
                }
            }
        }.flowOn(ioDispatcher)

    /**
     * The result is true only when the body's success flag is exactly true. A null flag maps to
     * false.
     */
    override suspend fun generateRepaymentLink(loanUUID: String, note: String): Flow<LanmelixResponse<Boolean>> {
        return resultFlow(
            block = {
                loanManagementAPI
                        .generateRepaymentLink(loanUUID, GenerateRepaymentLinkRequest(note = note))
            },
            dispatcher = ioDispatcher,
            mapper = { response -> response.success == true }
        )
    }

    /**
     * Unlike the other calls, this flow neither emits Loading nor catches exceptions. A failing
     * request propagates to the collector instead of becoming an error value.
     */
    override suspend fun generateRevivalPaymentLink(
        loanUUID: String, note: String, uuids: List<String>, reason: String
    ): Flow<LanmelixResponse<Boolean>> = flow {
        val response =
            loanManagementAPI.generateRevivalPaymentLink(loanUUID, GenerateRevivalPaymentLinkRequest(note, uuids, reason))
        // Only a literal true success flag maps to true. A null flag is reported as a successful
        // call carrying false.
        emit(LanmelixResponse.Success(response.success == true))
    }.flowOn(ioDispatcher)
}
