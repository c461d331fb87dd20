/*
 * Declares the repayment operations callers depend on: history lookup by reference id, submitting
 * or cancelling a repayment by uuid, submitting a partial payment by reference id and cancelling
 * one by uuid.
 */
package com.lanmelix.dealer.data.repayment.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.repayment.api.model.Repayment
import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a Flow of LanmelixResponse, so callers collect it to get the result or error.
 */
interface RepaymentRepository {
    suspend fun fetchRepaymentHistory(
        referenceId: String
    ): Flow<LanmelixResponse<List<RepaymentFinancingHistory>>>

    suspend fun cancelPartialPayment(
        uuid: String
    ): Flow<LanmelixResponse<Boolean>>

    /**
     * Payment type and method arrive as plain strings, not as RepaymentType or RepaymentMethod, so
     * callers must pass the string values themselves.
     */
    suspend fun doSubmitRepayment(
        uuid: String,
        paymentType: String,
        paymentMethod: String
    ): Flow<LanmelixResponse<Repayment>>

    suspend fun cancelRepayment(
        uuid: String
    ): Flow<LanmelixResponse<Boolean>>

    suspend fun submitPartialPayment(
        referenceId: String,
        paymentAmount: Long,
        paymentMethod: String
    ): Flow<LanmelixResponse<Boolean>>
}
