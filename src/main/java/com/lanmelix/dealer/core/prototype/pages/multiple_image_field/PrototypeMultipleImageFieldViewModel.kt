/*
 * Compresses a chosen image file, wraps it as a multipart part named "file" and uploads it through
 * CommonRepository with a caller-supplied tag and id. Each Triple from the repository's flow, or
 * an Error built on failure, is re-emitted on uploadMultiplePhotoFlow, so the screen can match
 * each response to its image by tag and id. otherImageSelected is only held here for the screen.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

class PrototypeMultipleImageFieldViewModel @Inject constructor(
    private val commonRepository: CommonRepository
) : ViewModel() {
    var otherImageSelected: MutableLiveData<List<Pair<Int, String>>> =  MutableLiveData()

    /**
     * No replay or buffer: emit suspends until every current collector takes the value, and a
     * value emitted with no collector is dropped.
     */
    private val _uploadMultiplePhotoFlow = MutableSharedFlow<Triple<LanmelixResponse<UploadImage>?, String, Int>>()
    val uploadMultiplePhotoFlow = _uploadMultiplePhotoFlow.asSharedFlow()

    fun uploadMultiplePhoto(context: Context, file: File, tag : String, id : Int) {
        viewModelScope.launch {
            try {
                // Compressor writes a new file scaled toward 1280x720 as JPEG at quality 50, with
                // a size constraint of 2_097_152 bytes (2 MiB).
                val newFile = Compressor.compress(context, file) {
                    resolution(1280, 720)
                    quality(50)
                    format(Bitmap.CompressFormat.JPEG)
                    size(2_097_152)
                }

                val requestFile: RequestBody = FileInputStream(newFile).readBytes().toRequestBody("image/jpg".toMediaTypeOrNull())
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", newFile.name, requestFile)

                _uploadMultiplePhotoFlow.emitAll(commonRepository.doUploadMultipleImage(body, tag, id))
            } catch (e: Exception) {
                // Rethrowing cancellation lets clearing viewModelScope stop the upload instead of
                // emitting a false error.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // Failure still carries tag and id so the matching image can react.
                _uploadMultiplePhotoFlow.emit(Triple(LanmelixResponse.Error(""), tag, id))
            }
        }
    }
}
