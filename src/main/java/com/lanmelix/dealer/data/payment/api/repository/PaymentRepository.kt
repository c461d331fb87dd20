package com.lanmelix.dealer.data.payment.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.payment.api.model.BankList
import com.lanmelix.dealer.data.payment.api.model.CreatePaymentId
import com.lanmelix.dealer.data.payment.api.model.GenerateUrlWebViewPayment
import com.lanmelix.dealer.data.payment.api.model.ValidateBank
import com.lanmelix.dealer.data.payment.implementation.remote.request.RequestCreatePaymentId
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a Flow of LanmelixResponse rather than a bare model.
 */
interface PaymentRepository {
    suspend fun fetchFeatureFlagPaymentExample(): Boolean

    /**
     * The signature key and service name are passed per call, not read from stored state.
     */
    suspend fun getBankList(signatureKey: String, serviceName: String): Flow<LanmelixResponse<BankList>>

    suspend fun validateBank(
        signatureKey: String,
        serviceName: String,
        bankCode: String,
        accountNumber: String
    ): Flow<LanmelixResponse<ValidateBank>>

    /**
     * Takes the remote request type directly, so callers depend on the implementation package.
     */
    suspend fun createPaymentId(request: RequestCreatePaymentId): Flow<LanmelixResponse<CreatePaymentId>>

    /**
     * paymentId is non-null here, so a null id from createPaymentId must be handled first.
     */
    suspend fun generateUrlWebViewPayment(paymentId: String): Flow<LanmelixResponse<GenerateUrlWebViewPayment>>

}
