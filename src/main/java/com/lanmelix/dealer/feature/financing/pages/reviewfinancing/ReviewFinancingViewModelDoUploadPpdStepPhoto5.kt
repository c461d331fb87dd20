/*
 * Uploads a photo for a caller-given tag: a helper compresses it on the IO dispatcher, then its
 * bytes become a multipart "file" part whose upload result is emitted on the view model's photo
 * flow.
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

internal suspend fun reviewFinancingViewModelDoUploadPpdStepPhoto5(
    context: Context,
    file: File,
    viewModel: ReviewFinancingViewModel,
    tag: String
) {
    // Compress the photo on the IO dispatcher before uploading it
    val compressedImageFile = withContext(Dispatchers.IO) {
        // The compression settings live in the helper; this call only picks the thread.
        reviewFinancingViewModelDoUploadPpdStepPhoto5FileCompress1(context, file)
    }
    val imageMultiPart =
        MultipartBody.Part.createFormData(
            "file",
            compressedImageFile.name,
            FileInputStream(compressedImageFile)
                .readBytes()
                .toRequestBody("image/jpg".toMediaTypeOrNull())
        )
    // The tag passes through unchanged to doUploadImage.
    viewModel._uploadPhotoFlow.emitAsResourceFlow(
        viewModel.commonRepository.doUploadImage(imageMultiPart, tag)
    )
}
