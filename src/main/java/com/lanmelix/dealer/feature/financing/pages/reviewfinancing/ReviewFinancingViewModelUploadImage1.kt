/*
 * Uploads a photo like the tagged upload functions, but takes its tag from the view model:
 * compression on the IO dispatcher, then a multipart "file" part, then the upload result emitted
 * on the photo flow.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.content.Context
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun reviewFinancingViewModelUploadImage1(
    context: Context,
    file: File,
    viewModel: ReviewFinancingViewModel
) {
    // Compress the photo on the IO dispatcher before uploading it
    val compressedImageFile = withContext(Dispatchers.IO) {
        reviewFinancingViewModelUploadImage1FileCompress1(context, file)
    }
    val imageMultiPart =
        MultipartBody.Part.createFormData(
            "file",
            compressedImageFile.name,
            FileInputStream(compressedImageFile)
                .readBytes()
                .toRequestBody("image/jpg".toMediaTypeOrNull())
        )
    // currentPhotoTag is read only after compression ends, so a tag changed meanwhile is the one
    // sent.
    viewModel._uploadPhotoFlow.emitAsResourceFlow(
        viewModel.commonRepository.doUploadImage(imageMultiPart, viewModel.currentPhotoTag)
    )
}
