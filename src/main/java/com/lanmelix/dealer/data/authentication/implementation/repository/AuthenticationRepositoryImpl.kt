/*
 * Keeps the login flag and access token in the stash and sends the OTP and logout calls. Two
 * AuthenticationApi instances are injected, and each call picks one of them. sendOtp and submitOtp
 * run through resultFlow on ioDispatcher, while postLogout goes through resultFlowNoData with no
 * dispatcher given here. Saves and removals return the commit result, and removeAllData is true
 * only when both removals succeed.
 */
package com.lanmelix.dealer.data.authentication.implementation.repository

import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.network.data.resultFlowNoData
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.authentication.api.model.SendOtp
import com.lanmelix.dealer.data.authentication.api.model.SubmitOtp
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import com.lanmelix.dealer.data.authentication.implementation.mapper.toSendOtp
import com.lanmelix.dealer.data.authentication.implementation.mapper.toSubmitOtp
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi
import com.lanmelix.dealer.data.authentication.implementation.remote.request.RequestSendOtp
import com.lanmelix.dealer.data.authentication.implementation.remote.request.RequestSubmitOtp

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Login state and the automotive token live in the stash; OTP calls go out with the static token
 * (before login), logout with the dynamic one.
 */
internal class AuthenticationRepositoryImpl(
    private val authTokenStaticApi: AuthenticationApi,
    private val authTokenDynamicApi: AuthenticationApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val stash: Stash
) : AuthenticationRepository {

    companion object {
        /**
         * saveIsLogin only ever stores true, and logging out removes the key rather than setting
         * false; a missing key reads as false.
         */
        const val KEY_IS_LOGIN = "KEY_IS_LOGIN"

        /**
         * The key NetworkRepositoryImpl reads for the AutomotiveDynamic bearer token.
         */
        const val KEY_ACCESS_TOKEN_AUTOMOTIVE = "KEY_ACCESS_TOKEN_AUTOMOTIVE"
    }

    override suspend fun readIsLogin(): Boolean = stash.read(KEY_IS_LOGIN, false)

    /**
     * Always writes true.
     */
    override suspend fun saveIsLogin(): Boolean = stash.save(KEY_IS_LOGIN, true)

    override suspend fun removeIsLogin(): Boolean = stash.remove(KEY_IS_LOGIN)

    override suspend fun saveTokenAutomotive(token: String): Boolean =
        stash.save(KEY_ACCESS_TOKEN_AUTOMOTIVE, token)

    override suspend fun removeTokenAutomotive(): Boolean = stash.remove(KEY_ACCESS_TOKEN_AUTOMOTIVE)

    /**
     * Both removals run before the results are checked.
     */
    override suspend fun removeAllData(): Boolean {
        // The token goes first, then the flag. If the token removal fails and the flag removal
        // succeeds, the result is false, yet readIsLogin already returns false.
        return buildList {
            add(removeTokenAutomotive())
            add(removeIsLogin())
        }.all { it }
    }

    override suspend fun postLogout(): Flow<LanmelixResponse<Boolean>> = resultFlowNoData {
        // Only success, message and messageTitle of the reply are copied into ApiResponseNoData.
        authTokenDynamicApi.postLogout().run { ApiResponseNoData(success, message, messageTitle) }
    }

    /**
     * The phone number is sent exactly as given; nothing formats it here.
     */
    override suspend fun sendOtp(phoneNumber: String): Flow<LanmelixResponse<SendOtp>> = resultFlow(
        networkCall = { authTokenStaticApi.sendOtp(RequestSendOtp(phoneNumber)) },
        convert = { it.toSendOtp() },
        context = ioDispatcher
    )

    /**
     * The OTP and the phone number it was sent to go together in one RequestSubmitOtp.
     */
    override suspend fun submitOtp(
        phoneNumber: String,
        otp: String
    ): Flow<LanmelixResponse<SubmitOtp>> = resultFlow(
        networkCall = { authTokenStaticApi.submitOtp(RequestSubmitOtp(phoneNumber, otp)) },
        convert = { it.toSubmitOtp() },
        context = ioDispatcher
    )
}
