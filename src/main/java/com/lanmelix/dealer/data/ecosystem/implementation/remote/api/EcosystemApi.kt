/*
 * Declares the Retrofit endpoints of the dealer ecosystem service. They cover OTP login by phone,
 * welcome data for a numeric user id, saving bank-account details by user UUID, fetching the
 * profile, and uploading a profile picture. Each call is a suspend function returning the
 * service's response wrapper. The bank update returns ApiResponseNoData, which carries no payload.
 */
package com.lanmelix.dealer.data.ecosystem.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.core.network.data.ApiResponseNoData
import com.lanmelix.dealer.data.ecosystem.implementation.remote.request.auth.RequestSendOtp
import com.lanmelix.dealer.data.ecosystem.implementation.remote.request.bank.CompleteBankRequest
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.auth.EcoSubmitPhoneResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.profile.EcoProfileResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.upload_photo.UploadPhotoResponse
import com.lanmelix.dealer.data.ecosystem.implementation.remote.response.welcome.InitiateUserResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface EcosystemApi {
    @POST("/ecosystem/dealer/login")
    suspend fun requestSendOtp(
        @Body request: RequestSendOtp
    ): ApiResponse<EcoSubmitPhoneResponse>

    @GET("/ecosystem/employee-welcome/{userId}")
    suspend fun getWelcomeUser(
        @Path("userId") userId: Int
    ): ApiResponse<InitiateUserResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, unlike
     * the absolute paths that start with "/". The upload-picture path works the same way.
     */
    @PUT("ecosystem/update-user-bank-account/{userUuid}")
    suspend fun completeBankAccount(
        @Path("userUuid") userUuid: String,
        @Body request: CompleteBankRequest
    ): ApiResponseNoData

    @GET("/ecosystem/profile")
    suspend fun getProfile(): ApiResponse<EcoProfileResponse>

    @Multipart
    @POST("ecosystem/profile/upload-picture")
    suspend fun uploadPhoto(
        @Part file: MultipartBody.Part
    ): ApiResponse<UploadPhotoResponse>
}
