package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.resultFlowNoData
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CreateLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.PricingFeedbackRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.ValidatePoliceNumberRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku.UpdateLoanSKURequest
import kotlinx.coroutines.flow.Flow

// Loan repository backed by LoanAPI, including remote calls for vehicle lookups
// (fuel, models, transmission, types and years), pricing feedback, loan SKU updates and
// police number validation.
class LoanRepositoryImpl(
    private val loanOriginationAPI: LoanAPI,
) : LoanRepository {

    /**
     * Fuel, transmission and year lookups are all keyed by typeId, so they depend on a type
     * already chosen through getVehicleTypes.
     */
    override suspend fun getVehicleFuel(typeId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            apiCall = {
                loanOriginationAPI.getVehicleFuel(typeId)
            },
            resultHandler = vehicleFuelResultHandler
        )

    override suspend fun getVehicleModels(brandId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            apiCall = {
                loanOriginationAPI.getVehicleModels(brandId)
            },
            resultHandler = vehicleModelsResultHandler
        )

    override suspend fun getVehicleTransmission(typeId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            apiCall = {
                loanOriginationAPI.getVehicleTransmission(typeId)
            },
            resultHandler = vehicleTransmissionResultHandler
        )

    /**
     * Types are keyed by modelId from getVehicleModels, which in turn is keyed by brandId.
     */
    override suspend fun getVehicleTypes(modelId: Int): Flow<LanmelixResponse<List<VehicleData>>> =
        resultFlow(
            apiCall = {
                loanOriginationAPI.getVehicleTypes(modelId)
            },
            resultHandler = vehicleTypesResultHandler
        )

    override suspend fun getVehicleYears(typeId: Int): Flow<LanmelixResponse<List<Int>>> =
        resultFlow(
            apiCall = {
                loanOriginationAPI.getVehicleYears(typeId)
            },
            resultHandler = vehicleYearsResultHandler
        )

    /**
     * Unlike the other calls here, this uses resultFlowNoData and passes no result handler; the
     * response body is not mapped, and the flow carries a Boolean instead of a model.
     */
    override suspend fun pricingFeedback(request: PricingFeedbackRequest): Flow<LanmelixResponse<Boolean>> =
        resultFlowNoData(
            apiCall = {
                loanOriginationAPI.pricingFeedback(request)
            }
        )

    /**
     * loanId goes to the API as its own argument, separate from the request body.
     */
    override suspend fun updateLoanSKU(
        loanId: String,
        updateLoanRequest: UpdateLoanSKURequest
    ): Flow<LanmelixResponse<CreateLoan>> =
        resultFlow(
            apiCall = {
                loanOriginationAPI.updateLoanSKU(loanId, updateLoanRequest)
            },
            resultHandler = updateLoanSKUResultHandler
        )

    /**
     * The request body is built inside apiCall, so each call to the lambda by resultFlow
     * constructs its own ValidatePoliceNumberRequest from the two arguments rather than sharing
     * one built up front.
     */
    override suspend fun validatePoliceNumber(
        policeNumber: String,
        loanId: String
    ): Flow<LanmelixResponse<ValidatePoliceNumber>> =
        resultFlow(
            apiCall = {
                val validatePoliceNumberRequest = ValidatePoliceNumberRequest(policeNumber, loanId)
                loanOriginationAPI.validatePoliceNumber(validatePoliceNumberRequest)
            },
            resultHandler = validatePoliceNumberResultHandler
        )

    /**
     * The result handlers referenced by name in this class, such as vehicleFuelResultHandler, are
     * not declared in this file or in the empty companion object.
     */
    companion object
}
