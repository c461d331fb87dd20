/*
 * Declares the Retrofit call that uploads an account image as a multipart POST to
 * account/upload-image, returning the result wrapped in ApiResponse.
 */
package com.lanmelix.dealer.data.account.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.account.implementation.remote.response.UploadImageResponse
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody

internal interface AccountApi {
    @Multipart
    @POST("account/upload-image")
    suspend fun requestUploadImage(
        @Part file: MultipartBody.Part,
    ): ApiResponse<UploadImageResponse>
}
