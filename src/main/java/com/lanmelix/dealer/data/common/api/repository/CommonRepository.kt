package com.lanmelix.dealer.data.common.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage

import li.e_2

import okhttp3.MultipartBody

/**
 * Results come wrapped in e_2; the String in each Pair or Triple travels alongside the response.
 */
interface CommonRepository {

    suspend fun doUploadImage(file: MultipartBody.Part, folder: String, isUseBlurredChecking: Int = 0): e_2<Pair<LanmelixResponse<UploadImage>, String>>
    /**
     * The returned Int is the given index, so parallel uploads can be matched back to their slot.
     */
    suspend fun doUploadMultipleImage(file: MultipartBody.Part, folder: String, index: Int, isUseBlurredChecking: Int = 0): e_2<Triple<LanmelixResponse<UploadImage>, String, Int>>
    suspend fun doUploadVideo(file: MultipartBody.Part, folder: String): e_2<Pair<LanmelixResponse<UploadImage>, String>>

}
