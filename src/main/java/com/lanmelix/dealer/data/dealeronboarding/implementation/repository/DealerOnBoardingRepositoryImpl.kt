/*
 * Registers a dealer from a phone number and full name and reports the outcome as a Flow of
 * LanmelixResponse states. Collecting it first emits Loading. It then calls the remote API and
 * emits an Error, Empty or Success state. Each response field goes through orNull before the
 * RegisterDealer model is built. flowOn runs the whole block, including the network call, on the
 * injected dispatcher.
 */
package com.lanmelix.dealer.data.dealeronboarding.implementation.repository

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.toError
import com.lanmelix.dealer.data.dealeronboarding.api.model.RegisterDealer
import com.lanmelix.dealer.data.dealeronboarding.api.repository.DealerOnBoardingRepository
import com.lanmelix.dealer.data.dealeronboarding.implementation.remote.api.DealerOnBoardingApi
import com.lanmelix.dealer.data.dealeronboarding.implementation.remote.request.RegisterDealerRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class DealerOnBoardingRepositoryImpl(
    private val dealerOnBoardingApi: DealerOnBoardingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : DealerOnBoardingRepository {
    /**
     * The flow builder is cold, so nothing is sent until collection, and each new collection sends
     * the request again.
     */
    override suspend fun postRegisterDealer(phoneNumber: String, fullName: String): Flow<LanmelixResponse<RegisterDealer>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            val body = RegisterDealerRequest(phoneNumber, fullName)
            val response = dealerOnBoardingApi.postRegisterDealer(body)

            // Only an explicit false counts as failure; a null success flag falls through to the
            // data check.
            if (response.success == false) {
                emit(LanmelixResponse.Error(message = response.message.orNull()))
                return@flow
            }

            val data = response.data
            // A response not marked as failed but carrying no data is reported as Empty rather
            // than as an error.
            if (data == null) {
                emit(LanmelixResponse.Empty)
                return@flow
            }

            emit(
                LanmelixResponse.Success(
                    RegisterDealer(
                        registrationStatus = data.registrationStatus.orNull(),
                        titleMessage = data.titleMessage.orNull(),
                        message = data.message.orNull(),
                        userUUID = data.user?.uuid.orNull(),
                        webAccessToken = data.webAccessToken.orNull()
                    )
                )
            )
        } catch (ex: Exception) {
            // Exceptions from building the request or calling the API are converted by toError and
            // emitted instead of being thrown to the collector.
            emit(ex.toError())
        }
    }.flowOn(ioDispatcher)
}
