/*
 * A suspending ViewModel extension that turns a picked photo into an upload. Compressor writes a
 * JPEG copy off the main thread, the copy is wrapped as a multipart part, and every state from the
 * repository's upload flow is pushed into _uploadPhotoFlow. The function returns only after that
 * flow completes, so the calling coroutine stays busy for the whole upload.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import android.graphics.Bitmap
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/** Compresses the photo to JPEG, uploads it under the current photo tag and emits the upload result. */
internal suspend fun LoanDetailViewModel.compressAndUploadImage(
    context: Context,
    file: File,
    currentPhotoTag: String
) {
    // Compression runs on the IO dispatcher so file and bitmap work stay off the caller's thread.
    val compressFile: File = withContext(Dispatchers.IO) {
        Compressor.compress(context, file) {
            // default() applies the library's standard size and quality constraints, and format
            // then forces JPEG so the file matches the image/jpg media type set below.
            default()
            format(Bitmap.CompressFormat.JPEG)
        }
    }
    // The whole file is read into memory before upload; the form field name must stay "file".
    val part: MultipartBody.Part = MultipartBody.Part.createFormData(
        "file",
        compressFile.name,
        FileInputStream(compressFile).use { it.readBytes() }.toRequestBody("image/jpg".toMediaTypeOrNull())
    )
    // Suspends until the repository flow completes, re-emitting each upload state into the shared
    // flow.
    _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(part, currentPhotoTag))
}
