/*
 * Declares the ecosystem data operations: starting a user by id, fetching the profile, uploading
 * an image, requesting an OTP for a phone, and completing a bank account. Each method is
 * suspending and returns a Flow of LanmelixResponse-wrapped results, so callers collect emissions
 * rather than awaiting one value.
 */
package com.lanmelix.dealer.data.ecosystem.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.ecosystem.api.model.auth.EcoSubmitPhone
import com.lanmelix.dealer.data.ecosystem.api.model.profile.EcoProfile
import com.lanmelix.dealer.data.ecosystem.api.model.upload_photo.UploadPhoto
import com.lanmelix.dealer.data.ecosystem.api.model.welcome.InitiateUser
import com.lanmelix.dealer.data.ecosystem.implementation.remote.request.bank.CompleteBankRequest

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

interface EcosystemRepository {
    suspend fun getInitiateUser(id: Int): Flow<LanmelixResponse<InitiateUser>>
    suspend fun getProfile(): Flow<LanmelixResponse<EcoProfile>>
    /**
     * Unlike the other methods, each emission pairs the upload response with a String, and the
     * call takes both the multipart file part and a path string.
     */
    suspend fun doUploadImage(part: MultipartBody.Part, path: String): Flow<Pair<LanmelixResponse<UploadPhoto>, String>>

    suspend fun requestSendOtp(phone: String): Flow<LanmelixResponse<EcoSubmitPhone>>

    suspend fun postCompleteBankAccount(uuid: String, request: CompleteBankRequest): Flow<LanmelixResponse<Boolean>>

}
