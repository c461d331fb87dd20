/*
 * Compresses a picked photo, uploads it as a multipart part through CommonRepository, and
 * publishes each upload result on a shared flow. uploadMultiplePhoto launches in viewModelScope
 * and is the only producer for the flow. Each result is tagged with the caller's id. A failure
 * before or during the upload is also reported on the flow, but cancellation is not.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class PricingFeedbackBottomSheetViewModel @Inject constructor(
    private val commonRepository: CommonRepository
): ViewModel() {

    /**
     * Each item pairs a response and a string with the id given to uploadMultiplePhoto, so
     * collectors can tell which photo a result belongs to. With no replay, items emitted while
     * nothing collects are dropped.
     */
    private val _uploadMultiplePhotoFlow = MutableSharedFlow<Triple<LanmelixResponse<UploadImage>, String, Int>>()
    val uploadMultiplePhotoFlow = _uploadMultiplePhotoFlow.asSharedFlow()

    fun uploadMultiplePhoto(context: Context, file: File, id: Int) {
        viewModelScope.launch {
            try {
                // The output is JPEG at quality 25, with resolution bounded by 720 by 1280, which
                // keeps the upload small.
                val fileCompress = Compressor.compress(context, file) {
                    default()
                    quality(25)
                    format(Bitmap.CompressFormat.JPEG)
                    resolution(720, 1280)
                }
                val bytes = FileInputStream(fileCompress).readBytes()

                val requestBody = bytes.toRequestBody("image/jpg".toMediaType())
                // The form field is named "file", and the compressed file's name is sent as the
                // filename.
                val multipartBody = MultipartBody.Part.createFormData("file", fileCompress.name, requestBody)

                // emitAll relays every item of the repository flow in order and suspends until
                // that flow completes.
                _uploadMultiplePhotoFlow.emitAll(commonRepository.doUploadMultipleImage(multipartBody, "", id))
            } catch (ex: java.lang.Exception) {
                // Rethrowing lets cancellation, such as the ViewModel being cleared, stop the
                // coroutine instead of being reported as a failed upload.
                if (ex is CancellationException) throw ex
                ex.printStackTrace()
                // Failures reuse the same id, so a collector can mark that photo as failed.
                viewModelScope.launch {
                    _uploadMultiplePhotoFlow.emit(
                        Triple(
                            LanmelixResponse.Error(""),
                            "",
                            id
                        )
                    )
                }
            }
        }
    }
}
