/*
 * Compresses a picked photo and wraps it as a multipart form part, which is handed to subclass
 * hooks that do the actual upload or handle the failure. doUploadPhoto does its work inside
 * getLaunch. On success the part goes to doUploadPhotoValidate; any exception other than
 * cancellation calls doUploadPhotoError.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseSubmitViewModel : ViewModel() {

    fun doUploadPhoto(
        context: Context,
        file: File
    ) {
        getLaunch {
            try {
                // Constraints: scale to 1280 by 720, re-encode as JPEG at quality 80, then cap the
                // size at 2_097_152 bytes, which is 2 × 1024 × 1024.
                val compressedImageFile = Compressor.compress(context, file) {
                    resolution(1280, 720)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    size(2_097_152)
                }
                val requestFile: RequestBody =
                    FileInputStream(compressedImageFile).readBytes()
                        .toRequestBody("image/jpg".toMediaType())
                // The form field is named "file" and carries the compressed file's name.
                val multipartImage =
                    MultipartBody.Part
                        .createFormData("file", compressedImageFile.name, requestFile)
                doUploadPhotoValidate(multipartImage)
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation goes on as normal instead of being
                // reported as a failed upload.
                if (e is CancellationException) throw e
                e.printStackTrace()
                doUploadPhotoError()
            }
        }
    }

    open fun doUploadPhotoError() {}
    open fun doUploadPhotoValidate(multipartImage: MultipartBody.Part) {}
}
