/*
 * Implements the payment repository by calling PaymentApi and turning replies into flows of
 * LanmelixResponse states. createPaymentId and generateUrlWebViewPayment build their flows by hand
 * and run them on the injected dispatcher. Each emits Loading first, then one of three states:
 * Error when success is false, Success with mapped data, or Empty when data is null. Any thrown
 * exception becomes an error state. getBankList and validateBank pass their call and a mapper to
 * resultFlow, and the feature flag check reads a stashed JSON string instead of the network.
 */
package com.lanmelix.dealer.data.payment.implementation.repository

import kotlinx.coroutines.CoroutineDispatcher
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.payment.api.model.BankList
import com.lanmelix.dealer.data.payment.api.model.CreatePaymentId
import com.lanmelix.dealer.data.payment.api.model.GenerateUrlWebViewPayment
import com.lanmelix.dealer.data.payment.api.model.ValidateBank
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository
import com.lanmelix.dealer.data.payment.implementation.mapper.toBankList
import com.lanmelix.dealer.data.payment.implementation.mapper.toCreatePaymentId
import com.lanmelix.dealer.data.payment.implementation.mapper.toGenerateUrlWebViewPayment
import com.lanmelix.dealer.data.payment.implementation.mapper.toValidateBank
import com.lanmelix.dealer.data.payment.implementation.remote.api.PaymentApi
import com.lanmelix.dealer.data.payment.implementation.remote.request.RequestCreatePaymentId
import com.lanmelix.dealer.data.payment.implementation.remote.request.RequestValidateBank
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * apiTokenDynamic serves every network call here, while stash is only read by the feature flag
 * check.
 */
class PaymentRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val apiTokenDynamic: PaymentApi,
    private val stash: Stash
) : PaymentRepository {

    /**
     * Stash key holding the flag JSON, and the boolean field read from that JSON.
     */
    companion object {
        const val FLAG_PAYMENT_EXAMPLE = "FLAG_PAYMENT_EXAMPLE"
        const val KEY_REMOTE_FEATURE_FLAG = "KEY_REMOTE_FEATURE_FLAG"
    }

    override suspend fun createPaymentId(
        body: RequestCreatePaymentId
    ): Flow<LanmelixResponse<CreatePaymentId>> = flow {
        // Loading is emitted before the request, so collectors see it even when the call then
        // throws.
        emit(LanmelixResponse.Loading)
        try {
            val response = apiTokenDynamic.createPaymentId(body)

            val data = response.data

            // Only false takes the error branch; any other value, null included if the field is
            // nullable, falls to else.
            when (response.success) {
                false -> {
                    // A null message becomes an empty string, so Error always carries a non-null
                    // text.
                    emit(LanmelixResponse.Error(response.message.orEmpty()))
                }

                else -> {
                    if (data != null) {
                        emit(LanmelixResponse.Success(data.toCreatePaymentId()))
                    } else {
                        emit(LanmelixResponse.Empty)
                    }
                }
            }
        }catch (exception: Exception){
            emit(exception.toError())
        }
    }.flowOn(ioDispatcher)

    override suspend fun fetchFeatureFlagPaymentExample(): Boolean {
        return try {
            // A missing key yields "{}", which lacks FLAG_PAYMENT_EXAMPLE, so getBoolean throws
            // and the catch returns false. Malformed JSON also returns false, while
            // {"FLAG_PAYMENT_EXAMPLE":true} returns true.
            val flagFromString = stash.read(KEY_REMOTE_FEATURE_FLAG, "{}")
            JSONObject(flagFromString).getBoolean(FLAG_PAYMENT_EXAMPLE)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Follows the same state sequence as createPaymentId, with referenceId passed straight to the
     * API.
     */
    override suspend fun generateUrlWebViewPayment(
        referenceId: String
    ): Flow<LanmelixResponse<GenerateUrlWebViewPayment>> = flow{
        emit(LanmelixResponse.Loading)
        try {
            val response = apiTokenDynamic.generateUrlWebViewPayment(referenceId)

            val data = response.data

            when (response.success) {
                false -> {
                    emit(LanmelixResponse.Error(response.message.orEmpty()))
                }

                else -> {
                    if (data != null) {
                        emit(LanmelixResponse.Success(data.toGenerateUrlWebViewPayment()))
                    } else {
                        emit(LanmelixResponse.Empty)
                    }
                }
            }
        }catch (exception: Exception){
            emit(exception.toError())
        }
    }.flowOn(ioDispatcher)

    /**
     * resultFlow gets the raw call and the mapper, and decides which states are emitted and on
     * which context.
     */
    override suspend fun getBankList(
        signatureKey: String,
        serviceName: String
    ): Flow<LanmelixResponse<BankList>> = resultFlow(
        networkCall = { apiTokenDynamic.getBankList(signatureKey, serviceName) },
        convert = { it.toBankList() }
    )

    /**
     * bankCode and accountNumber are wrapped in RequestValidateBank, while the signature and
     * service name go as separate arguments.
     */
    override suspend fun validateBank(
        signatureKey: String,
        serviceName: String,
        bankCode: String,
        accountNumber: String
    ): Flow<LanmelixResponse<ValidateBank>> = resultFlow(
        networkCall = {
            apiTokenDynamic.validateBank(
                signature = signatureKey,
                serviceName = serviceName,
                request = RequestValidateBank(bankCode, accountNumber)
            )
        },
        convert = { it.toValidateBank() }
    )
}
