/*
 * Compresses a picked photo, uploads it as a multipart part and passes every upload result on
 * through a shared flow. Each result is tagged with the caller's id so collectors can tell which
 * request it belongs to. Any failure other than cancellation becomes a single Error triple
 * carrying that id.
 */
package com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class LoanCancellationBottomSheetV2ViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * With no replay or buffer, emit waits until the current collectors take each value, and
     * values emitted while nobody collects are dropped.
     */
    private val _uploadMultiplePhotoFlow =
        MutableSharedFlow<Triple<LanmelixResponse<UploadImage>, String, Int>>()
    val uploadMultiplePhotoFlow =
        _uploadMultiplePhotoFlow.asSharedFlow()

    fun uploadMultiplePhoto(
        context: Context,
        file: File,
        id: Int,
    ) {
        viewModelScope.launch {
            try {

                // Shrink the picture and turn it into a JPEG before it is sent
                val compress = Compressor.compress(context, file) {
                    resolution(1280, 720)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    // The size constraint makes Compressor keep shrinking the file toward
                    // 2_097_152 bytes, which is 2 MiB.
                    size(2_097_152)
                }
                val image = MultipartBody.Part.createFormData(
                    "file",
                    compress.name,
                    FileInputStream(compress).readBytes().toRequestBody("image/jpg".toMediaTypeOrNull())
                )
                // emitAll forwards each value of the repository flow in order and returns only
                // when that flow completes.
                _uploadMultiplePhotoFlow.emitAll(
                    commonRepository.doUploadMultipleImage(image, "", id)
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cleared ViewModel ends the coroutine instead
                // of emitting an Error.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // The same id is used so collectors can still settle that request.
                _uploadMultiplePhotoFlow.emit(
                    Triple(LanmelixResponse.Error(""), "", id)
                )
            }
        }
    }
}
