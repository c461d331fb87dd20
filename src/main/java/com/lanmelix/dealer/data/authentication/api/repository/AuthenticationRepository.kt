/*
 * Declares suspend calls for stored login state and for OTP sign-in; sendOtp and submitOtp both
 * take a phone number, and the SubmitOtp result carries the access token that saveTokenAutomotive
 * accepts as a string.
 */
package com.lanmelix.dealer.data.authentication.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.authentication.api.model.SendOtp
import com.lanmelix.dealer.data.authentication.api.model.SubmitOtp
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {
    suspend fun readIsLogin(): Boolean
    /**
     * Takes no argument, so the implementation decides what value is stored as the login flag.
     */
    suspend fun saveIsLogin(): Boolean
    suspend fun postLogout(): Flow<LanmelixResponse<Boolean>>
    /**
     * Boolean results report whether the stored value changed; network calls instead return
     * a Flow of LanmelixResponse, carrying failures.
     */
    suspend fun removeTokenAutomotive(): Boolean
    suspend fun removeIsLogin(): Boolean
    suspend fun removeAllData(): Boolean

    suspend fun sendOtp(phoneNumber: String): Flow<LanmelixResponse<SendOtp>>
    suspend fun submitOtp(
        phoneNumber: String,
        otp: String
    ): Flow<LanmelixResponse<SubmitOtp>>

    suspend fun saveTokenAutomotive(token: String): Boolean
}
