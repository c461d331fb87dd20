/*
 * Retrofit endpoints that send one file per multipart POST: images carry a blur-check flag as a
 * query parameter, videos carry only the file. Both return UploadImageResponse wrapped in
 * ApiResponse.
 */
package com.lanmelix.dealer.data.common.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.common.implementation.remote.response.UploadImageResponse

import okhttp3.MultipartBody

import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CommonApi {

    /**
     * Each call sends three timeout headers set to 180; both endpoints use the same set.
     */
    @Headers("CONNECT_TIMEOUT: 180", "READ_TIMEOUT: 180", "WRITE_TIMEOUT: 180")
    @Multipart
    @POST("v1/common/file-upload")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Query("isUseBlurredChecking") isUseBlurredChecking: Int
    ): ApiResponse<UploadImageResponse>

    @Headers("CONNECT_TIMEOUT: 180", "READ_TIMEOUT: 180", "WRITE_TIMEOUT: 180")
    @Multipart
    @POST("v1/common/video-upload")
    suspend fun uploadVideo(
        @Part file: MultipartBody.Part
    ): ApiResponse<UploadImageResponse>
}
