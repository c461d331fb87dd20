/*
 * Turns EcosystemApi calls into Flows of LanmelixResponse values for callers of
 * EcosystemRepository. Most methods hand resultFlow or resultFlowNoData a lambda making the API
 * call and, where data is returned, a mapper from the response body to a domain model.
 * doUploadImage builds its own flow instead, pairing each state with the caller's tag and running
 * the upload on ioDispatcher.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.resultFlowNoData
import com.lanmelix.dealer.data.ecosystem.api.model.auth.EcoSubmitPhone
import com.lanmelix.dealer.data.ecosystem.api.model.profile.EcoProfile
import com.lanmelix.dealer.data.ecosystem.api.model.upload_photo.UploadPhoto
import com.lanmelix.dealer.data.ecosystem.api.model.welcome.InitiateUser
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import com.lanmelix.dealer.data.ecosystem.implementation.mapper.auth.toEcoSubmitPhone
import com.lanmelix.dealer.data.ecosystem.implementation.mapper.profile.toEcoProfile
import com.lanmelix.dealer.data.ecosystem.implementation.mapper.upload_photo.toModel
import com.lanmelix.dealer.data.ecosystem.implementation.mapper.welcome.toInitiateUser
import com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi
import com.lanmelix.dealer.data.ecosystem.implementation.remote.request.auth.RequestSendOtp
import com.lanmelix.dealer.data.ecosystem.implementation.remote.request.bank.CompleteBankRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

/**
 * ioDispatcher is used only by doUploadImage; the other methods leave threading to the resultFlow
 * helpers.
 */
class EcosystemRepositoryImpl(
    private val ecosystemApi: EcosystemApi,
    private val ioDispatcher: CoroutineDispatcher
) : EcosystemRepository {
    /**
     * userId goes to getWelcomeUser unchanged, and toInitiateUser maps the body to InitiateUser.
     */
    override suspend fun getInitiateUser(userId: Int): Flow<LanmelixResponse<InitiateUser>> {
        return resultFlow(
            networkCall = {
                ecosystemApi.getWelcomeUser(userId = userId)
            },
            convert = {
                it.toInitiateUser()
            }
        )
    }

    override suspend fun getProfile(): Flow<LanmelixResponse<EcoProfile>> {
        return resultFlow(
            networkCall = {
                ecosystemApi.getProfile()
            },
            convert = {
                it.toEcoProfile()
            }
        )
    }

    /**
     * The raw phone string is wrapped as the phone field of a RequestSendOtp body.
     */
    override suspend fun requestSendOtp(phoneNumber: String): Flow<LanmelixResponse<EcoSubmitPhone>> {
        return resultFlow(
            networkCall = {
                ecosystemApi.requestSendOtp(
                    request = RequestSendOtp(
                        phone = phoneNumber
                    )
                )
            },
            convert = {
                it.toEcoSubmitPhone()
            }
        )
    }

    /**
     * Every emitted state carries the same tag, so a collector handling several uploads can tell
     * which image each Loading, Error, Empty or Success belongs to.
     */
    override suspend fun doUploadImage(
        image: MultipartBody.Part,
        tag: String
    ): Flow<Pair<LanmelixResponse<UploadPhoto>, String>> {
        // flowOn moves this block, including the uploadPhoto call, onto ioDispatcher without
        // changing the collector's context.
        return flow<Pair<LanmelixResponse<UploadPhoto>, String>> {
            // Loading is emitted before the request starts, so collectors see it even if the
            // upload then throws.
            emit(Pair(LanmelixResponse.Loading, tag))
            try {
                val response = ecosystemApi.uploadPhoto(
                    file = image,
                )
                val data = response.data
                // Only an explicit false counts as failure; a null success falls through to the
                // data check, so a null success with data still ends as Success.
                if (response.success == false) {
                    // return@flow emit sends the Error and then leaves the block, so no later
                    // state follows it.
                    return@flow emit(
                        Pair(
                            LanmelixResponse.Error(
                                message = response.message ?: ""
                            ), tag
                        )
                    )
                }

                // A successful response without data is reported as Empty rather than Success.
                if (data == null) {
                    return@flow emit(Pair(LanmelixResponse.Empty, tag))
                }

                val domainModel = data.toModel()
                emit(Pair(LanmelixResponse.Success(domainModel), tag))
            } catch (e: Exception) {
                // Any exception becomes an Error; a null exception message turns into the text
                // "null" through toString.
                emit(
                    Pair(
                        LanmelixResponse.Error(
                            message = e.message.toString()
                        ), tag
                    )
                )
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * userUuid and the request body go straight to completeBankAccount.
     */
    override suspend fun postCompleteBankAccount(
        userUuid: String,
        request: CompleteBankRequest
    ): Flow<LanmelixResponse<Boolean>> {
        return resultFlowNoData(
            networkCall = {
                ecosystemApi.completeBankAccount(userUuid, request = request)
            }
        )
    }
}
