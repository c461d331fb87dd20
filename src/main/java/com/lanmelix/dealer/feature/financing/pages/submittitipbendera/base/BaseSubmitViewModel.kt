package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseSubmitViewModel : ViewModel() {

    fun doUploadPhoto(
        context: Context,
        file: File
    ) {
        try {
            getLaunch {
                // The image is compressed to JPEG before upload, and the compressed copy, not the
                // original, is sent.
                val compressedImageFile = Compressor.compress(context, file) {
                    b0.a_2.O(this)
                    k9.b_2.I(this)
                    format(Bitmap.CompressFormat.JPEG)
                    ri.l_2.N(this)
                }
                // The whole compressed file is read into memory as the request body.
                val requestFile: RequestBody =
                    FileInputStream(compressedImageFile).readBytes()
                        .toRequestBody("image/jpg".toMediaType())
                val multipartImage =
                    MultipartBody.Part
                        .createFormData("file", compressedImageFile.name, requestFile)
                // Subclasses receive the ready part and decide how to send it.
                doUploadPhotoValidate(multipartImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            doUploadPhotoError()
        }
    }

    open fun doUploadPhotoError() {}
    open fun doUploadPhotoValidate(multipartImage: MultipartBody.Part) {}
}
