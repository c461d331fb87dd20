package com.lanmelix.dealer.data.common.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage

import java.io.File
import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

/**
 * Results come wrapped in a Flow; the String in each Pair or Triple travels alongside the response.
 */
interface CommonRepository {

    suspend fun doUploadImage(file: MultipartBody.Part, folder: String, isUseBlurredChecking: Int = 0): Flow<Pair<LanmelixResponse<UploadImage>, String>>
    /**
     * The returned Int is the given index, so parallel uploads can be matched back to their slot.
     */
    suspend fun doUploadMultipleImage(file: MultipartBody.Part, folder: String, index: Int, isUseBlurredChecking: Int = 0): Flow<Triple<LanmelixResponse<UploadImage>, String, Int>>
    suspend fun doUploadVideo(file: MultipartBody.Part, folder: String): Flow<Pair<LanmelixResponse<UploadImage>, String>>
    /**
     * Compresses the photo to JPEG at imageCompressionLevel (0-100) and uploads it; the endpoint takes
     * no folder or metadata, so those are only accepted as the callers pass them.
     */
    suspend fun fetchUploadImageSuspend(file: File, folder: String?, isUseBlurredChecking: Int?, metadata: List<String>, imageCompressionLevel: Int = 100): Flow<LanmelixResponse<UploadImage>>

}
