package com.lanmelix.dealer.data.billing.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.billing.api.model.BillingSummary
import com.lanmelix.dealer.data.billing.api.model.CarCollateralData
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer
import com.lanmelix.dealer.data.billing.api.model.LoanSubmissionInProcess
import kotlinx.coroutines.flow.Flow

/**
 * Contract for billing data. Every call returns a Flow of a LanmelixResponse, so callers
 * handle failure through the wrapper rather than exceptions.
 */
interface BillingRepository {
    suspend fun getLoanSubmissionInProcess(): Flow<LanmelixResponse<LoanSubmissionInProcess>>
    suspend fun checkValidationDealer(): Flow<LanmelixResponse<CheckValidationDealer>>
    suspend fun getBillingSummary(): Flow<LanmelixResponse<BillingSummary>>
    /**
     * The list is scoped to one dealer; dealerUuid is sent as a path segment.
     */
    suspend fun fetchCarCollateralList(
        dealerUuid: String,
    ): Flow<LanmelixResponse<List<CarCollateralData>>>
}
