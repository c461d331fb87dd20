/*
 * Compresses a photo to JPEG off the main thread, sends the compressed file's bytes as a multipart
 * part, and emits the repository's upload result on the view model's photo flow.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun reviewFinancingViewModelDoUploadPpdStepPhoto4(
    context: Context,
    file: File,
    viewModel: ReviewFinancingViewModel,
    tag: String
) {
    // Compress the photo on the IO dispatcher before uploading it
    val compressedImageFile = withContext(Dispatchers.IO) {
        // The block sets default config, default quality, JPEG output and default size, in that
        // order.
        compressFile(context, file) {
            applyDefaultConfig()
            applyDefaultQuality()
            format(Bitmap.CompressFormat.JPEG)
            applyDefaultSize()
        }
    }
    // The whole compressed file is read into memory, under form field "file" with the compressed
    // file's name.
    val imageMultiPart =
        MultipartBody.Part.createFormData(
            "file",
            compressedImageFile.name,
            FileInputStream(compressedImageFile)
                .readBytes()
                .toRequestBody("image/jpg".toMediaTypeOrNull())
        )
    // The caller's tag goes to doUploadImage unchanged.
    viewModel._uploadPhotoFlow.emitAsResourceFlow(
        viewModel.commonRepository.doUploadImage(imageMultiPart, tag)
    )
}
